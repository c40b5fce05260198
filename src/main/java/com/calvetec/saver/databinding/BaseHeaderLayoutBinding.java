/*
 * Declares the data-binding surface for the base_header_layout toolbar: a top margin view, a back
 * icon, a menu icon, a bold title text and the root ConstraintLayout. Static inflate and bind
 * resolve the concrete class through the default binding component, keyed by the layout id. The
 * constructor's argument order differs from the field order, so callers must follow the parameter
 * list.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class BaseHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View commonToolbarMarginTop;
    @NonNull
    public final TextViewCustomBold tvToolbar;
    @NonNull
    public final ImageView idMenuToolbar;
    @NonNull
    public final ImageView imBackToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BaseHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View commonToolbarMarginTop, ImageView idMenuToolbar, ImageView imBackToolbar,
        ConstraintLayout rootLayout, TextViewCustomBold tvToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbarMarginTop = commonToolbarMarginTop;
        this.idMenuToolbar = idMenuToolbar;
        this.imBackToolbar = imBackToolbar;
        this.rootLayout = rootLayout;
        this.tvToolbar = tvToolbar;
    }

    /**
     * Inflates with a null parent and no attach, leaving placement of the root to the caller.
     */
    @NonNull
    public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseHeaderLayoutBinding>inflateInternal(inflater, R.layout.base_header_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from base_header_layout. The cast holds only if the view is
     * that layout's root.
     */
    public static BaseHeaderLayoutBinding bind(@NonNull View view) {
        return (BaseHeaderLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_header_layout);
    }
}
