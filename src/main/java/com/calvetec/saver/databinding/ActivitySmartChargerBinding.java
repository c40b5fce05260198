/*
 * Exposes the smart charger screen's views to code: plain views for the ad banner, the header
 * image and the loading and running containers, and three bindings for included layouts. Code
 * obtains an instance through inflate, which builds a new unattached view tree, or through bind,
 * which wraps an existing activity_smart_charger root. Both calls use the default binding
 * component. The fields are set once, in the constructor, by the concrete subclass after it has
 * located each view.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the smart charger screen views. The content, splash and toolbar are bindings of included
 * layouts.
 */
public abstract class ActivitySmartChargerBinding extends ViewDataBinding {
  @NonNull
  public final View adsBanner;

  @NonNull
  public final LayoutContentSmartChargerBinding content;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout smartLoading;

  @NonNull
  public final LinearLayout smartRunning;

  @NonNull
  public final LayoutSplashSmartChargerBinding splashCharger;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameter order differs from the field order. Subclasses must pass banner, content, header
   * image, loading, running, splash and toolbar in this order.
   */
  public ActivitySmartChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBanner, LayoutContentSmartChargerBinding content, ImageView headerImage,
      RelativeLayout smartLoading, LinearLayout smartRunning,
      LayoutSplashSmartChargerBinding splashCharger, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.content = content;
    this.headerImage = headerImage;
    this.smartLoading = smartLoading;
    this.smartRunning = smartRunning;
    this.splashCharger = splashCharger;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller adds getRoot() to its window or
    // container.
    return ViewDataBinding.<ActivitySmartChargerBinding>inflateInternal(inflater, R.layout.activity_smart_charger, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmartChargerBinding bind(@NonNull View view) {
    // view must be the root of an activity_smart_charger layout.
    return (ActivitySmartChargerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smart_charger);
  }
}
