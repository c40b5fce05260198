/*
 * Abstract data binding for the activity_viewer_image layout. It holds the image view, three
 * button containers and the nested binding of an included toolbar layout.
 * ActivityViewerImageBindingImpl fills these fields from its bindings array, and callers reach the
 * views through them after bind or inflate.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityViewerImageBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view because the toolbar comes from an included
     * layout. The parent binding drives its rebinds and lifecycle owner.
     */
    public final LayoutToolbarPrivateAlbumBinding toolbarBinding;
    public final ImageView detailImage;
    public final LinearLayout deleteButton;
    public final LinearLayout moveButton;
    public final LinearLayout shareButton;

    /**
     * Parameters are positional. The subclass passes slot 1, then 2, then 5, 4 and 3, so delete,
     * move and share come in reverse slot order.
     */
    public ActivityViewerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarPrivateAlbumBinding toolbarBinding, ImageView detailImage, LinearLayout deleteButton, LinearLayout moveButton,
            LinearLayout shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.detailImage = detailImage;
        this.deleteButton = deleteButton;
        this.moveButton = moveButton;
        this.shareButton = shareButton;
    }

    public static ActivityViewerImageBinding bind(@NonNull View view) {
        return (ActivityViewerImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_viewer_image);
    }

    @NonNull
    public static ActivityViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must attach the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_viewer_image,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
