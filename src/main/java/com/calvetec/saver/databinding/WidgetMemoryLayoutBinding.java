/*
 * Binds the memory widget layout. inflate() builds the view tree and passes it to bind(). bind()
 * checks, in a fixed order, that fourteen required children exist: battery, memory and RAM groups
 * (each a circle image, a content container, a layout and a value text) plus two TextClocks. Only
 * the root is kept on the binding. Any missing child throws before a binding is built.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetMemoryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  // Only the root view is kept; the child views are checked in bind().
  public WidgetMemoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeWidgetBatteryCircle,
      @NonNull RelativeLayout homeWidgetBatteryContent,
      @NonNull LinearLayout homeWidgetBatteryLayout, @NonNull TextView homeWidgetBatteryValue,
      @NonNull TextClock homeWidgetDay, @NonNull TextClock homeWidgetHour,
      @NonNull ImageView homeWidgetMemoryCircle, @NonNull RelativeLayout homeWidgetMemoryContent,
      @NonNull LinearLayout homeWidgetMemoryLayout, @NonNull TextView homeWidgetMemoryValue,
      @NonNull ImageView homeWidgetRamCircle, @NonNull RelativeLayout homeWidgetRamContent,
      @NonNull LinearLayout homeWidgetRamLayout, @NonNull TextView homeWidgetRamValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the returned root has no parent layout params until
    // the caller adds it to a container.
    return bind(inflater.inflate(R.layout.widget_memory_layout, null, false));
  }

  @NonNull
  public static WidgetMemoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in declaration order and the first null wins. If both
    // homeWidget_day and homeWidget_ramValue were absent, the exception would name homeWidget_day,
    // because the loop breaks there before the later lookup runs.
    missingId: {
      id = R.id.homeWidget_batteryCircle;
      ImageView homeWidgetBatteryCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryContent;
      RelativeLayout homeWidgetBatteryContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryLayout;
      LinearLayout homeWidgetBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryValue;
      TextView homeWidgetBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryValue == null) {
        break missingId;
      }

      // The two clock children are looked up as TextClock, not TextView, so a plain TextView with
      // this ID would fail the generic cast that findChildViewById's result gets.
      id = R.id.homeWidget_day;
      TextClock homeWidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetDay == null) {
        break missingId;
      }

      id = R.id.homeWidget_hour;
      TextClock homeWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetHour == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryCircle;
      ImageView homeWidgetMemoryCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryContent;
      RelativeLayout homeWidgetMemoryContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryLayout;
      LinearLayout homeWidgetMemoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryValue;
      TextView homeWidgetMemoryValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramCircle;
      ImageView homeWidgetRamCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramContent;
      RelativeLayout homeWidgetRamContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramLayout;
      LinearLayout homeWidgetRamLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramValue;
      TextView homeWidgetRamValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with another root type
      // fails here with ClassCastException, not with the missing-view exception.
      return new WidgetMemoryLayoutBinding((RelativeLayout) rootView, homeWidgetBatteryCircle,
          homeWidgetBatteryContent, homeWidgetBatteryLayout, homeWidgetBatteryValue, homeWidgetDay,
          homeWidgetHour, homeWidgetMemoryCircle, homeWidgetMemoryContent, homeWidgetMemoryLayout,
          homeWidgetMemoryValue, homeWidgetRamCircle, homeWidgetRamContent, homeWidgetRamLayout,
          homeWidgetRamValue);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
