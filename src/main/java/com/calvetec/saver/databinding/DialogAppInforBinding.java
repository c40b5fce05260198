/*
 * Binds the dialog_app_infor layout. bind looks up eleven views under a LinearLayout root, one by
 * one: a warning image, a rounded icon, a permission list and eight TextViews. It builds the
 * binding only when every lookup succeeds. The first failed lookup ends the search and raises a
 * NullPointerException with that view's resource name, so exactly one missing id is reported per
 * attempt. inflate inflates the layout without a parent and defers to bind. getRoot exposes the
 * LinearLayout root.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogAppInforBinding implements ViewBinding {
  /**
   * The LinearLayout root of dialog_app_infor, which getRoot returns to the code that places the
   * dialog content.
   */
  @NonNull
  public final LinearLayout rootView;

  public DialogAppInforBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAppInfoImDangerous, @NonNull RoundedImageView dialogAppInfoImIconApp,
      @NonNull RecyclerView dialogAppInfoRcvPermission, @NonNull TextView dialogAppInfoTvAppname,
      @NonNull TextView dialogAppInfoTvCancel, @NonNull TextView dialogAppInfoTvDate,
      @NonNull TextView dialogAppInfoTvRequestPermission, @NonNull TextView dialogAppInfoTvSize,
      @NonNull TextView dialogAppInfoTvUninstall, @NonNull TextView dialogAppInfoTvVersion,
      @NonNull TextView dialogAppInfoTvVersionTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached from any parent, so the caller decides where it is attached.
    return bind(inflater.inflate(R.layout.dialog_app_infor, null, false));
  }

  @NonNull
  public static DialogAppInforBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, so if two views are missing, only the one reached
    // first is reported. For example, a missing icon is reported before a missing permission list.
    // A check is skipped entirely once an earlier one breaks.
    missingId: {
      id = R.id.dialogAppInfo_im_dangerous;
      ImageView dialogAppInfoImDangerous = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImDangerous == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_im_iconApp;
      RoundedImageView dialogAppInfoImIconApp = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImIconApp == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_rcv_permission;
      RecyclerView dialogAppInfoRcvPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoRcvPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_appname;
      TextView dialogAppInfoTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvAppname == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_cancel;
      TextView dialogAppInfoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_date;
      TextView dialogAppInfoTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvDate == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_request_permission;
      TextView dialogAppInfoTvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvRequestPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_size;
      TextView dialogAppInfoTvSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvSize == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_uninstall;
      TextView dialogAppInfoTvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvUninstall == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version;
      TextView dialogAppInfoTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvVersion == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version_title;
      TextView dialogAppInfoTvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvVersionTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, since the cast would otherwise throw
      // ClassCastException before any instance is created.
      return new DialogAppInforBinding((LinearLayout) rootView, dialogAppInfoImDangerous,
          dialogAppInfoImIconApp, dialogAppInfoRcvPermission, dialogAppInfoTvAppname,
          dialogAppInfoTvCancel, dialogAppInfoTvDate, dialogAppInfoTvRequestPermission,
          dialogAppInfoTvSize, dialogAppInfoTvUninstall, dialogAppInfoTvVersion,
          dialogAppInfoTvVersionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
