/*
 * Binds the battery widget layout through view binding. bind finds four children under the root in
 * a fixed order: a button-like TextView, a value TextView, a progress ImageView and a title
 * TextView. It builds the binding around the RelativeLayout root when all exist. Otherwise it
 * throws naming the first missing id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetBatteryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only rootView is kept; the views arrive in the order bind passes them.
   */
  public WidgetBatteryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView widgetBatteryBtnAction,
      @NonNull TextView widgetBatteryDataValue, @NonNull ImageView widgetBatteryProgress,
      @NonNull TextView widgetBatteryTitleValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller adds the returned root to a
    // container.
    return bind(inflater.inflate(R.layout.widget_battery_layout, null, false));
  }

  @NonNull
  public static WidgetBatteryLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // The ids use the batteryWidget_ prefix while the local names use widgetBattery; changing
      // one side does not change the other.
      id = R.id.batteryWidget_btnAction;
      TextView widgetBatteryBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (widgetBatteryBtnAction == null) {
        break missingId;
      }

      id = R.id.batteryWidget_dataValue;
      TextView widgetBatteryDataValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetBatteryDataValue == null) {
        break missingId;
      }

      // The progress view is looked up as an ImageView, so a view of another type with this id
      // gives ClassCastException.
      id = R.id.batteryWidget_progress;
      ImageView widgetBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetBatteryProgress == null) {
        break missingId;
      }

      id = R.id.batteryWidget_titleValue;
      TextView widgetBatteryTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetBatteryTitleValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, after all four lookups succeed.
      return new WidgetBatteryLayoutBinding((RelativeLayout) rootView,
          widgetBatteryBtnAction, widgetBatteryDataValue, widgetBatteryProgress,
          widgetBatteryTitleValue);
    }
    // If batteryWidget_dataValue is missing, this produces package:id/batteryWidget_dataValue, and
    // the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
