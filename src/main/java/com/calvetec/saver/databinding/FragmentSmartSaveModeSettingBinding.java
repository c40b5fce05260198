/*
 * Holds typed references to the smart-save-mode setting screen. For each of the balanced, sleep
 * and standby modes it keeps a battery seek bar, a battery-exit seek bar and a text beside each.
 * The sleep start and end times use hour and minute number pickers, and the screen also has a
 * header, a reset button and an ad banner view. The constructor receives 33 views and keeps 22 of
 * them as public fields; the others are reachable only by searching the root view. The static
 * inflate and bind methods are the entry points, and the concrete subclass maps ids to slots and
 * calls the constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.BaseHeaderView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentSmartSaveModeSettingBinding extends ViewDataBinding {
    /**
     * Slot 1; it is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View adsBanner;
    /**
     * Slot 6 (fmSettingSSMode_BalancedSBBattery); its Exit seek bar is slot 8, and the two texts
     * are slots 5 and 7.
     */
    @NonNull
    public final AppCompatSeekBar balancedBatterySeekBar;
    @NonNull
    public final AppCompatSeekBar balancedBatteryExitSeekBar;
    @NonNull
    public final TextView balancedBatteryText;
    @NonNull
    public final TextView balancedBatteryExitText;
    /**
     * Slot 33; headerView below is slot 32.
     */
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final BaseHeaderView headerView;
    /**
     * Backgrounds behind the end time row (slot 21) and the start time row (slot 16).
     */
    @NonNull
    public final View sleepEndBackground;
    @NonNull
    public final View sleepStartBackground;
    /**
     * The end time uses slots 23 (hour) and 25 (minute) and the start time uses 18 and 20; the
     * center texts between them, slots 24 and 19, are not kept as fields.
     */
    @NonNull
    public final NumberPicker sleepEndHourPicker;
    @NonNull
    public final NumberPicker sleepEndMinutePicker;
    @NonNull
    public final NumberPicker sleepStartHourPicker;
    @NonNull
    public final NumberPicker sleepStartMinutePicker;
    /**
     * The sleep mode group uses slots 12 and 14 for the seek bars, 11 and 13 for the texts, and 15
     * for sleepBatteryTimeDesc.
     */
    @NonNull
    public final AppCompatSeekBar sleepBatterySeekBar;
    @NonNull
    public final AppCompatSeekBar sleepBatteryExitSeekBar;
    @NonNull
    public final TextView sleepBatteryText;
    @NonNull
    public final TextView sleepBatteryExitText;
    @NonNull
    public final TextView sleepBatteryTimeDesc;
    /**
     * The standby group uses slots 29 and 31 for the seek bars and 28 and 30 for the texts.
     */
    @NonNull
    public final AppCompatSeekBar standbyBatterySeekBar;
    @NonNull
    public final AppCompatSeekBar standbyBatteryExitSeekBar;
    @NonNull
    public final TextView standbyBatteryText;
    @NonNull
    public final TextView standbyBatteryExitText;
    /**
     * Parameters are positional and must match the order of the casts in the implementation: the
     * three mode containers come first (slots 3, 9, 26), then adsBanner (slot 1) onward. For
     * example, sleepEndHourPicker is filled from slot 23. A parameter with no matching field, such
     * as balancedBatteryTitle or scrollView, is accepted and not stored.
     */
    public FragmentSmartSaveModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout balancedMode, androidx.constraintlayout.widget.ConstraintLayout sleepMode, androidx.constraintlayout.widget.ConstraintLayout standByMode, View adsBanner, AppCompatSeekBar balancedBatterySeekBar, AppCompatSeekBar balancedBatteryExitSeekBar, TextView balancedBatteryText, TextView balancedBatteryExitText, TextView balancedBatteryTitle, TextView btnReset, BaseHeaderView headerView, androidx.core.widget.NestedScrollView scrollView, View sleepEndBackground, View sleepStartBackground, TextView sleepEndHourTextCenter, NumberPicker sleepEndHourPicker, NumberPicker sleepEndMinutePicker, TextView sleepStartHourTextCenter, NumberPicker sleepStartHourPicker, NumberPicker sleepStartMinutePicker, AppCompatSeekBar sleepBatterySeekBar, AppCompatSeekBar sleepBatteryExitSeekBar, TextView sleepBatteryText, TextView sleepBatteryExitText, TextView sleepBatteryTimeDesc, TextView sleepEndHourText, TextView sleepStartHourText, TextView sleepTitle, AppCompatSeekBar standbyBatterySeekBar, AppCompatSeekBar standbyBatteryExitSeekBar, TextView standbyBatteryText, TextView standbyBatteryExitText, TextView standbyTitle) {
        // The implementation passes 0 here, so the binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBanner = adsBanner;
        this.balancedBatterySeekBar = balancedBatterySeekBar;
        this.balancedBatteryExitSeekBar = balancedBatteryExitSeekBar;
        this.balancedBatteryText = balancedBatteryText;
        this.balancedBatteryExitText = balancedBatteryExitText;
        this.btnReset = btnReset;
        this.headerView = headerView;
        this.sleepEndBackground = sleepEndBackground;
        this.sleepStartBackground = sleepStartBackground;
        this.sleepEndHourPicker = sleepEndHourPicker;
        this.sleepEndMinutePicker = sleepEndMinutePicker;
        this.sleepStartHourPicker = sleepStartHourPicker;
        this.sleepStartMinutePicker = sleepStartMinutePicker;
        this.sleepBatterySeekBar = sleepBatterySeekBar;
        this.sleepBatteryExitSeekBar = sleepBatteryExitSeekBar;
        this.sleepBatteryText = sleepBatteryText;
        this.sleepBatteryExitText = sleepBatteryExitText;
        this.sleepBatteryTimeDesc = sleepBatteryTimeDesc;
        this.standbyBatterySeekBar = standbyBatterySeekBar;
        this.standbyBatteryExitSeekBar = standbyBatteryExitSeekBar;
        this.standbyBatteryText = standbyBatteryText;
        this.standbyBatteryExitText = standbyBatteryExitText;
    }
    @NonNull
    public static FragmentSmartSaveModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_smart_save_mode_setting with no parent, without attaching it, and with
        // the default component; the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentSmartSaveModeSettingBinding>inflateInternal(inflater, R.layout.fragment_smart_save_mode_setting, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmartSaveModeSettingBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_smart_save_mode_setting.
        return (FragmentSmartSaveModeSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_smart_save_mode_setting);
    }
}
