/*
 * Binds the phone-boost settings layout, a LinearLayout root with an auto-open switch, three
 * LinearLayout rows, a notification switch and two text views. bind finds the seven views in
 * order, and the first missing one ends the search with a NullPointerException carrying its
 * resource name. Only when all seven are present is the binding built. inflate inflates the layout
 * without a parent and delegates to bind. The two switches and three rows are exposed as final
 * fields for callers.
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

public final class LayoutSettingPhoneBoostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat fmSettingSwAutoOpenApp;

  @NonNull
  public final LinearLayout llAppProtected;

  @NonNull
  public final LinearLayout llCreateShortcut;

  @NonNull
  public final LinearLayout llDissturb;

  @NonNull
  public final SwitchCompat swNotificaitonToggle;

  public LayoutSettingPhoneBoostBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat fmSettingSwAutoOpenApp, @NonNull LinearLayout llAppProtected,
      @NonNull LinearLayout llCreateShortcut, @NonNull LinearLayout llDissturb,
      @NonNull SwitchCompat swNotificaitonToggle, @NonNull TextView tvContent,
      @NonNull TextView tvTimeDnd) {
    this.rootView = rootView;
    this.fmSettingSwAutoOpenApp = fmSettingSwAutoOpenApp;
    this.llAppProtected = llAppProtected;
    this.llCreateShortcut = llCreateShortcut;
    this.llDissturb = llDissturb;
    this.swNotificaitonToggle = swNotificaitonToggle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means no LayoutParams are created for the root from a container.
    return bind(inflater.inflate(R.layout.layout_setting_phone_boost, null, false));
  }

  @NonNull
  public static LayoutSettingPhoneBoostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's arguments, and id holds the one being
    // searched. If both ll_dissturb and tv_time_dnd are absent, the first three views are found
    // and the break happens at ll_dissturb, so only ll_dissturb is named.
    missingId: {
      id = R.id.fmSetting_swAutoOpenApp;
      SwitchCompat fmSettingSwAutoOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (fmSettingSwAutoOpenApp == null) {
        break missingId;
      }

      id = R.id.ll_app_protected;
      LinearLayout llAppProtected = ViewBindings.findChildViewById(rootView, id);
      if (llAppProtected == null) {
        break missingId;
      }

      id = R.id.ll_create_shortcut;
      LinearLayout llCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llCreateShortcut == null) {
        break missingId;
      }

      id = R.id.ll_dissturb;
      LinearLayout llDissturb = ViewBindings.findChildViewById(rootView, id);
      if (llDissturb == null) {
        break missingId;
      }

      id = R.id.sw_notificaiton_toggle;
      SwitchCompat swNotificaitonToggle = ViewBindings.findChildViewById(rootView, id);
      if (swNotificaitonToggle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_dnd;
      TextView tvTimeDnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDnd == null) {
        break missingId;
      }

      // All seven checks have passed by this point, and the root is cast to LinearLayout only now.
      return new LayoutSettingPhoneBoostBinding((LinearLayout) rootView, fmSettingSwAutoOpenApp,
          llAppProtected, llCreateShortcut, llDissturb, swNotificaitonToggle, tvContent, tvTimeDnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
