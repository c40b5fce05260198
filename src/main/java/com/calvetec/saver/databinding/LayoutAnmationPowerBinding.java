/*
 * Builds the view binding for layout_anmation_power. bind wraps the header include with its own
 * binding, then checks a RoundedImageView, a RelativeLayout, four Lottie views and two bold text
 * views in a fixed order. The root ConstraintLayout serves as llBatteryOptimizing. Success returns
 * a binding around the root, and the first absent id ends in a NullPointerException naming it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutAnmationPowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnmationPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding actPowerSaveHeader, @NonNull RoundedImageView imIconApp,
      @NonNull RelativeLayout layoutAnimContainer,
      @NonNull LottieAnimationView llAnimnOptimizeBatteryDone,
      @NonNull LottieAnimationView llAnmationScanBatteryInfor,
      @NonNull LottieAnimationView llAnmationScanDone,
      @NonNull LottieAnimationView llAnmationScanPower,
      @NonNull ConstraintLayout llBatteryOptimizing, @NonNull TextViewCustomBold tvContent,
      @NonNull TextViewCustomBold tvContentDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached with no parent, so the caller must attach getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.layout_anmation_power, null, false));
  }

  @NonNull
  public static LayoutAnmationPowerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actPowerSave_header;
      View actPowerSaveHeader = ViewBindings.findChildViewById(rootView, id);
      if (actPowerSaveHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the other children are looked up.
      BaseHeaderLayoutBinding binding_actPowerSaveHeader = BaseHeaderLayoutBinding.bind(actPowerSaveHeader);

      id = R.id.im_iconApp;
      // findChildViewById is generic, so its result is checked against RoundedImageView only at
      // this assignment. A view of a different class under this id throws ClassCastException, not
      // the missing-view error.
      RoundedImageView imIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.layout_anim_container;
      RelativeLayout layoutAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimContainer == null) {
        break missingId;
      }

      id = R.id.ll_animnOptimizeBatteryDone;
      LottieAnimationView llAnimnOptimizeBatteryDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnimnOptimizeBatteryDone == null) {
        break missingId;
      }

      id = R.id.ll_anmationScanBatteryInfor;
      LottieAnimationView llAnmationScanBatteryInfor = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScanBatteryInfor == null) {
        break missingId;
      }

      id = R.id.ll_anmationScanDone;
      LottieAnimationView llAnmationScanDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScanDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_scan_power;
      LottieAnimationView llAnmationScanPower = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScanPower == null) {
        break missingId;
      }

      // llBatteryOptimizing is the root reached by cast, because lookups skip the root. A root of
      // another type throws ClassCastException.
      ConstraintLayout llBatteryOptimizing = (ConstraintLayout) rootView;

      // The lookup is limited to this root's descendants, so the same id name used in another
      // layout does not clash.
      id = R.id.tv_content;
      TextViewCustomBold tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_done;
      TextViewCustomBold tvContentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDone == null) {
        break missingId;
      }

      return new LayoutAnmationPowerBinding((ConstraintLayout) rootView, binding_actPowerSaveHeader,
          imIconApp, layoutAnimContainer, llAnimnOptimizeBatteryDone, llAnmationScanBatteryInfor,
          llAnmationScanDone, llAnmationScanPower, llBatteryOptimizing, tvContent, tvContentDone);
    }
    // Example: if ll_anmationScanDone is the first id that finds nothing, the remaining checks are
    // skipped. id still holds R.id.ll_anmationScanDone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
