/*
 * Builds the view binding for layout_clean_file_cache_file. bind looks up a Lottie view and a
 * TextView, uses the root ConstraintLayout itself as the container, and returns a binding around
 * that root. If either child id finds nothing, it throws a NullPointerException with that id's
 * resource name.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutCleanFileCacheFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutCleanFileCacheFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView junkCleanCleanFileOther,
      @NonNull ConstraintLayout junkCleanLayoutCleanFileContainer,
      @NonNull TextView junkCleanRollingMemoryDigit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanFileCacheFileBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_clean_file_cache_file, null, false));
  }

  @NonNull
  public static LayoutCleanFileCacheFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.junkClean_cleanFileOther;
      LottieAnimationView junkCleanCleanFileOther = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanCleanFileOther == null) {
        break missingId;
      }

      // The container is the root, taken by cast because child lookups do not match the root. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout junkCleanLayoutCleanFileContainer = (ConstraintLayout) rootView;

      id = R.id.junkClean_rollingMemoryDigit;
      TextView junkCleanRollingMemoryDigit = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanRollingMemoryDigit == null) {
        break missingId;
      }

      return new LayoutCleanFileCacheFileBinding((ConstraintLayout) rootView, junkCleanCleanFileOther,
          junkCleanLayoutCleanFileContainer, junkCleanRollingMemoryDigit);
    }
    // Example: with junkClean_cleanFileOther found but junkClean_rollingMemoryDigit absent, id
    // holds R.id.junkClean_rollingMemoryDigit. getResourceName turns it into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
