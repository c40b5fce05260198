/*
 * Holds typed references to the views of fragment_result_item_suggest: the root ConstraintLayout,
 * an icon, a title, a description and an action TextView. An instance comes from inflate, from
 * bind on an existing root, or from an including layout's binding, as with the five suggestion
 * entries of the result screen binding.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentResultItemSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the root view as rootLayout, so rootLayout and the binding's root refer to
   * the same view.
   */
  public FragmentResultItemSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ConstraintLayout rootLayout,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static FragmentResultItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentResultItemSuggestBinding>inflateInternal(inflater, R.layout.fragment_result_item_suggest, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultItemSuggestBinding bind(@NonNull View view) {
    return (FragmentResultItemSuggestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result_item_suggest);
  }
}
