/*
 * Wraps the layout for one image entry with a checkbox, a picture and name, size and status texts.
 * bind first casts the root to RelativeLayout. It then looks up five children by id, in order, and
 * throws a NullPointerException naming the first id it cannot find. inflate builds the layout
 * without a parent and delegates to bind, so both ways of obtaining the binding apply the same
 * checks.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemDetailsImageBinding implements ViewBinding {

  /**
   * Holds the root layout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemDetailsImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatCheckBox ckItem, @NonNull ImageView imgImageApp, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull TextView tvStt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImageBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // even when every child is present.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    // Tracks the id under lookup, so the error after a break names the missing child.
    int id;
    missingId: {
      id = R.id.ckItem;
      // Searches the views below the root only, which is why the root layout comes from the cast
      // above and not from a lookup.
      AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
      if (imgImageApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      TextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      // The root is passed twice, as both rootView and rootLayout.
      return new ItemDetailsImageBinding(rootLayout, rootLayout, ckItem, imgImageApp, tvName, tvSize,
          tvStt);
    }
    // Example: with tvSize missing, id is R.id.tvSize when the block is left, and tvStt is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, then checked by bind like any other root.
    return bind(inflater.inflate(R.layout.item_details_image, null, false));
  }
}
