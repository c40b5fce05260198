/*
 * Holds the smart charger boost screen's banner view, its PinChargerView and its toolbar binding.
 * It provides inflate for a new view tree and bind for an existing activity_smart_charger_boost
 * root, and both use the default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.PinChargerView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySmartChargerBoostBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final PinChargerView pinChargerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The constructor takes toolbar before pinChargerView, unlike the field order, so subclasses
   * pass arguments in this constructor's order.
   */
  public ActivitySmartChargerBoostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View banner, LayoutToolbarBinding toolbar,
      PinChargerView pinChargerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toolbar = toolbar;
    this.pinChargerView = pinChargerView;
  }

  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so attach getRoot() to a parent yourself.
    return ViewDataBinding.<ActivitySmartChargerBoostBinding>inflateInternal(inflater, R.layout.activity_smart_charger_boost, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmartChargerBoostBinding bind(@NonNull View view) {
    // view must be the root of an activity_smart_charger_boost layout.
    return (ActivitySmartChargerBoostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smart_charger_boost);
  }
}
