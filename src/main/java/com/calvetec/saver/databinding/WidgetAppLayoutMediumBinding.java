/*
 * Binds the medium app widget layout through view binding. bind searches under the root for seven
 * views in a fixed order: two images, a ProgressBar and four TextViews. It wraps the
 * RelativeLayout root in a new binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetAppLayoutMediumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores only the root; callers must pass the views in the order bind uses.
   */
  public WidgetAppLayoutMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetAppMediumIcBoost,
      @NonNull ImageView widgetAppMediumIcPin, @NonNull ProgressBar widgetAppMediumIcPinPercent,
      @NonNull TextView widgetAppMediumTvPinPercent, @NonNull TextView widgetAppMediumTvPinTime,
      @NonNull TextView widgetAppMediumTvPinTitle, @NonNull TextView widgetAppMediumTvPinUnit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppLayoutMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root in its
    // container.
    return bind(inflater.inflate(R.layout.widget_app_layout_medium, null, false));
  }

  @NonNull
  public static WidgetAppLayoutMediumBinding bind(@NonNull View rootView) {
    // Updated before each search, so a break leaves the failed id here for the message.
    int id;
    // A break from this label skips the return and reaches the exception.
    missingId: {
      id = R.id.widgetAppMedium_icBoost;
      ImageView widgetAppMediumIcBoost = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumIcBoost == null) {
        break missingId;
      }

      id = R.id.widgetAppMedium_icPin;
      ImageView widgetAppMediumIcPin = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumIcPin == null) {
        break missingId;
      }

      id = R.id.widgetAppMedium_icPinPercent;
      // A view with this id that is not a ProgressBar gives ClassCastException instead of the
      // missing-view exception.
      ProgressBar widgetAppMediumIcPinPercent = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumIcPinPercent == null) {
        break missingId;
      }

      id = R.id.widgetAppMedium_tvPinPercent;
      TextView widgetAppMediumTvPinPercent = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumTvPinPercent == null) {
        break missingId;
      }

      id = R.id.widgetAppMedium_tvPinTime;
      TextView widgetAppMediumTvPinTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumTvPinTime == null) {
        break missingId;
      }

      // For example, if tvPinTitle is missing, the six lookups before it succeed, id holds
      // widgetAppMedium_tvPinTitle, and tvPinUnit is never checked.
      id = R.id.widgetAppMedium_tvPinTitle;
      TextView widgetAppMediumTvPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumTvPinTitle == null) {
        break missingId;
      }

      id = R.id.widgetAppMedium_tvPinUnit;
      TextView widgetAppMediumTvPinUnit = ViewBindings.findChildViewById(rootView, id);
      if (widgetAppMediumTvPinUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups succeed, so a wrong root type
      // is reported last.
      return new WidgetAppLayoutMediumBinding((RelativeLayout) rootView,
          widgetAppMediumIcBoost, widgetAppMediumIcPin, widgetAppMediumIcPinPercent,
          widgetAppMediumTvPinPercent, widgetAppMediumTvPinTime, widgetAppMediumTvPinTitle,
          widgetAppMediumTvPinUnit);
    }
    // The id is converted to a name such as package:id/widgetAppMedium_tvPinTitle before being
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
