/*
 * Binds the layout_notification_hide_normal tree, whose root must be a RelativeLayout. inflate
 * produces a detached tree and hands it to bind. bind requires three descendants, content_tv,
 * icon_iv and title_tv, in that order. It throws on the first one that is absent; otherwise it
 * returns a binding whose getRoot gives back the root.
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

public final class LayoutNotificationHideNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationHideNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHideNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_notification_hide_normal, null, false));
  }

  @NonNull
  public static LayoutNotificationHideNormalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the right view. If both icon_iv and
    // title_tv are absent, only icon_iv is named, because it is checked first.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups succeed. A root of another type then
      // fails with ClassCastException.
      return new LayoutNotificationHideNormalBinding((RelativeLayout) rootView, contentTv, iconIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
