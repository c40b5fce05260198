/*
 * Builds the view binding for layout_animation_scanwifi, with the same shape as the scan-list
 * binding: one root ConstraintLayout and one required Lottie child, scanWifi_cleanAnim. inflate
 * builds a detached tree and bind validates it. bind either returns the binding or throws a
 * NullPointerException naming the absent id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutAnimationScanwifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnimationScanwifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutWifiAnimationScan,
      @NonNull LottieAnimationView scanWifiCleanAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the returned tree is not attached anywhere. Its root has to be
    // added to a container by the caller.
    return bind(inflater.inflate(R.layout.layout_animation_scanwifi, null, false));
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first because the root cannot be found by findChildViewById. It fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutWifiAnimationScan = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanwifiBinding((ConstraintLayout) rootView,
          layoutWifiAnimationScan, scanWifiCleanAnim);
    }
    // Only the scanWifi_cleanAnim lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
