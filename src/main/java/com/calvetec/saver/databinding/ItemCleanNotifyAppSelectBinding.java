/*
 * Defines the data-binding base for a clean-notification app row, exposing an icon ImageView and a
 * SwitchCompat as public fields. inflate builds item_clean_notify_app_select through
 * ViewDataBinding.inflateInternal with the default component. bind wraps a view that was already
 * inflated from that layout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ItemCleanNotifyAppSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final SwitchCompat selectSwitch;

    /**
     * The super call records the component, root and observed-field count, and the two views are
     * stored for callers to read.
     */
    public ItemCleanNotifyAppSelectBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView icon, SwitchCompat selectSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.selectSwitch = selectSwitch;
    }

    @NonNull
    public static ItemCleanNotifyAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached root that the caller must add to a
        // container.
        return ViewDataBinding.<ItemCleanNotifyAppSelectBinding>inflateInternal(inflater
                , R.layout.item_clean_notify_app_select, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCleanNotifyAppSelectBinding bind(@NonNull View view) {
        // The inherited static bind resolves the binding for this layout id. The cast assumes that
        // binding is of this type.
        return (ItemCleanNotifyAppSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view
                , R.layout.item_clean_notify_app_select);
    }
}
