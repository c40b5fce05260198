/*
 * Binds the layout_notification_manager tree, whose root must be a LinearLayout. inflate builds
 * the tree detached and passes it to bind. bind looks up seventeen required descendants in a fixed
 * order: image views, RelativeLayout rows, a ProgressBar and text views. It stops at the first
 * absent one, throwing a NullPointerException that carries that view's resource name. When every
 * lookup succeeds, bind casts the root and returns a binding whose getRoot exposes it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutNotificationManagerBinding implements ViewBinding {
  /**
   * The root LinearLayout, the only state kept by the binding and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root plus the seventeen child views in the order bind finds them. The root is
   * assigned to the field that getRoot returns.
   */
  public LayoutNotificationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notifyIcClean, @NonNull RelativeLayout notifyMnBattery,
      @NonNull ImageView notifyMnIconBattery, @NonNull RelativeLayout notifyMnLlBoost,
      @NonNull RelativeLayout notifyMnLlCleanup, @NonNull TextView notifyMnLlCleanupText,
      @NonNull RelativeLayout notifyMnLlCooldown, @NonNull ProgressBar notifyMnPbBoostRed,
      @NonNull TextView notifyMnTvBattery, @NonNull TextView notifyMnTvBoost,
      @NonNull TextView notifyMnTvCoolDown, @NonNull TextView notifyMnTvProgressBoost,
      @NonNull TextView notifyMnTxtValueClean, @NonNull TextView notifyTemPeratureCpu,
      @NonNull TextView notifyTemPeratureCpuUnit, @NonNull ImageView notifyWarningBattery,
      @NonNull ImageView notifyWarningBooster) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate adds nothing beyond picking the layout resource. Everything about validation happens
    // in bind.
    return bind(inflater.inflate(R.layout.layout_notification_manager, null, false));
  }

  @NonNull
  public static LayoutNotificationManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, and a null result breaks out of this block to the
    // throw below. With several views absent, only the earliest in lookup order is reported. For
    // example, if notifyMn_tvBoost and notify_warning_booster are both absent, the message names
    // notifyMn_tvBoost.
    missingId: {
      id = R.id.notify_icClean;
      // findChildViewById walks the root's children and their subtrees but never matches the root
      // itself. A root that is not a ViewGroup makes this first lookup return null, so bind throws
      // naming notify_icClean.
      ImageView notifyIcClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyIcClean == null) {
        break missingId;
      }

      id = R.id.notifyMn_battery;
      RelativeLayout notifyMnBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_iconBattery;
      ImageView notifyMnIconBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnIconBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_boost;
      RelativeLayout notifyMnLlBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cleanup;
      RelativeLayout notifyMnLlCleanup = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanup == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cleanupText;
      TextView notifyMnLlCleanupText = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanupText == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cooldown;
      RelativeLayout notifyMnLlCooldown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCooldown == null) {
        break missingId;
      }

      id = R.id.notifyMn_pbBoostRed;
      // The lookup is generic, so the result is cast to ProgressBar on assignment. A view of
      // another type under this id throws ClassCastException here rather than breaking out.
      ProgressBar notifyMnPbBoostRed = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnPbBoostRed == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBattery;
      TextView notifyMnTvBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBoost;
      TextView notifyMnTvBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvCoolDown;
      TextView notifyMnTvCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvCoolDown == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvProgressBoost;
      TextView notifyMnTvProgressBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvProgressBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_txtValueClean;
      TextView notifyMnTxtValueClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTxtValueClean == null) {
        break missingId;
      }

      id = R.id.notify_temPeratureCpu;
      TextView notifyTemPeratureCpu = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemPeratureCpu == null) {
        break missingId;
      }

      id = R.id.notify_temPeratureCpuUnit;
      TextView notifyTemPeratureCpuUnit = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemPeratureCpuUnit == null) {
        break missingId;
      }

      id = R.id.notify_warningBattery;
      ImageView notifyWarningBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyWarningBattery == null) {
        break missingId;
      }

      id = R.id.notify_warning_booster;
      ImageView notifyWarningBooster = ViewBindings.findChildViewById(rootView, id);
      if (notifyWarningBooster == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seventeen lookups. A root of another type shows
      // up as a ClassCastException only when every child was found.
      return new LayoutNotificationManagerBinding((LinearLayout) rootView, notifyIcClean,
          notifyMnBattery, notifyMnIconBattery, notifyMnLlBoost, notifyMnLlCleanup,
          notifyMnLlCleanupText, notifyMnLlCooldown, notifyMnPbBoostRed, notifyMnTvBattery,
          notifyMnTvBoost, notifyMnTvCoolDown, notifyMnTvProgressBoost, notifyMnTxtValueClean,
          notifyTemPeratureCpu, notifyTemPeratureCpuUnit, notifyWarningBattery, notifyWarningBooster);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/entry name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
