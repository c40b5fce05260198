/*
 * Binds the dialog_infor_battery_power layout. Its LinearLayout root holds a RelativeLayout, an
 * ImageView, one TextViewCustomBold and nine TextViewCustomMedium views. inflate creates the tree
 * without a parent. bind requires all twelve children, checks them in constructor-parameter order,
 * and throws on the first one that is absent. getRoot returns the LinearLayout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class DialogInforBatteryPowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogInforBatteryPowerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUseMode, @NonNull ImageView imgSmartPower,
      @NonNull TextViewCustomBold titilePower, @NonNull TextViewCustomMedium valueAutoSync,
      @NonNull TextViewCustomMedium valueBluetooth, @NonNull TextViewCustomMedium valueBrighness,
      @NonNull TextViewCustomMedium valueSound, @NonNull TextViewCustomMedium valueTimeOut,
      @NonNull TextViewCustomMedium valueTouchSound,
      @NonNull TextViewCustomMedium valueTouchVibration, @NonNull TextViewCustomMedium valueVibration,
      @NonNull TextViewCustomMedium valueWifi) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInforBatteryPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_infor_battery_power, null, false));
  }

  @NonNull
  public static DialogInforBatteryPowerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. For
    // example, if value_sound is missing, the six earlier lookups have passed and the error names
    // value_sound.
    missingId: {
      id = R.id.btn_use_mode;
      RelativeLayout btnUseMode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMode == null) {
        break missingId;
      }

      id = R.id.img_smartPower;
      ImageView imgSmartPower = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartPower == null) {
        break missingId;
      }

      id = R.id.titile_power;
      // The custom text view classes here must match the classes declared in the layout for these
      // ids. A mismatch surfaces as ClassCastException at assignment, not as the missing-view
      // error.
      TextViewCustomBold titilePower = ViewBindings.findChildViewById(rootView, id);
      if (titilePower == null) {
        break missingId;
      }

      id = R.id.value_autoSync;
      TextViewCustomMedium valueAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (valueAutoSync == null) {
        break missingId;
      }

      id = R.id.value_bluetooth;
      TextViewCustomMedium valueBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (valueBluetooth == null) {
        break missingId;
      }

      id = R.id.value_brighness;
      TextViewCustomMedium valueBrighness = ViewBindings.findChildViewById(rootView, id);
      if (valueBrighness == null) {
        break missingId;
      }

      id = R.id.value_sound;
      TextViewCustomMedium valueSound = ViewBindings.findChildViewById(rootView, id);
      if (valueSound == null) {
        break missingId;
      }

      id = R.id.value_timeOut;
      TextViewCustomMedium valueTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (valueTimeOut == null) {
        break missingId;
      }

      id = R.id.value_touchSound;
      TextViewCustomMedium valueTouchSound = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchSound == null) {
        break missingId;
      }

      id = R.id.value_touchVibration;
      TextViewCustomMedium valueTouchVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchVibration == null) {
        break missingId;
      }

      id = R.id.value_vibration;
      TextViewCustomMedium valueVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueVibration == null) {
        break missingId;
      }

      id = R.id.value_wifi;
      TextViewCustomMedium valueWifi = ViewBindings.findChildViewById(rootView, id);
      if (valueWifi == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Nine arguments share the
      // TextViewCustomMedium type, so swapping two of them would still compile.
      return new DialogInforBatteryPowerBinding((LinearLayout) rootView, btnUseMode, imgSmartPower,
          titilePower, valueAutoSync, valueBluetooth, valueBrighness, valueSound, valueTimeOut,
          valueTouchSound, valueTouchVibration, valueVibration, valueWifi);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
