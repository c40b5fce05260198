/*
 * Binds an app-selection row from item_app_select. The row has a checkbox, an icon, a SwitchCompat
 * and three TextViews for name, time used and total time used. bind verifies each child in that
 * order before wrapping the LinearLayout root. The first missing one ends the block, and its id is
 * reported in the exception. inflate builds a parentless tree and feeds it to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAppSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemSelectCbSelect, @NonNull ImageView itemSelectImIcon,
      @NonNull SwitchCompat itemSelectSwSelect, @NonNull TextView itemSelectTvAppname,
      @NonNull TextView itemSelectTvTimeUse, @NonNull TextView itemSelectTvTotalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams until the caller attaches
    // it.
    return bind(inflater.inflate(R.layout.item_app_select, null, false));
  }

  @NonNull
  public static ItemAppSelectBinding bind(@NonNull View rootView) {
    int id;
    // There are six sequential lookups; id is overwritten before each one. If the third and fifth
    // are both absent, the exception names itemSelect_sw_select, because the switch check breaks
    // first.
    missingId: {
      id = R.id.itemSelect_cb_select;
      AppCompatCheckBox itemSelectCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCbSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_im_icon;
      ImageView itemSelectImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImIcon == null) {
        break missingId;
      }

      id = R.id.itemSelect_sw_select;
      // The switch must be a SwitchCompat; a plain platform Switch with this id fails the cast
      // here.
      SwitchCompat itemSelectSwSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSwSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_appname;
      TextView itemSelectTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvAppname == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_timeUse;
      TextView itemSelectTvTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvTimeUse == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_totalTimeUse;
      TextView itemSelectTvTotalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvTotalTimeUse == null) {
        break missingId;
      }

      // All six views are non-null at this point, so the @NonNull constructor contract holds.
      return new ItemAppSelectBinding((LinearLayout) rootView, itemSelectCbSelect, itemSelectImIcon,
          itemSelectSwSelect, itemSelectTvAppname, itemSelectTvTimeUse, itemSelectTvTotalTimeUse);
    }
    // Only the break path reaches this line, so id here is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
