/*
 * Exposes the two RelativeLayout rows of the switch-mode layout, autoPowerSaveButton and
 * scheduledSwitchButton, as fields, with static inflate and bind entry points that return this
 * type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentSwitchModeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout autoPowerSaveButton;
    @NonNull
    public final RelativeLayout scheduledSwitchButton;
    /**
     * Takes seven views in positional order but stores only the two rows; the icons, the switches
     * and descibeSwitchMode can be reached only by searching the root view.
     */
    public FragmentSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout autoPowerSaveButton, RelativeLayout scheduledSwitchButton, TextViewCustomMedium descibeSwitchMode, ImageView icAutoPowerSaving, ImageView icScheduledSwitch, Switch switchAutoPowerSaving, Switch switchScheduledSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPowerSaveButton = autoPowerSaveButton;
        this.scheduledSwitchButton = scheduledSwitchButton;
    }
    @NonNull
    public static FragmentSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentSwitchModeBinding>inflateInternal(inflater, R.layout.fragment_switch_mode, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSwitchModeBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of fragment_switch_mode.
        return (FragmentSwitchModeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_switch_mode);
    }
}
