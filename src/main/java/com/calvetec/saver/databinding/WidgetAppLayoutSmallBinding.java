/*
 * Binds the small app widget layout through view binding. bind looks up five ImageViews under the
 * root in a fixed order. It builds the binding around the root LinearLayout once all are present.
 * The first id found missing ends the search and is reported, by resource name, in a
 * NullPointerException.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetAppLayoutSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; the five image arguments must arrive in the order bind passes them.
   */
  public WidgetAppLayoutSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetAppSmallImgBluetooth,
      @NonNull ImageView widgetAppSmallImgBrightness, @NonNull ImageView widgetAppSmallImgMore,
      @NonNull ImageView widgetAppSmallImgSound, @NonNull ImageView widgetAppSmallImgWifi) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes apply only after
    // the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.widget_app_layout_small, null, false));
  }

  @NonNull
  public static WidgetAppLayoutSmallBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the failing id survives the break.
    int id;
    // Leaving this block by break bypasses the return and leads straight to the throw.
    missingId: {
      id = R.id.widgetAppSmall_imgBluetooth;
      // null from findChildViewById means no view under the root has this id.
      ImageView widgetAppSmallImgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppSmallImgBluetooth == null) {
        break missingId;
      }

      id = R.id.widgetAppSmall_imgBrightness;
      ImageView widgetAppSmallImgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppSmallImgBrightness == null) {
        break missingId;
      }

      id = R.id.widgetAppSmall_imgMore;
      ImageView widgetAppSmallImgMore = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppSmallImgMore == null) {
        break missingId;
      }

      // For example, with imgSound absent, bluetooth, brightness and more are found first, id is
      // left as widgetAppSmall_imgSound, and imgWifi is never looked up.
      id = R.id.widgetAppSmall_imgSound;
      ImageView widgetAppSmallImgSound = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppSmallImgSound == null) {
        break missingId;
      }

      id = R.id.widgetAppSmall_imgWifi;
      ImageView widgetAppSmallImgWifi = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppSmallImgWifi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, only after all five
      // images are found.
      return new WidgetAppLayoutSmallBinding((LinearLayout) rootView,
          widgetAppSmallImgBluetooth, widgetAppSmallImgBrightness, widgetAppSmallImgMore,
          widgetAppSmallImgSound, widgetAppSmallImgWifi);
    }
    // The message ends with the package-qualified name, such as
    // package:id/widgetAppSmall_imgSound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
