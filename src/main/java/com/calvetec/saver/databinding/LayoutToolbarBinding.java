/*
 * Abstract data binding base for layout_toolbar, holding its top spacer, menu and back images,
 * root ConstraintLayout and bold title text. LayoutSplashSmartChargerBinding builds one of these
 * from its included toolbar by calling bind(). bind() asks ViewDataBinding for the binding
 * registered under this layout id and casts the result.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final View marginTopView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewCustomBold titleText;

  /**
   * Receives the views in the order spacer, menu, back, root, title; the subclass must pass them
   * in this order, whatever their slot numbers are.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View marginTopView, ImageView menuImage, ImageView backImage, ConstraintLayout rootLayout,
      TextViewCustomBold titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginTopView = marginTopView;
    this.menuImage = menuImage;
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller adds
    // getRoot() itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // The cast relies on the registered binding for layout_toolbar extending this type; the
    // included toolbar in the splash layout is bound this way.
    return (LayoutToolbarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
