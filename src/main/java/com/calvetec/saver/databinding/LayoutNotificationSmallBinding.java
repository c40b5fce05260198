/*
 * Binds the small notification layout, whose RelativeLayout root must contain two required images
 * and two required text views. bind searches for them in a fixed order and builds the binding only
 * when all four are found; otherwise it throws a NullPointerException naming the first id that was
 * missing. inflate inflates the layout detached from any parent and passes its root to bind.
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

public final class LayoutNotificationSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutNotifySmallImg, @NonNull ImageView layoutNotifySmallImgClose,
      @NonNull TextView layoutNotifySmallTvAction, @NonNull TextView layoutNotifySmallTvDes) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_notification_small, null, false));
  }

  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are absent. With both
    // layoutNotifySmall_tvAction and layoutNotifySmall_tvDes missing, the break happens at
    // tvAction, and only that name appears in the exception.
    missingId: {
      id = R.id.layoutNotifySmall_img;
      ImageView layoutNotifySmallImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifySmallImg == null) {
        break missingId;
      }

      id = R.id.layoutNotifySmall_imgClose;
      ImageView layoutNotifySmallImgClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifySmallImgClose == null) {
        break missingId;
      }

      id = R.id.layoutNotifySmall_tvAction;
      TextView layoutNotifySmallTvAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifySmallTvAction == null) {
        break missingId;
      }

      id = R.id.layoutNotifySmall_tvDes;
      TextView layoutNotifySmallTvDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifySmallTvDes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all four views were found, not through the missing-id path.
      return new LayoutNotificationSmallBinding((RelativeLayout) rootView, layoutNotifySmallImg,
          layoutNotifySmallImgClose, layoutNotifySmallTvAction, layoutNotifySmallTvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
