/*
 * Builds a binding for the layout_notification_dialog_hour_day tree, whose root must be a
 * RelativeLayout. inflate creates the tree detached and hands it to bind. bind fetches seven
 * required descendants in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name. A successful bind yields a binding
 * whose getRoot returns the root RelativeLayout.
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

public final class LayoutNotificationDialogHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the same RelativeLayout both as rootView and as rootLayout. rootView becomes the
   * field that getRoot returns.
   */
  public LayoutNotificationDialogHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyDialogAction, @NonNull ImageView hourDayNotifyDialogClose,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView hourDayNotifyDialogIcon,
      @NonNull ImageView hourDayNotifyDialogIconNotify,
      @NonNull RelativeLayout hourDayNotifyDialogLlTitle,
      @NonNull ImageView hourDayNotifyDialogSetting, @NonNull TextView hourDayNotifyDialogTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_notification_dialog_hour_day, null, false));
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id first, and a missing view breaks out of this block,
    // skipping the return. Control then falls to the throw below while id still names the view
    // that was not found.
    missingId: {
      id = R.id.hourDayNotifyDialog_action;
      TextView hourDayNotifyDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogAction == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_close;
      ImageView hourDayNotifyDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogClose == null) {
        break missingId;
      }

      // This cast runs between lookups. A root of another type therefore raises ClassCastException
      // only after action and close were found. If either of those is absent, the
      // NullPointerException comes first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.hourDayNotifyDialog_icon;
      ImageView hourDayNotifyDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_iconNotify;
      ImageView hourDayNotifyDialogIconNotify = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIconNotify == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_ll_title;
      RelativeLayout hourDayNotifyDialogLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_setting;
      ImageView hourDayNotifyDialogSetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogSetting == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_tvTitle;
      TextView hourDayNotifyDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogTvTitle == null) {
        break missingId;
      }

      return new LayoutNotificationDialogHourDayBinding(rootLayout,
          hourDayNotifyDialogAction, hourDayNotifyDialogClose, rootLayout, hourDayNotifyDialogIcon,
          hourDayNotifyDialogIconNotify, hourDayNotifyDialogLlTitle, hourDayNotifyDialogSetting,
          hourDayNotifyDialogTvTitle);
    }
    // getResourceName turns the failed id into a package:type/entry string. For example, the
    // message ends in id/hourDayNotifyDialog_setting when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
