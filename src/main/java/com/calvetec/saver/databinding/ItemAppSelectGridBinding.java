/*
 * Binds a grid cell from item_app_select_grid. bind looks up a checkbox, an icon, an app-name
 * TextView and a total-time TextView, in that order. It wraps the ConstraintLayout root once all
 * four are found. inflate creates a parentless tree and hands it to bind. These ids match those in
 * the battery grid layout, but each lookup is scoped to the rootView passed in, so the two do not
 * interfere.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAppSelectGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAppSelectGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemSelectGridCbSelect, @NonNull ImageView itemSelectGridImIcon,
      @NonNull TextView itemSelectGridTvAppname, @NonNull TextView itemSelectGridTvTotalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is not attached and has no parent LayoutParams; adding it to a container
    // is left to the caller.
    return bind(inflater.inflate(R.layout.item_app_select_grid, null, false));
  }

  @NonNull
  public static ItemAppSelectGridBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception below names the first of the four ids that
    // did not resolve.
    missingId: {
      id = R.id.itemSelectGrid_cb_select;
      AppCompatCheckBox itemSelectGridCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridCbSelect == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_im_icon;
      ImageView itemSelectGridImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridImIcon == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_appname;
      TextView itemSelectGridTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridTvAppname == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_totalTimeUse;
      TextView itemSelectGridTvTotalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridTvTotalTimeUse == null) {
        break missingId;
      }

      // All four lookups returned views; a root that is not a ConstraintLayout would fail this
      // cast with ClassCastException.
      return new ItemAppSelectGridBinding((ConstraintLayout) rootView, itemSelectGridCbSelect,
          itemSelectGridImIcon, itemSelectGridTvAppname, itemSelectGridTvTotalTimeUse);
    }
    // Only a break reaches this line, so id here always refers to a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
