/*
 * Holds direct references to three parts of the fragment_tool_new layout: an ad container, a
 * native-ad view and the nested header binding. Its static factories either inflate that layout or
 * attach to an already inflated one. FragmentToolNewBindingImpl supplies the concrete constructor,
 * reading each view out of its slot array and passing the views here in a fixed order.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentToolNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adsContainer;
    @NonNull
    public final com.calvetec.saver.databinding.CommonHeaderHomeBinding headerBinding;
    @NonNull
    public final android.view.View nativeAds;

    /**
     * Arguments must arrive in exactly this order; the nativeAds field receives the view passed as
     * actToolKitNativeAds.
     */
    public FragmentToolNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actTookitArrowCleanApp,
            android.view.View actToolKitNativeAds, com.calvetec.saver.utils.customview.TextViewCustomMedium btnMoreApp,
            android.widget.FrameLayout adsContainer, android.widget.LinearLayout lnViewCleanApp, androidx.recyclerview.widget.RecyclerView rcvCleanAppOther,
            androidx.recyclerview.widget.RecyclerView rcvCleanBoost, androidx.recyclerview.widget.RecyclerView rcvSecurity,
            androidx.recyclerview.widget.RecyclerView rcvSmartPowerSaving, com.calvetec.saver.databinding.CommonHeaderHomeBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.nativeAds = actToolKitNativeAds;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public static FragmentToolNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its own hierarchy.
        return ViewDataBinding.<FragmentToolNewBinding>inflateInternal(inflater, R.layout.fragment_tool_new, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentToolNewBinding bind(@NonNull View view) {
        return (FragmentToolNewBinding)ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tool_new);
    }
}
