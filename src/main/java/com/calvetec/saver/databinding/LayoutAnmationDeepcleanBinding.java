/*
 * Builds the view binding for layout_anmation_deepclean, whose root is a RelativeLayout. bind
 * looks up two Lottie views and a TextView in order and uses the root as relativeAnimation. It
 * returns the binding when all are found, or throws a NullPointerException naming the first
 * missing id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutAnmationDeepcleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAnmationDeepcleanBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llAnmationAvCleanFileDone,
      @NonNull LottieAnimationView llAnmationScan, @NonNull RelativeLayout relativeAnimation,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_anmation_deepclean, null, false));
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_anmationAvCleanFileDone;
      LottieAnimationView llAnmationAvCleanFileDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationAvCleanFileDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_scan;
      LottieAnimationView llAnmationScan = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScan == null) {
        break missingId;
      }

      // relativeAnimation is the root obtained by cast, since findChildViewById does not match the
      // root. The layout's root must be a RelativeLayout or this throws ClassCastException.
      RelativeLayout relativeAnimation = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAnmationDeepcleanBinding((RelativeLayout) rootView, llAnmationAvCleanFileDone,
          llAnmationScan, relativeAnimation, tvContent);
    }
    // Example: with both Lottie views present and tv_content absent, id is R.id.tv_content at this
    // point. The message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
