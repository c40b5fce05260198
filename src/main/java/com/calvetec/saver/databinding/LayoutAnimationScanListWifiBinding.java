/*
 * Builds the view binding for layout_animation_scan_list_wifi. inflate creates the tree without a
 * parent and hands it to bind. bind checks the single required child, the Lottie view
 * scanWifi_cleanAnim, and then wraps the root ConstraintLayout. A missing child ends in a
 * NullPointerException that names its id.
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

public final class LayoutAnimationScanListWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnimationScanListWifiBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAnimationScanListWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_animation_scan_list_wifi, null, false));
  }

  @NonNull
  public static LayoutAnimationScanListWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as layoutWifiAnimationScan and is taken by cast, since child
      // lookups skip the root. A root of another type throws ClassCastException.
      ConstraintLayout layoutWifiAnimationScan = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanListWifiBinding((ConstraintLayout) rootView,
          layoutWifiAnimationScan, scanWifiCleanAnim);
    }
    // id can only reach this point holding R.id.scanWifi_cleanAnim, because that is the one lookup
    // that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
