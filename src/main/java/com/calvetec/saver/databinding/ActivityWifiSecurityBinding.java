/*
 * Abstract data binding for the activity_wifi_security layout. It exposes two nested bindings for
 * included layouts, the content layout, a status text and five RotateLoading indicators, one for
 * each check. The subclass supplies the views in constructor order, and bind and inflate reach it
 * through ViewDataBinding with the default component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.RotateLoading;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityWifiSecurityBinding extends ViewDataBinding {
    /**
     * Binding of an included finish layout, filled with the other views when this binding is
     * built.
     */
    public final ActivityScanWifiSecurityFinishBinding finishBinding;
    /**
     * Binding of the included toolbar layout.
     */
    public final LayoutToolbarBinding toolbarBinding;
    public final LinearLayout contentLayout;
    /**
     * Receives the constructor's wifiTextState argument.
     */
    public final TextView statusText;
    /**
     * This and the next four indicators are stored in the order the constructor receives them.
     */
    public final RotateLoading connectPassLoading;
    public final RotateLoading connectToWifiLoading;
    public final RotateLoading dnsTrafficLoading;
    public final RotateLoading internetAccessLoading;
    public final RotateLoading phishingLoading;

    /**
     * Parameters are positional, so the subclass must pass each slot in exactly this order.
     */
    public ActivityWifiSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adsLayout, ActivityScanWifiSecurityFinishBinding finishBinding,
            LayoutToolbarBinding toolbarBinding, ImageView wifiImage,
            LinearLayout contentLayout, TextView wifiTextState, RotateLoading connectPassLoading,
            RotateLoading connectToWifiLoading, RotateLoading dnsTrafficLoading,
            RotateLoading internetAccessLoading, RotateLoading phishingLoading,
            LinearLayout scanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishBinding = finishBinding;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.statusText = wifiTextState;
        this.connectPassLoading = connectPassLoading;
        this.connectToWifiLoading = connectToWifiLoading;
        this.dnsTrafficLoading = dnsTrafficLoading;
        this.internetAccessLoading = internetAccessLoading;
        this.phishingLoading = phishingLoading;
    }

    public static ActivityWifiSecurityBinding bind(@NonNull View view) {
        // The layout id selects the binding class, and the cast narrows the result.
        return (ActivityWifiSecurityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_wifi_security);
    }

    @NonNull
    public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must place getRoot() in a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_security,
                null, false, DataBindingUtil.getDefaultComponent());
    }

}
