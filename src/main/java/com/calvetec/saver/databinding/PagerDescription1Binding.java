/*
 * Typed data-binding entry points for the pager_description1 layout. inflate creates views and
 * binding at once, bind wraps an already inflated tree, and ViewDataBinding selects the concrete
 * class from the layout id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class PagerDescription1Binding extends ViewDataBinding {

    @NonNull
    public static PagerDescription1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pager_description1, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the first three arguments reach ViewDataBinding, as binding component, root view and
     * tracked-field count.
     */
    public PagerDescription1Binding(Object localFieldCount, View root, int local, ImageView description1Image, TextView description1Text1, TextView description1Title, TextView description2Text2) {
        super(localFieldCount, root, local);
    }

    public static PagerDescription1Binding bind(@NonNull View rootView) {
        return (PagerDescription1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), rootView,
                R.layout.pager_description1);
    }
}
