/*
 * Declares the data-binding surface for the home screen's common header. Only the root
 * ConstraintLayout is exposed as a field; the two button layouts and the title passed to the
 * constructor are not kept. Static inflate and bind reach the implementation through the default
 * binding component, keyed by the common_header_home layout id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class CommonHeaderHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public CommonHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout commonHeaderBtnRemoveAds, RelativeLayout commonHeaderBtnWidget,
        ConstraintLayout rootLayout, TextViewCustomBold commonHeaderTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and no attach, so the caller decides where the root goes.
     */
    @NonNull
    public static CommonHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CommonHeaderHomeBinding>inflateInternal(inflater, R.layout.common_header_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from common_header_home. The settings header's bind reaches its nested
     * header this way.
     */
    public static CommonHeaderHomeBinding bind(@NonNull View view) {
        return (CommonHeaderHomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_header_home);
    }
}
