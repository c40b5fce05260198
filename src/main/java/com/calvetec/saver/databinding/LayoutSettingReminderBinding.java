/*
 * Holds the views of layout_setting_reminder so callers can reach them without repeated lookups.
 * inflate() builds the layout with no parent and passes its root to bind(). bind() searches the
 * root's children for each required id in a fixed order. It either returns a filled binding or
 * throws on the first id it cannot find. The root must be a LinearLayout, because bind() casts it
 * without a check.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutSettingReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJunkReminder;

  @NonNull
  public final SwitchCompat swBatterySave;

  @NonNull
  public final SwitchCompat swCpuCooler;

  @NonNull
  public final SwitchCompat swInstallScan;

  @NonNull
  public final SwitchCompat swPhoneBoost;

  @NonNull
  public final SwitchCompat swUninstallScan;

  @NonNull
  public final TextView tvTimeJunkRemind;

  /**
   * Receives views that bind() has already checked for null, so each argument is expected to be a
   * real view from the same tree as rootView.
   */
  public LayoutSettingReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJunkReminder, @NonNull SwitchCompat swBatterySave,
      @NonNull SwitchCompat swCpuCooler, @NonNull SwitchCompat swInstallScan,
      @NonNull SwitchCompat swPhoneBoost, @NonNull SwitchCompat swUninstallScan,
      @NonNull TextView tvContent, @NonNull TextView tvTimeJunkRemind) {
    this.rootView = rootView;
    this.llJunkReminder = llJunkReminder;
    this.swBatterySave = swBatterySave;
    this.swCpuCooler = swCpuCooler;
    this.swInstallScan = swInstallScan;
    this.swPhoneBoost = swPhoneBoost;
    this.swUninstallScan = swUninstallScan;
    this.tvTimeJunkRemind = tvTimeJunkRemind;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // and is not added anywhere, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.layout_setting_reminder, null, false));
  }

  @NonNull
  public static LayoutSettingReminderBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so the code after the labelled block can name
    // the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block; the return inside it runs only when
    // all eight views are found.
    missingId: {
      id = R.id.ll_junk_reminder;
      LinearLayout llJunkReminder = ViewBindings.findChildViewById(rootView, id);
      if (llJunkReminder == null) {
        break missingId;
      }

      id = R.id.sw_battery_save;
      SwitchCompat swBatterySave = ViewBindings.findChildViewById(rootView, id);
      if (swBatterySave == null) {
        break missingId;
      }

      id = R.id.sw_cpu_cooler;
      SwitchCompat swCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (swCpuCooler == null) {
        break missingId;
      }

      id = R.id.sw_install_scan;
      SwitchCompat swInstallScan = ViewBindings.findChildViewById(rootView, id);
      if (swInstallScan == null) {
        break missingId;
      }

      id = R.id.sw_phone_boost;
      SwitchCompat swPhoneBoost = ViewBindings.findChildViewById(rootView, id);
      if (swPhoneBoost == null) {
        break missingId;
      }

      id = R.id.sw_uninstall_scan;
      SwitchCompat swUninstallScan = ViewBindings.findChildViewById(rootView, id);
      if (swUninstallScan == null) {
        break missingId;
      }

      // tv_content is required as well, so a layout without it makes bind() throw even when the
      // other seven views were found.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_junk_remind;
      TextView tvTimeJunkRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJunkRemind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutSettingReminderBinding((LinearLayout) rootView, llJunkReminder,
          swBatterySave, swCpuCooler, swInstallScan, swPhoneBoost, swUninstallScan, tvContent,
          tvTimeJunkRemind);
    }
    // Reached only through a break. For example, a layout missing sw_cpu_cooler passes the first
    // two lookups and stops at the third, so id holds that id and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
