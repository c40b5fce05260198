/*
 * Exposes the views of the home_nav_header layout: a top background, a premium entry, two
 * switches, text entries for language, settings, rating and feedback, and a divider. Its static
 * factories either inflate the layout or attach to an existing one. HomeNavHeaderBindingImpl
 * builds it from a slot array, and HomeFragmentBinding holds an instance as its navHeader.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class HomeNavHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgTop;
    /**
     * A ConstraintLayout, not a button type; it comes from the navHome_btnPremium id, slot 4.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout premiumButton;
    @NonNull
    public final android.widget.TextView feedback;
    @NonNull
    public final android.widget.TextView language;
    @NonNull
    public final android.view.View lineCenter;
    /**
     * lockProtect and quickBoost are SwitchCompat toggles from slots 6 and 7.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat lockProtect;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat quickBoost;
    @NonNull
    public final android.widget.TextView rateUs;
    @NonNull
    public final android.widget.TextView setting;

    /**
     * Argument order is fixed by HomeNavHeaderBindingImpl; each argument with a same-named field
     * is stored there unchanged.
     */
    public HomeNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgTop,
            androidx.constraintlayout.widget.ConstraintLayout premiumButton, android.widget.TextView feedback, android.widget.TextView language,
            android.view.View lineCenter, androidx.appcompat.widget.SwitchCompat lockProtect, androidx.appcompat.widget.SwitchCompat quickBoost,
            android.widget.TextView rateUs, android.widget.TextView setting, android.widget.TextView tvDes, android.widget.TextView tvHeader,
            android.widget.TextView tvPremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.premiumButton = premiumButton;
        this.feedback = feedback;
        this.language = language;
        this.lineCenter = lineCenter;
        this.lockProtect = lockProtect;
        this.quickBoost = quickBoost;
        this.rateUs = rateUs;
        this.setting = setting;
    }

    @NonNull
    public static HomeNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomeNavHeaderBinding>inflateInternal(inflater, R.layout.home_nav_header, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeNavHeaderBinding bind(@NonNull View view) {
        return (HomeNavHeaderBinding)ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.home_nav_header);
    }
}
