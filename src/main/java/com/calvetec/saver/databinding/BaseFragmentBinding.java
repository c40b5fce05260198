/*
 * Declares the typed data-binding surface for the base_fragment layout: the main frame, the root
 * frame and the loading container. Static inflate and bind go through the default binding
 * component, which picks the concrete implementation by layout id. The constructor accepts a
 * progress indicator, but no field holds it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutMain;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout loadingContainer;

    public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressIndicator baseCircularProgressIndicator, FrameLayout frameLayoutMain,
        FrameLayout rootLayout, ConstraintLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutMain = frameLayoutMain;
        this.rootLayout = rootLayout;
        this.loadingContainer = loadingContainer;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * root to a container itself.
     */
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from base_fragment. The cast assumes the view really
     * is that layout's root.
     */
    public static BaseFragmentBinding bind(@NonNull View view) {
        return (BaseFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment);
    }
}
