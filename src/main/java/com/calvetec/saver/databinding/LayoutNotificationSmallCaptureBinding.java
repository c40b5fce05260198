/*
 * Binds the small capture notification layout. bind checks, in order, for an action text, a
 * content RelativeLayout, a second description text and an image beneath the root, and wraps them
 * with the root in a new binding. A missing view stops the checks and raises a
 * NullPointerException with that view's resource name. inflate is a shortcut that inflates the
 * layout without a parent before calling bind.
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

public final class LayoutNotificationSmallCaptureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationSmallCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationSmallAction, @NonNull RelativeLayout notificationSmallContent,
      @NonNull TextView notificationSmallDes2, @NonNull ImageView notificationSmallImg) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_notification_small_capture, null, false));
  }

  @NonNull
  public static LayoutNotificationSmallCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationSmall_action;
      TextView notificationSmallAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallAction == null) {
        break missingId;
      }

      id = R.id.notificationSmall_Content;
      // findChildViewById is generic, so its result is typed by the variable it is assigned to. A
      // view with this id but of another class fails here with ClassCastException rather than
      // being reported as missing.
      RelativeLayout notificationSmallContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallContent == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des2;
      TextView notificationSmallDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes2 == null) {
        break missingId;
      }

      id = R.id.notificationSmall_img;
      ImageView notificationSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallImg == null) {
        break missingId;
      }

      return new LayoutNotificationSmallCaptureBinding((RelativeLayout) rootView,
          notificationSmallAction, notificationSmallContent, notificationSmallDes2,
          notificationSmallImg);
    }
    // The message is built with String.concat; for example, when the image is absent it reads
    // "Missing required view with ID: " followed by the package:id/notificationSmall_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
