/*
 * Holds typed handles for the app-picking screen: its ads banner placeholder, loading animation,
 * app list, add button and empty-state layout. inflate and bind create or wrap the view tree
 * through the default binding component, and a concrete subclass supplies the views through the
 * constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySelectAppBinding extends ViewDataBinding {
  @NonNull
  public final View adsBannerView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout ignoreAppCLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * This is the binding object of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarIgnoreApp;

  @NonNull
  public final RelativeLayout loadAppLayout;

  @NonNull
  public final LinearLayout notAppEmptyLayout;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView tvSelectAppOther;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters are positional and must match the order in which the subclass passes entries
   * from its bindings array.
   */
  public ActivitySelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBannerView, Button btnAdd, ConstraintLayout ignoreAppCLayout,
      LottieAnimationView loadingAnimation, LayoutToolbarBinding toolbarIgnoreApp,
      RelativeLayout loadAppLayout, LinearLayout notAppEmptyLayout, RecyclerView rcvApp,
      TextView tvSelectAppOther, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerView = adsBannerView;
    this.btnAdd = btnAdd;
    this.ignoreAppCLayout = ignoreAppCLayout;
    this.loadingAnimation = loadingAnimation;
    this.toolbarIgnoreApp = toolbarIgnoreApp;
    this.loadAppLayout = loadAppLayout;
    this.notAppEmptyLayout = notAppEmptyLayout;
    this.rcvApp = rcvApp;
    this.tvSelectAppOther = tvSelectAppOther;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the resulting root view to
    // the screen.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_select_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectAppBinding bind(@NonNull View view) {
    // The view must be the root of activity_select_app for the cast to hold.
    return (ActivitySelectAppBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_select_app);
  }
}
