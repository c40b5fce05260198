package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the other-app clean detail page and its bottom bar.
 */
public final class ActivitiCleanAppOtherDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  public ActivitiCleanAppOtherDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activiti_clean_app_other_detail, null, false));
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cleanAppOther_bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      return new ActivitiCleanAppOtherDetailBinding((RelativeLayout) rootView, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
