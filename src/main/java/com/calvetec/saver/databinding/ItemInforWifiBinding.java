/*
 * Binds the item_infor_wifi layout. inflate builds the view tree and hands it to bind, which
 * checks that four required child views exist (a checkbox, two text views and an image) before
 * wrapping the root. Only the root RelativeLayout is kept, and getRoot returns it.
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

public final class ItemInforWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemInforWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox ckItemOpenSignWifi, @NonNull TextView itemWifiDescrip,
      @NonNull ImageView itemWifiImage, @NonNull TextView itemWifiName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInforWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root detached,
    // so the caller must add it to a parent. Layout attributes on that root are not turned into
    // LayoutParams here.
    return bind(inflater.inflate(R.layout.item_infor_wifi, null, false));
  }

  @NonNull
  public static ItemInforWifiBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id before its check, so breaking out leaves id on the first view found
    // missing. For example, if itemWifi_descrip is absent, the checkbox passes and the error names
    // itemWifi_descrip.
    missingId: {
      id = R.id.ckItem_openSignWifi;
      AppCompatCheckBox ckItemOpenSignWifi = ViewBindings.findChildViewById(rootView, id);
      if (ckItemOpenSignWifi == null) {
        break missingId;
      }

      id = R.id.itemWifi_descrip;
      TextView itemWifiDescrip = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiDescrip == null) {
        break missingId;
      }

      id = R.id.itemWifi_image;
      ImageView itemWifiImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiImage == null) {
        break missingId;
      }

      id = R.id.itemWifi_name;
      TextView itemWifiName = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemInforWifiBinding((RelativeLayout) rootView, ckItemOpenSignWifi,
          itemWifiDescrip, itemWifiImage, itemWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
