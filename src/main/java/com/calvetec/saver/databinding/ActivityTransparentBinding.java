/*
 * Abstract data-binding class for activity_transparent that exposes only its root
 * ConstraintLayout. bind wraps an existing view and inflate builds a detached one, both using the
 * default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityTransparentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track.
     */
    public ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ActivityTransparentBinding bind(@NonNull View view) {
        // The layout id selects the binding type, which the cast then narrows to this class.
        return (ActivityTransparentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_transparent);
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree has no parent and is not attached, so the caller must place getRoot()
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
