/*
 * Binds the large app widget layout through view binding. bind looks up twelve child views under
 * the root, one after another: icons, a ProgressBar and four TextViews. It stops at the first id
 * not found. That id's resource name goes into a NullPointerException. Only when every lookup
 * succeeds is the root LinearLayout wrapped in a new binding.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetAppLayoutLargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is stored; the view arguments must still arrive in the order bind passes them.
   */
  public WidgetAppLayoutLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetAppLargeIcBoost,
      @NonNull ImageView widgetAppLargeIcPin, @NonNull ProgressBar widgetAppLargeIcPinPercent,
      @NonNull ImageView widgetAppLargeImgBluetooth,
      @NonNull ImageView widgetAppLargeImgBrightness, @NonNull ImageView widgetAppLargeImgMore,
      @NonNull ImageView widgetAppLargeImgSound, @NonNull ImageView widgetAppLargeImgWifi,
      @NonNull TextView widgetAppLargeTvPinPercent, @NonNull TextView widgetAppLargeTvPinTime,
      @NonNull TextView widgetAppLargeTvPinTitle, @NonNull TextView widgetAppLargeTvPinUnit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppLayoutLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parses widget_app_layout_large with no parent and attachToRoot false, so the root's layout_
    // attributes wait until the caller adds it to a container.
    return bind(inflater.inflate(R.layout.widget_app_layout_large, null, false));
  }

  @NonNull
  public static WidgetAppLayoutLargeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each break leaves this labeled block, skips the return and falls to the exception at the
    // end.
    missingId: {
      id = R.id.widgetAppLarge_icBoost;
      // findChildViewById returns null when no view under the root carries the id, which sends
      // control to the throw.
      ImageView widgetAppLargeIcBoost = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeIcBoost == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_icPin;
      ImageView widgetAppLargeIcPin = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeIcPin == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_icPinPercent;
      // This is the only lookup typed as ProgressBar, so a view with this id of another type fails
      // the assignment with ClassCastException rather than the missing-view exception.
      ProgressBar widgetAppLargeIcPinPercent = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeIcPinPercent == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_imgBluetooth;
      ImageView widgetAppLargeImgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeImgBluetooth == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_imgBrightness;
      ImageView widgetAppLargeImgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeImgBrightness == null) {
        break missingId;
      }

      // For example, if imgMore is absent, the five lookups before it succeed, id stays
      // widgetAppLarge_imgMore, and the remaining checks never run.
      id = R.id.widgetAppLarge_imgMore;
      ImageView widgetAppLargeImgMore = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeImgMore == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_imgSound;
      ImageView widgetAppLargeImgSound = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeImgSound == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_imgWifi;
      ImageView widgetAppLargeImgWifi = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeImgWifi == null) {
        break missingId;
      }

      // The four TextView lookups follow the seven image and progress views, so a missing text
      // view is reported only once everything before it has been found.
      id = R.id.widgetAppLarge_tvPinPercent;
      TextView widgetAppLargeTvPinPercent = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeTvPinPercent == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_tvPinTime;
      TextView widgetAppLargeTvPinTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeTvPinTime == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_tvPinTitle;
      TextView widgetAppLargeTvPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeTvPinTitle == null) {
        break missingId;
      }

      id = R.id.widgetAppLarge_tvPinUnit;
      TextView widgetAppLargeTvPinUnit = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppLargeTvPinUnit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after all twelve
      // lookups succeed.
      return new WidgetAppLayoutLargeBinding((LinearLayout) rootView,
          widgetAppLargeIcBoost, widgetAppLargeIcPin, widgetAppLargeIcPinPercent,
          widgetAppLargeImgBluetooth, widgetAppLargeImgBrightness, widgetAppLargeImgMore,
          widgetAppLargeImgSound, widgetAppLargeImgWifi, widgetAppLargeTvPinPercent,
          widgetAppLargeTvPinTime, widgetAppLargeTvPinTitle, widgetAppLargeTvPinUnit);
    }
    // getResourceName gives the package-qualified form, such as package:id/widgetAppLarge_imgMore,
    // and that string completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
