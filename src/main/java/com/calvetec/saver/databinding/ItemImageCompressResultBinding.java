/*
 * Wraps the result image layout, a single image under a LinearLayout root. bind requires the image
 * child by id and throws a NullPointerException naming that id if it is missing. inflate builds
 * the layout without a parent and delegates to bind, so every binding produced here has passed the
 * same check.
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

public final class ItemImageCompressResultBinding implements ViewBinding {

  /**
   * The LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemImageCompressResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageCompressResult) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCompressResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached before binding.
    return bind(inflater.inflate(R.layout.item_image_compress_result, null, false));
  }

  @NonNull
  public static ItemImageCompressResultBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible break is for the image, and the error always names
    // R.id.item_imageCompressResult.
    missingId: {
      id = R.id.item_imageCompressResult;
      ImageView itemImageCompressResult = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCompressResult == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemImageCompressResultBinding((LinearLayout) rootView, itemImageCompressResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
