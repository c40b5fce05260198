/*
 * Binds the scan-and-clean-other-apps layout, a ConstraintLayout root with an included header, a
 * Lottie animation view and a bold text view. bind locates the header and wraps it in a
 * BaseHeaderLayoutBinding, then finds the animation and the text in turn. The first missing id
 * raises a NullPointerException named after it. inflate inflates the layout without a parent and
 * passes it to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutScanCleanAppOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutScanCleanAppOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding actCleanAppOtherHeader,
      @NonNull LottieAnimationView boosterAvCleanFileSplash,
      @NonNull ConstraintLayout layoutScanOther,
      @NonNull TextViewCustomBold phoneBoostKillTvAnimateDoneContent) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCleanAppOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_scan_clean_app_other, null, false));
  }

  @NonNull
  public static LayoutScanCleanAppOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actCleanAppOther_header;
      View actCleanAppOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (actCleanAppOtherHeader == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it does its work even when a view
      // checked after it turns out to be missing and the whole bind fails.
      BaseHeaderLayoutBinding binding_actCleanAppOtherHeader = BaseHeaderLayoutBinding.bind(actCleanAppOtherHeader);

      id = R.id.booster_avCleanFileSplash;
      LottieAnimationView boosterAvCleanFileSplash = ViewBindings.findChildViewById(rootView, id);
      if (boosterAvCleanFileSplash == null) {
        break missingId;
      }

      // layoutScanOther is the root cast to ConstraintLayout, not a child lookup, so it cannot
      // trigger the missing-id path.
      ConstraintLayout layoutScanOther = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_tvAnimateDoneContent;
      // The bold text is looked up last, so the error names it only when the header and the
      // animation were both found.
      TextViewCustomBold phoneBoostKillTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvAnimateDoneContent == null) {
        break missingId;
      }

      return new LayoutScanCleanAppOtherBinding((ConstraintLayout) rootView,
          binding_actCleanAppOtherHeader, boosterAvCleanFileSplash, layoutScanOther,
          phoneBoostKillTvAnimateDoneContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
