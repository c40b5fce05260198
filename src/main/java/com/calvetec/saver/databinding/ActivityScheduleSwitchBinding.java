/*
 * Base binding for activity_schedule_switch with twenty-two view fields and one nested toolbar
 * binding, all final and filled once by the subclass constructor. The binding sets no text or
 * values itself; the static factories inflate the layout or look up the binding on an existing
 * root through the default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the schedule screen views: the toolbar, the start and end time pickers and the
 * within-period and outside-period rows of activity_schedule_switch.
 */
public abstract class ActivityScheduleSwitchBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view, so the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The TextViewCustomMedium and TextViewCustomBold fields keep the app's customview types, so
   * callers can use those classes' methods without a cast.
   */
  @NonNull
  public final TextViewCustomMedium actScheduleEndTimeFirst;

  @NonNull
  public final TextViewCustomMedium actScheduleEndTimeSecond;

  @NonNull
  public final TextViewCustomBold actScheduleFrameEndTime;

  @NonNull
  public final TextViewCustomBold actScheduleFrameStartTime;

  @NonNull
  public final NumberPicker actScheduleHRimepickerStart;

  @NonNull
  public final NumberPicker actScheduleHrtimepickerEnd;

  /**
   * Typed as plain View, as are actScheduleLineUnderPeriod, actScheduleLineUnderTime and
   * ctScheduleSwitchBanner, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View actScheduleLineUnder;

  @NonNull
  public final View actScheduleLineUnderPeriod;

  @NonNull
  public final View actScheduleLineUnderTime;

  @NonNull
  public final RelativeLayout actScheduleLnBatteryLow;

  @NonNull
  public final NumberPicker actScheduleMinTimepickerEnd;

  @NonNull
  public final NumberPicker actScheduleMinTimepickerStart;

  @NonNull
  public final RelativeLayout actScheduleOk;

  @NonNull
  public final TextViewCustomMedium actScheduleStartTimeFirst;

  @NonNull
  public final TextViewCustomMedium actScheduleStartTimeSecond;

  @NonNull
  public final LinearLayout actScheduleTitleTime;

  @NonNull
  public final TextViewCustomMedium actScheduleTxtOutSidePeriod;

  @NonNull
  public final TextViewCustomMedium actScheduleTxtWithInPeriod;

  @NonNull
  public final View ctScheduleSwitchBanner;

  @NonNull
  public final ImageView imgArrowOutside;

  @NonNull
  public final ImageView imgArrowPeriod;

  @NonNull
  public final RelativeLayout lnWithinPeriod;

  /**
   * The subclass passes the views by position from its mapped slots.
   */
  public ActivityScheduleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar,
      TextViewCustomMedium actScheduleEndTimeFirst,
      TextViewCustomMedium actScheduleEndTimeSecond,
      TextViewCustomBold actScheduleFrameEndTime,
      TextViewCustomBold actScheduleFrameStartTime,
      NumberPicker actScheduleHRimepickerStart,
      NumberPicker actScheduleHrtimepickerEnd,
      View actScheduleLineUnder,
      View actScheduleLineUnderPeriod,
      View actScheduleLineUnderTime,
      RelativeLayout actScheduleLnBatteryLow,
      NumberPicker actScheduleMinTimepickerEnd,
      NumberPicker actScheduleMinTimepickerStart,
      RelativeLayout actScheduleOk,
      TextViewCustomMedium actScheduleStartTimeFirst,
      TextViewCustomMedium actScheduleStartTimeSecond,
      LinearLayout actScheduleTitleTime,
      TextViewCustomMedium actScheduleTxtOutSidePeriod,
      TextViewCustomMedium actScheduleTxtWithInPeriod,
      View ctScheduleSwitchBanner,
      ImageView imgArrowOutside,
      ImageView imgArrowPeriod,
      RelativeLayout lnWithinPeriod) {
    // Each argument goes straight to its same-named field, so the subclass's argument order is the
    // only link between a view and its field. Neighbours of the same type, such as
    // actScheduleEndTimeFirst and actScheduleEndTimeSecond or the four NumberPicker fields, would
    // swap silently if reordered, because their casts still succeed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.actScheduleEndTimeFirst = actScheduleEndTimeFirst;
    this.actScheduleEndTimeSecond = actScheduleEndTimeSecond;
    this.actScheduleFrameEndTime = actScheduleFrameEndTime;
    this.actScheduleFrameStartTime = actScheduleFrameStartTime;
    this.actScheduleHRimepickerStart = actScheduleHRimepickerStart;
    this.actScheduleHrtimepickerEnd = actScheduleHrtimepickerEnd;
    this.actScheduleLineUnder = actScheduleLineUnder;
    this.actScheduleLineUnderPeriod = actScheduleLineUnderPeriod;
    this.actScheduleLineUnderTime = actScheduleLineUnderTime;
    this.actScheduleLnBatteryLow = actScheduleLnBatteryLow;
    this.actScheduleMinTimepickerEnd = actScheduleMinTimepickerEnd;
    this.actScheduleMinTimepickerStart = actScheduleMinTimepickerStart;
    this.actScheduleOk = actScheduleOk;
    this.actScheduleStartTimeFirst = actScheduleStartTimeFirst;
    this.actScheduleStartTimeSecond = actScheduleStartTimeSecond;
    this.actScheduleTitleTime = actScheduleTitleTime;
    this.actScheduleTxtOutSidePeriod = actScheduleTxtOutSidePeriod;
    this.actScheduleTxtWithInPeriod = actScheduleTxtWithInPeriod;
    this.ctScheduleSwitchBanner = ctScheduleSwitchBanner;
    this.imgArrowOutside = imgArrowOutside;
    this.imgArrowPeriod = imgArrowPeriod;
    this.lnWithinPeriod = lnWithinPeriod;
  }

  @NonNull
  public static ActivityScheduleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must place the returned root, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityScheduleSwitchBinding>inflateInternal(inflater, R.layout.activity_schedule_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScheduleSwitchBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_schedule_switch; the found binding is cast to
    // this type.
    return (ActivityScheduleSwitchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_schedule_switch);
  }
}
