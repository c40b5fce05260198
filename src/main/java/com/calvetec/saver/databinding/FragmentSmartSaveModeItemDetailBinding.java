/*
 * Exposes the title, description and end-title text views of the smart-save-mode item detail
 * layout as fields, and offers static inflate and bind entry points that return this type;
 * FragmentSmartSaveModeItemDetailBindingImpl supplies the views through the constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentSmartSaveModeItemDetailBinding extends ViewDataBinding {
    /**
     * Matches the 0 that the implementation passes as _localFieldCount.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView titleEndView;
    /**
     * Views arrive in the order description, title, end title, and the implementation must pass
     * its slots in exactly that order.
     */
    public FragmentSmartSaveModeItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, TextView titleView, TextView titleEndView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.titleEndView = titleEndView;
    }
    @NonNull
    public static FragmentSmartSaveModeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the returned root sits in no container until
        // the caller adds it.
        return ViewDataBinding.<FragmentSmartSaveModeItemDetailBinding>inflateInternal(inflater, R.layout.fragment_smart_save_mode_item_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmartSaveModeItemDetailBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of fragment_smart_save_mode_item_detail.
        return (FragmentSmartSaveModeItemDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_smart_save_mode_item_detail);
    }
}
