/*
 * Declares the settings screen binding, which holds the toolbar binding and three bindings for
 * included settings sections. It offers two static ways to get an instance: inflate builds a fresh
 * view tree, and bind wraps an existing activity_settings root. Both go through the default
 * binding component, so the library builds the concrete subclass registered for this layout, and
 * that subclass locates each view.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingNotificationBinding notification;

  @NonNull
  public final LayoutSettingPhoneBoostBinding phoneBoost;

  @NonNull
  public final LayoutSettingReminderBinding reminder;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each field is assigned once here and never changes. _localFieldCount is the number of
   * observable local fields the subclass tracks, and it goes straight to the base class.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, LayoutSettingNotificationBinding notification,
      LayoutSettingPhoneBoostBinding phoneBoost, LayoutSettingReminderBinding reminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.notification = notification;
    this.phoneBoost = phoneBoost;
    this.reminder = reminder;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_settings layout, and the cast relies on the
    // library returning this type for that layout.
    return (ActivitySettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings);
  }
}
