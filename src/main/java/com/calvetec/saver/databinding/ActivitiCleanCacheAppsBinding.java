package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the cache-clean page: the scan layout shown while scanning, the result layout and the
 * bottom frame shown after it.
 */
public final class ActivitiCleanCacheAppsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  public ActivitiCleanCacheAppsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout scanLayout, @NonNull LinearLayout resultLayout, @NonNull FrameLayout bottomFrame) {
    this.rootView = rootView;
    this.scanLayout = scanLayout;
    this.resultLayout = resultLayout;
    this.bottomFrame = bottomFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activiti_clean_cache_apps, null, false));
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cleanCache_scanLayout;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.cleanCache_resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.cleanCache_bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      return new ActivitiCleanCacheAppsBinding((RelativeLayout) rootView, scanLayout, resultLayout, bottomFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
