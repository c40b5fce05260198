/*
 * Exposes the card view at the root of the gridview_item_app_other layout. Its static factories
 * either inflate that layout or attach to an existing view of it. The concrete constructor lives
 * in GridviewItemAppOtherBindingImpl.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class GridviewItemAppOtherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * The implementation passes slot 0 as cardView and slot 1 as girdAppOtherImage, in that order.
     */
    public GridviewItemAppOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView,
            android.widget.ImageView girdAppOtherImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static GridviewItemAppOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return ViewDataBinding.<GridviewItemAppOtherBinding>inflateInternal(inflater, R.layout.gridview_item_app_other, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GridviewItemAppOtherBinding bind(@NonNull View view) {
        return (GridviewItemAppOtherBinding)ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.gridview_item_app_other);
    }
}
