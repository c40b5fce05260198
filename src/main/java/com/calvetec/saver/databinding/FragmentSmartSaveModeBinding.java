package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the smart save mode page: its container and the fallback view shown over it.
 */
public final class FragmentSmartSaveModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout fallbackView;

  public FragmentSmartSaveModeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout fallbackView) {
    this.rootView = rootView;
    this.container = container;
    this.fallbackView = fallbackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartSaveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_smart_save_mode, null, false));
  }

  @NonNull
  public static FragmentSmartSaveModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smartSaveMode_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.smartSaveMode_fallbackView;
      LinearLayout fallbackView = ViewBindings.findChildViewById(rootView, id);
      if (fallbackView == null) {
        break missingId;
      }

      return new FragmentSmartSaveModeBinding((FrameLayout) rootView, container, fallbackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
