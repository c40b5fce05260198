/*
 * Builds the view binding for layout_anmation_cpu. bind checks, in a fixed order, the header
 * include, two Lottie animations, two bold text views, an ImageView and one more Lottie view. The
 * root ConstraintLayout is taken by cast. When all are present, a binding wrapping the root is
 * returned. The first absent id stops the checks and is reported in a NullPointerException.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutAnmationCpuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnmationCpuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding actCoolerAnimHeader,
      @NonNull LottieAnimationView animationCpuLlAnmationDone,
      @NonNull LottieAnimationView animationCpuLlAnmationScan,
      @NonNull ConstraintLayout layoutCpuAnimation,
      @NonNull TextViewCustomBold animationCpuTvAnimateDoneContent,
      @NonNull TextViewCustomBold animationCpuTvContent,
      @NonNull ImageView coolerCpuAnimFan, @NonNull LottieAnimationView cpuAvCleanFileDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation uses a null parent and attachToRoot false, so the tree stays detached until the
    // caller adds getRoot() somewhere.
    return bind(inflater.inflate(R.layout.layout_anmation_cpu, null, false));
  }

  @NonNull
  public static LayoutAnmationCpuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first null. Only that one missing id is reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.actCoolerAnim_header;
      View actCoolerAnimHeader = ViewBindings.findChildViewById(rootView, id);
      if (actCoolerAnimHeader == null) {
        break missingId;
      }
      // The header view is handed to its own binding class right away, so that nested bind runs
      // before the remaining children are verified.
      BaseHeaderLayoutBinding binding_actCoolerAnimHeader = BaseHeaderLayoutBinding.bind(actCoolerAnimHeader);

      id = R.id.animationCpu_ll_anmation_done;
      LottieAnimationView animationCpuLlAnmationDone = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuLlAnmationDone == null) {
        break missingId;
      }

      id = R.id.animationCpu_ll_anmation_scan;
      LottieAnimationView animationCpuLlAnmationScan = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuLlAnmationScan == null) {
        break missingId;
      }

      // layoutCpuAnimation is the root itself rather than a found child. A non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout layoutCpuAnimation = (ConstraintLayout) rootView;

      id = R.id.animationCpu_tvAnimateDoneContent;
      TextViewCustomBold animationCpuTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuTvAnimateDoneContent == null) {
        break missingId;
      }

      id = R.id.animationCpu_tv_content;
      TextViewCustomBold animationCpuTvContent = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuTvContent == null) {
        break missingId;
      }

      id = R.id.coolerCpu_animFan;
      ImageView coolerCpuAnimFan = ViewBindings.findChildViewById(rootView, id);
      if (coolerCpuAnimFan == null) {
        break missingId;
      }

      id = R.id.cpu_avCleanFileDone;
      LottieAnimationView cpuAvCleanFileDone = ViewBindings.findChildViewById(rootView, id);
      if (cpuAvCleanFileDone == null) {
        break missingId;
      }

      return new LayoutAnmationCpuBinding((ConstraintLayout) rootView, binding_actCoolerAnimHeader,
          animationCpuLlAnmationDone, animationCpuLlAnmationScan, layoutCpuAnimation,
          animationCpuTvAnimateDoneContent, animationCpuTvContent, coolerCpuAnimFan, cpuAvCleanFileDone);
    }
    // Example: if everything up to coolerCpu_animFan is present but cpu_avCleanFileDone is not, id
    // holds R.id.cpu_avCleanFileDone. Its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
