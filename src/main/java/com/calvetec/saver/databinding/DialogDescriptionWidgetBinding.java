/*
 * Declares the data-binding type for dialog_description_widget and exposes its TabLayout, TextView
 * and ViewPager as fields. It is abstract. inflate and bind both go through ViewDataBinding with
 * the default binding component, which supplies the concrete subclass for this layout and fills
 * these fields.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogDescriptionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dialogScreenIndicator;

  @NonNull
  public final TextView dialogScreenStart;

  @NonNull
  public final ViewPager dialogScreenVp;

  public DialogDescriptionWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout dialogScreenIndicator, TextView dialogScreenStart,
      ViewPager dialogScreenVp) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogScreenIndicator = dialogScreenIndicator;
    this.dialogScreenStart = dialogScreenStart;
    this.dialogScreenVp = dialogScreenVp;
  }

  @NonNull
  public static DialogDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDescriptionWidgetBinding>inflateInternal(inflater, R.layout.dialog_description_widget, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDescriptionWidgetBinding bind(@NonNull View view) {
    // The cast relies on the library returning this layout's binding type for the given layout id.
    return (DialogDescriptionWidgetBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_description_widget);
  }
}
