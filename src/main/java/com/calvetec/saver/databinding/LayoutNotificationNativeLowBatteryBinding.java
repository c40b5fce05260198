/*
 * Binds the low-battery native notification layout. bind looks up nine required child views by id,
 * one after another, and builds the binding only when all are found. inflate first inflates the
 * layout without a parent and then hands its root to bind. The first id that cannot be found ends
 * the lookups and is reported in a NullPointerException carrying its resource name. The root must
 * be a RelativeLayout, and getRoot returns the root view kept by the constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutNotificationNativeLowBatteryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationNativeLowBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notifyNativeLowAction, @NonNull ImageView notifyNativeLowClose,
      @NonNull RelativeLayout notifyNativeLowLayout, @NonNull TextView notifyNativeLowDes,
      @NonNull TextView notifyNativeLowDes2,
      @NonNull TextView notifyNativeLowFeature, @NonNull ImageView notifyNativeLowIcon,
      @NonNull ImageView notifyNativeLowImg, @NonNull ImageView notifyNativeLowSetting,
      @NonNull RelativeLayout notifyNativeLowTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and gets
    // no layout params from a container; attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.layout_notification_native_low_battery, null, false));
  }

  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing and skips every lookup after it. For example, if notifyNativeLow_close is
    // absent, the action lookup succeeds and the close lookup returns null. The block is then left
    // with id equal to R.id.notifyNativeLow_close, and that name is what the exception reports.
    missingId: {
      id = R.id.notifyNativeLow_action;
      TextView notifyNativeLowAction = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowAction == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_close;
      ImageView notifyNativeLowClose = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowClose == null) {
        break missingId;
      }

      // The layout view is the root itself, cast rather than searched for among its children, so
      // it has no missing-id check; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout notifyNativeLowLayout = (RelativeLayout) rootView;

      id = R.id.notifyNativeLow_des;
      TextView notifyNativeLowDes = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowDes == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_des2;
      TextView notifyNativeLowDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowDes2 == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_feature;
      TextView notifyNativeLowFeature = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowFeature == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_icon;
      ImageView notifyNativeLowIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowIcon == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_img;
      ImageView notifyNativeLowImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowImg == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_setting;
      ImageView notifyNativeLowSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowSetting == null) {
        break missingId;
      }

      id = R.id.notifyNativeLow_title;
      RelativeLayout notifyNativeLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyNativeLowTitle == null) {
        break missingId;
      }

      return new LayoutNotificationNativeLowBatteryBinding((RelativeLayout) rootView,
          notifyNativeLowAction, notifyNativeLowClose, notifyNativeLowLayout, notifyNativeLowDes,
          notifyNativeLowDes2, notifyNativeLowFeature, notifyNativeLowIcon, notifyNativeLowImg,
          notifyNativeLowSetting, notifyNativeLowTitle);
    }
    // Reached only through a break; getResourceName turns the stored int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
