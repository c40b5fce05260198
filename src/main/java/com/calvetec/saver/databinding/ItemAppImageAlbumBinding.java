/*
 * Binds an album grid cell from item_app_image_album. bind requires four children in a fixed
 * order: two nested RelativeLayouts, an AppCompatCheckBox and an icon ImageView. Only when all are
 * present does it wrap the RelativeLayout root. inflate is a shortcut that creates the tree
 * without a parent and runs the same checks.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAppImageAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemAppImageAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actPrivateAlbumImage, @NonNull RelativeLayout channelItemChildGrid,
      @NonNull AppCompatCheckBox ckItemImagePrivate, @NonNull ImageView itemIconImIconAlbum) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means no LayoutParams are generated for the root, so a caller placing
    // it in a list must supply them.
    return bind(inflater.inflate(R.layout.item_app_image_album, null, false));
  }

  @NonNull
  public static ItemAppImageAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order album image, grid child, checkbox, icon. Whichever is first missing
    // leaves its id in id when the loop breaks.
    missingId: {
      id = R.id.actPrivateAlbum_Image;
      // The generic lookup casts to the declared type. A view with this id but another class fails
      // with a ClassCastException rather than the missing-view exception.
      RelativeLayout actPrivateAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (actPrivateAlbumImage == null) {
        break missingId;
      }

      id = R.id.channel_item_child_gridView;
      RelativeLayout channelItemChildGrid = ViewBindings.findChildViewById(rootView, id);
      if (channelItemChildGrid == null) {
        break missingId;
      }

      id = R.id.ckItemImagePrivate;
      AppCompatCheckBox ckItemImagePrivate = ViewBindings.findChildViewById(rootView, id);
      if (ckItemImagePrivate == null) {
        break missingId;
      }

      id = R.id.itemIcon_imIconAlbum;
      ImageView itemIconImIconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImIconAlbum == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which satisfies the
      // constructor's @NonNull parameters.
      return new ItemAppImageAlbumBinding((RelativeLayout) rootView, actPrivateAlbumImage,
          channelItemChildGrid, ckItemImagePrivate, itemIconImIconAlbum);
    }
    // This is reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
