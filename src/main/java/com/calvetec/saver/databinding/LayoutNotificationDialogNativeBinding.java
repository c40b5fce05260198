/*
 * Creates a binding for the layout_notification_dialog_native tree, whose root must be a
 * ConstraintLayout. inflate builds the tree without a parent and passes it to bind. bind checks
 * eight required descendants one after another and throws a NullPointerException naming the first
 * absent one. If all are present it wraps the root, which getRoot then exposes.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutNotificationDialogNativeBinding implements ViewBinding {
  /**
   * The root of the bound tree and the only state a binding keeps.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNotificationDialogNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDialogNativeAction,
      @NonNull ImageView notificationDialogNativeClose,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView notificationDialogNativeDes,
      @NonNull TextView notificationDialogNativeDes2, @NonNull ImageView notificationDialogNativeIcon,
      @NonNull ImageView notificationDialogNativeImg,
      @NonNull LinearLayout notificationDialogNativeLlText,
      @NonNull RelativeLayout notificationDialogNativeLlTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is not attached to any parent; a caller that needs it on screen must add
    // it itself.
    return bind(inflater.inflate(R.layout.layout_notification_dialog_native, null, false));
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block means a required view is absent. id was assigned just before
    // that lookup, so the message below names exactly that view, even if later views are absent
    // too.
    missingId: {
      id = R.id.notificationDialogNative_action;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when the root is not a ViewGroup, so such a root fails here on the action
      // id.
      TextView notificationDialogNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeAction == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_close;
      ImageView notificationDialogNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeClose == null) {
        break missingId;
      }

      // The root is cast only after action and close are found. A root that is not a
      // ConstraintLayout gives ClassCastException here instead of a missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.notificationDialogNative_des;
      TextView notificationDialogNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_des2;
      TextView notificationDialogNativeDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes2 == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_icon;
      ImageView notificationDialogNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeIcon == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_img;
      ImageView notificationDialogNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeImg == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llText;
      LinearLayout notificationDialogNativeLlText = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlText == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llTitle;
      RelativeLayout notificationDialogNativeLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlTitle == null) {
        break missingId;
      }

      // rootLayout fills both the root slot and its own constructor parameter, so both refer to
      // the same ConstraintLayout.
      return new LayoutNotificationDialogNativeBinding(rootLayout,
          notificationDialogNativeAction, notificationDialogNativeClose, rootLayout,
          notificationDialogNativeDes, notificationDialogNativeDes2, notificationDialogNativeIcon,
          notificationDialogNativeImg, notificationDialogNativeLlText,
          notificationDialogNativeLlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
