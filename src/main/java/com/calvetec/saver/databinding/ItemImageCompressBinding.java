/*
 * Wraps a layout holding a single image under a LinearLayout root. bind requires that one image
 * child and throws a NullPointerException naming its id if it is absent. inflate builds the layout
 * without a parent and delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemImageCompressBinding implements ViewBinding {

  /**
   * The LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemImageCompressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageCompress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached.
    return bind(inflater.inflate(R.layout.item_image_compress, null, false));
  }

  @NonNull
  public static ItemImageCompressBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible break is for the image, and the error always names
    // R.id.item_imageCompress.
    missingId: {
      id = R.id.item_imageCompress;
      ImageView itemImageCompress = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCompress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemImageCompressBinding((LinearLayout) rootView, itemImageCompress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
