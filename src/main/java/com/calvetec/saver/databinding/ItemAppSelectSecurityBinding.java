/*
 * Binds a security app-selection row from item_app_select_security. The layout has two ImageViews,
 * a SwitchCompat and three TextViews. bind checks each child in order, then takes the LinearLayout
 * root itself as viewRoot. The first absent child ends the block and is named in the exception.
 * inflate builds a parentless tree and delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAppSelectSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSelectCbSelect, @NonNull ImageView itemSelectImIcon,
      @NonNull SwitchCompat itemSelectSwSelect, @NonNull TextView itemSelectTvAppname,
      @NonNull TextView itemSelectTvTimeUse, @NonNull TextView itemSelectTvTotalTimeUse,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached; the root gets no LayoutParams until the caller attaches it.
    return bind(inflater.inflate(R.layout.item_app_select_security, null, false));
  }

  @NonNull
  public static ItemAppSelectSecurityBinding bind(@NonNull View rootView) {
    int id;
    // There are six lookups in order; id is reassigned before each. If the icon and the app name
    // are both missing, the error names itemSelect_im_icon, since it is checked first.
    missingId: {
      id = R.id.itemSelect_cb_select;
      // This id is read as an ImageView here, whereas ItemAppSelectBinding reads the same id as an
      // AppCompatCheckBox. Whatever sits at this id in this layout must be an ImageView, or the
      // assignment throws ClassCastException.
      ImageView itemSelectCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCbSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_im_icon;
      ImageView itemSelectImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImIcon == null) {
        break missingId;
      }

      id = R.id.itemSelect_sw_select;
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

      // viewRoot is not looked up by id but obtained by casting the root, so it always refers to
      // the same object as rootView.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // The root is cast twice, once for rootView and once for viewRoot, and both casts require
      // the top element to be a LinearLayout.
      return new ItemAppSelectSecurityBinding((LinearLayout) rootView, itemSelectCbSelect,
          itemSelectImIcon, itemSelectSwSelect, itemSelectTvAppname, itemSelectTvTimeUse,
          itemSelectTvTotalTimeUse, viewRoot);
    }
    // The exception message uses getResourceName on id, which at this point holds the first id
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
