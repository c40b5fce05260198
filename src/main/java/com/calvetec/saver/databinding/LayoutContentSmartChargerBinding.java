/*
 * Plain view binding that holds only the root of the smart charger content layout. It performs no
 * id lookups. bind casts the root to LinearLayout, so it fails only when given a root of another
 * type. inflate first inflates the layout detached from any parent, then passes the result to
 * bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the content section of the smart charger screen; no view of it is read by id.
 */
public final class LayoutContentSmartChargerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutContentSmartChargerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout that was given to the constructor.
    return rootView;
  }

  @NonNull
  public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes are not applied until a
    // parent adds the view.
    return bind(inflater.inflate(R.layout.layout_content_smart_charger, null, false));
  }

  @NonNull
  public static LayoutContentSmartChargerBinding bind(@NonNull View rootView) {
    // Any root that is not a LinearLayout throws a ClassCastException here.
    return new LayoutContentSmartChargerBinding((LinearLayout) rootView);
  }
}
