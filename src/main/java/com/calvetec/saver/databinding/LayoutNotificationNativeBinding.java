/*
 * Binds the layout_notification_native tree, whose root must be a RelativeLayout. inflate builds
 * it detached and passes it to bind. bind requires eight descendants found by id, plus the root,
 * which also fills the notificationNativeCommonDes slot. Lookups stop at the first absent view
 * with a NullPointerException naming it. Otherwise a binding is returned whose getRoot gives the
 * root.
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

public final class LayoutNotificationNativeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the same RelativeLayout as rootView and as notificationNativeCommonDes. Only
   * rootView is assigned to the field read by getRoot.
   */
  public LayoutNotificationNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationNativeAction,
      @NonNull RelativeLayout notificationNativeCommonDes,
      @NonNull TextView notificationNativeFeature, @NonNull ImageView notificationNativeIcon,
      @NonNull ImageView notifyAutoCleanNativeClose,
      @NonNull TextView notifyAutoCleanNativeDes, @NonNull ImageView notifyAutoCleanNativeImg,
      @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding wraps a tree with no parent; nothing here attaches it to a window.
    return bind(inflater.inflate(R.layout.layout_notification_native, null, false));
  }

  @NonNull
  public static LayoutNotificationNativeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every required lookup. A break out of this block therefore leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.notificationNative_action;
      TextView notificationNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeAction == null) {
        break missingId;
      }

      // No lookup happens for this view: the root itself is cast and used. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after the action view was found.
      RelativeLayout notificationNativeCommonDes = (RelativeLayout) rootView;

      id = R.id.notificationNative_feature;
      TextView notificationNativeFeature = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeFeature == null) {
        break missingId;
      }

      id = R.id.notificationNative__icon;
      ImageView notificationNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeIcon == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_close;
      ImageView notifyAutoCleanNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeClose == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_des;
      TextView notifyAutoCleanNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeDes == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_img;
      ImageView notifyAutoCleanNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeImg == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_setting;
      ImageView notifyAutoCleanNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeSetting == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      // The cast root appears twice, as the binding root and as notificationNativeCommonDes.
      return new LayoutNotificationNativeBinding(notificationNativeCommonDes,
          notificationNativeAction, notificationNativeCommonDes, notificationNativeFeature,
          notificationNativeIcon, notifyAutoCleanNativeClose, notifyAutoCleanNativeDes,
          notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // The exception message carries the resource name of the failed id, such as one ending in
    // id/notifyAutoCleanNative_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
