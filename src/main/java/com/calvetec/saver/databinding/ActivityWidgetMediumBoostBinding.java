/*
 * Abstract data binding for activity_widget_medium_boost. Of the three views the subclass
 * supplies, it keeps only the action text, as actionText. bind and inflate go through
 * ViewDataBinding with the default component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityWidgetMediumBoostBinding extends ViewDataBinding {
    /**
     * Holds the view mapped from actWidgetMedium_tvAction, which the subclass passes as the second
     * view argument.
     */
    public final TextView actionText;

    /**
     * Argument order is image, action text, then center text, matching the slot casts in
     * ActivityWidgetMediumBoostBindingImpl.
     */
    public ActivityWidgetMediumBoostBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView actWidgetMediumImg, TextView actWidgetMediumTvAction,
            TextView actWidgetMediumTvCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actWidgetMediumTvAction;
    }

    public static ActivityWidgetMediumBoostBinding bind(@NonNull View view) {
        return (ActivityWidgetMediumBoostBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_widget_medium_boost);
    }

    @NonNull
    public static ActivityWidgetMediumBoostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_widget_medium_boost, null, false, DataBindingUtil.getDefaultComponent());
    }

}
