/*
 * Binds the layout_notification_hour_day tree, whose root must be a RelativeLayout. bind requires
 * only two descendants, the action and title text views. The icon, notify icon, title row and
 * setting views may be absent. Any absent required view stops bind with a NullPointerException
 * naming it. Otherwise the root is wrapped and returned through getRoot.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutNotificationHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyAction, @Nullable ImageView hourDayNotifyIcon,
      @Nullable ImageView hourDayNotifyIconNotify, @Nullable RelativeLayout hourDayNotifyLLTitle,
      @Nullable ImageView hourDayNotifySetting, @NonNull TextView hourDayNotifyTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_notification_hour_day, null, false));
  }

  @NonNull
  public static LayoutNotificationHourDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hourDayNotify_action;
      TextView hourDayNotifyAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyAction == null) {
        break missingId;
      }

      // These views are optional in the layout and may be null.
      ImageView hourDayNotifyIcon = ViewBindings.findChildViewById(rootView,
          R.id.hourDayNotify__icon);

      // None of the optional lookups assigns id. That value keeps hourDayNotify_action from the
      // first step until the tvTitle lookup replaces it, so a missing optional view never changes
      // what the exception reports.
      ImageView hourDayNotifyIconNotify = ViewBindings.findChildViewById(rootView,
          R.id.hourDayNotify_iconNotify);

      RelativeLayout hourDayNotifyLLTitle = ViewBindings.findChildViewById(rootView,
          R.id.hourDayNotify_ll_title);

      ImageView hourDayNotifySetting = ViewBindings.findChildViewById(rootView,
          R.id.hourDayNotify__setting);

      // If tvTitle is absent, the message names hourDayNotify_tvTitle even when all four optional
      // views are absent as well.
      id = R.id.hourDayNotify_tvTitle;
      TextView hourDayNotifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyTvTitle == null) {
        break missingId;
      }

      return new LayoutNotificationHourDayBinding((RelativeLayout) rootView, hourDayNotifyAction,
          hourDayNotifyIcon, hourDayNotifyIconNotify, hourDayNotifyLLTitle, hourDayNotifySetting,
          hourDayNotifyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
