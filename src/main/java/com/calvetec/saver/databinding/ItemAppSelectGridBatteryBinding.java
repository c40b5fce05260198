/*
 * Binds a grid cell from item_app_select_grid_battery. bind checks a checkbox, an icon, an
 * app-name TextView and a total-time TextView, in that order. It then wraps the ConstraintLayout
 * root, or throws on the first absent one. inflate builds the tree without a parent and passes it
 * on. The child ids are the same ones ItemAppSelectGridBinding uses, but each bind searches only
 * its own tree.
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

public final class ItemAppSelectGridBatteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAppSelectGridBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemSelectGridCbSelect, @NonNull ImageView itemSelectGridImIcon,
      @NonNull TextView itemSelectGridTvAppname, @NonNull TextView itemSelectGridTvTotalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot false with a null parent yields a detached root that the caller must place.
    return bind(inflater.inflate(R.layout.item_app_select_grid_battery, null, false));
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkbox, icon, name, total time. For example, a missing checkbox stops the block
    // at once, and id stays itemSelectGrid_cb_select.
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

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new ItemAppSelectGridBatteryBinding((ConstraintLayout) rootView,
          itemSelectGridCbSelect, itemSelectGridImIcon, itemSelectGridTvAppname,
          itemSelectGridTvTotalTimeUse);
    }
    // The NullPointerException message carries the resource name of id, making the failing view
    // identifiable from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
