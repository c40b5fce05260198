/*
 * Binds the item_junk layout, a RelativeLayout row with a checkbox, an app image, and name and
 * size text views. inflate feeds the fresh tree to bind, which verifies every looked-up child and
 * fails on the first absent one. getRoot returns the retained root.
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

public final class ItemJunkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemJunkBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox ckItem,
      @NonNull ImageView imgImageApp, @NonNull RelativeLayout layoutMain, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_junk, null, false));
  }

  @NonNull
  public static ItemJunkBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the order ckItem, imgImageApp, tvName, tvSize. id holds whichever one failed,
    // and getResourceName turns it into the full resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.ckItem;
      AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
      if (imgImageApp == null) {
        break missingId;
      }

      // layoutMain is the root view itself, taken by cast rather than by lookup, so it has no id
      // check and cannot trigger the missing-view error.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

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

      return new ItemJunkBinding((RelativeLayout) rootView, ckItem, imgImageApp, layoutMain, tvName,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
