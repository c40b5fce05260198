/*
 * Wraps the inflated power-saving layout after checking that it holds thirteen required child
 * views: four option rows, four checkboxes, four icons and a content frame. inflate builds the
 * tree with no parent and passes it to bind. bind looks up each id in a fixed order and, at the
 * first missing one, throws a NullPointerException naming it. Otherwise it returns an instance
 * that keeps the root LinearLayout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class FragmentPowerSavingBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the view a caller adds to its container.
   */
  @NonNull
  public final LinearLayout rootView;

  public FragmentPowerSavingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCurrentMode, @NonNull RelativeLayout btnMaximumStandby,
      @NonNull RelativeLayout btnSleepMode, @NonNull RelativeLayout btnSmartPowerSaving,
      @NonNull AppCompatCheckBox checkSmartPowerSave, @NonNull AppCompatCheckBox checkboxCurrentMode,
      @NonNull AppCompatCheckBox checkboxMaximumStandTime,
      @NonNull AppCompatCheckBox checkboxSleepMode, @NonNull ImageView icPowerSavingCurrentMode,
      @NonNull ImageView icPowerSavingMaximum, @NonNull ImageView icPowerSavingSleepMode,
      @NonNull ImageView icSmartPowerSaving, @NonNull LinearLayout lnFrameContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not applied against any container and
    // nothing is attached, so the caller must attach getRoot itself.
    return bind(inflater.inflate(R.layout.fragment_power_saving, null, false));
  }

  @NonNull
  public static FragmentPowerSavingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_currentMode;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent.
      RelativeLayout btnCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentMode == null) {
        break missingId;
      }

      id = R.id.btn_maximumStandby;
      RelativeLayout btnMaximumStandby = ViewBindings.findChildViewById(rootView, id);
      if (btnMaximumStandby == null) {
        break missingId;
      }

      id = R.id.btn_sleepMode;
      RelativeLayout btnSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepMode == null) {
        break missingId;
      }

      id = R.id.btn_smartPowerSaving;
      RelativeLayout btnSmartPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPowerSaving == null) {
        break missingId;
      }

      // For example, if both check_smartPowerSave and checkbox_sleepMode are absent, the break
      // happens here with id set to R.id.check_smartPowerSave, and the later lookups never run.
      id = R.id.check_smartPowerSave;
      AppCompatCheckBox checkSmartPowerSave = ViewBindings.findChildViewById(rootView, id);
      if (checkSmartPowerSave == null) {
        break missingId;
      }

      id = R.id.checkboxCurrentMode;
      AppCompatCheckBox checkboxCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCurrentMode == null) {
        break missingId;
      }

      id = R.id.checkbox_maximumStandTime;
      AppCompatCheckBox checkboxMaximumStandTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMaximumStandTime == null) {
        break missingId;
      }

      id = R.id.checkbox_sleepMode;
      AppCompatCheckBox checkboxSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSleepMode == null) {
        break missingId;
      }

      id = R.id.ic_powerSavingCurrentMode;
      ImageView icPowerSavingCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (icPowerSavingCurrentMode == null) {
        break missingId;
      }

      id = R.id.ic_powerSavingMaximum;
      ImageView icPowerSavingMaximum = ViewBindings.findChildViewById(rootView, id);
      if (icPowerSavingMaximum == null) {
        break missingId;
      }

      id = R.id.ic_powerSavingSleepMode;
      ImageView icPowerSavingSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (icPowerSavingSleepMode == null) {
        break missingId;
      }

      id = R.id.ic_smart_power_saving;
      ImageView icSmartPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (icSmartPowerSaving == null) {
        break missingId;
      }

      id = R.id.ln_frame_content;
      LinearLayout lnFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFrameContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException instead of returning.
      return new FragmentPowerSavingBinding((LinearLayout) rootView, btnCurrentMode, btnMaximumStandby,
          btnSleepMode, btnSmartPowerSaving, checkSmartPowerSave, checkboxCurrentMode,
          checkboxMaximumStandTime, checkboxSleepMode, icPowerSavingCurrentMode, icPowerSavingMaximum,
          icPowerSavingSleepMode, icSmartPowerSaving, lnFrameContent);
    }
    // getResourceName renders id in the package:type/entry form, ending in id/check_smartPowerSave
    // in the example above, and the exception message is built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
