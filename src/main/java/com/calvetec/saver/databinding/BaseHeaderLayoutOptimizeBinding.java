/*
 * Declares the data-binding surface for the base_header_layout_optimize toolbar. It has the same
 * five views as the base header: the margin view, the menu and back icons, the bold title and the
 * root ConstraintLayout. Static inflate and bind reach the concrete class through the default
 * component, keyed by this layout's id, so the two header variants cannot be swapped.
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

public abstract class BaseHeaderLayoutOptimizeBinding extends ViewDataBinding {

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

    public BaseHeaderLayoutOptimizeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View commonToolbarMarginTop, ImageView idMenuToolbar,
        ImageView imBackToolbar, ConstraintLayout rootLayout, TextViewCustomBold tvToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbarMarginTop = commonToolbarMarginTop;
        this.idMenuToolbar = idMenuToolbar;
        this.imBackToolbar = imBackToolbar;
        this.rootLayout = rootLayout;
        this.tvToolbar = tvToolbar;
    }

    /**
     * Inflates into no parent without attaching, so the caller adds the returned root to its own
     * container.
     */
    @NonNull
    public static BaseHeaderLayoutOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseHeaderLayoutOptimizeBinding>inflateInternal(inflater, R.layout.base_header_layout_optimize, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated base_header_layout_optimize root; the cast fails if the view comes
     * from another layout.
     */
    public static BaseHeaderLayoutOptimizeBinding bind(@NonNull View view) {
        return (BaseHeaderLayoutOptimizeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_header_layout_optimize);
    }
}
