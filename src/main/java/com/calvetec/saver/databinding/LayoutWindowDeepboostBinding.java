/*
 * Typed data-binding entry points for the deep-boost window layout. inflate builds the view tree
 * and its binding together. bind wraps a tree already inflated from that layout, and
 * ViewDataBinding picks the concrete class by layout id.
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

import com.calvetec.saver.base.widget.PowerScanView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class LayoutWindowDeepboostBinding extends ViewDataBinding {

    @NonNull
    public static LayoutWindowDeepboostBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the root's layout_ attributes take effect
        // only once the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_window_deepboost, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The first three arguments go to ViewDataBinding, in this order, as binding component, root
     * view and tracked-field count.
     */
    public LayoutWindowDeepboostBinding(Object localFieldCount, View root, int local, ImageView imBackToolbar, LinearLayout llToolbarCommon, PowerScanView powerScanView, TextView tvToolbar) {
        super(localFieldCount, root, local);
    }

    public static LayoutWindowDeepboostBinding bind(@NonNull View rootView) {
        // The cast holds only for a view inflated from layout_window_deepboost, since that layout
        // id selects the binding class.
        return (LayoutWindowDeepboostBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), rootView,
                R.layout.layout_window_deepboost);
    }
}
