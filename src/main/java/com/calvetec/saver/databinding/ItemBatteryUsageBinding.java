/*
 * Defines the data-binding base for a battery-usage list item. It exposes the app icon and the
 * last-time, name, percent and time-usage views as public fields. inflate goes through
 * ViewDataBinding.inflateInternal with the default component, and bind reuses a view that was
 * already inflated. Both return the type generated for item_battery_usage.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * Callers use this abstract type, while ItemBatteryUsageBindingImpl supplies the mapped views and
 * the dirty-flag handling.
 */
public abstract class ItemBatteryUsageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconApp;
    @NonNull
    public final TextView lastTime;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView percent;
    @NonNull
    public final TextView timeUsage;

    /**
     * The super call records the binding component, the root and the count of observed local
     * fields. The fields below are then set from the matching view parameters.
     */
    public ItemBatteryUsageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView itemBatteryUsageCardIcon, ImageView itemBatteryUsageIconApp
            , ImageView itemBatteryUsageIconMore, TextView itemBatteryUsageTvLastTime,
                                      TextView itemBatteryUsageTvName,
                                      TextView itemBatteryUsageTvPercent,
                                      TextView itemBatteryUsageTvTimeUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconApp = itemBatteryUsageIconApp;
        this.lastTime = itemBatteryUsageTvLastTime;
        this.name = itemBatteryUsageTvName;
        this.percent = itemBatteryUsageTvPercent;
        this.timeUsage = itemBatteryUsageTvTimeUsage;
    }

    @NonNull
    public static ItemBatteryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // The call passes a null parent and attachToRoot false, so the returned binding's root is
        // detached. DataBindingUtil.getDefaultComponent supplies whatever component was set
        // globally.
        return ViewDataBinding.<ItemBatteryUsageBinding>inflateInternal(inflater
                , R.layout.item_battery_usage, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBatteryUsageBinding bind(@NonNull View view) {
        // The inherited static bind binds the view against item_battery_usage. The cast assumes
        // the binding produced for that layout is this class or a subclass.
        return (ItemBatteryUsageBinding)bind(DataBindingUtil.getDefaultComponent(), view
                , R.layout.item_battery_usage);
    }
}
