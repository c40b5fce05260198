/*
 * Binds an installed-app row from item_app_manager. bind checks four children in order: an
 * AppCompatCheckBox, an icon ImageView, and name and size TextViews. It then wraps the
 * LinearLayout root, or throws naming the first absent id. inflate creates a parentless tree and
 * delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAppManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemAppUninstallBinding,
      @NonNull ImageView itemAppIconApp, @NonNull TextView itemAppName,
      @NonNull TextView itemAppSize) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached; attachToRoot false keeps it out of any hierarchy until the
    // caller adds it.
    return bind(inflater.inflate(R.layout.item_app_manager, null, false));
  }

  @NonNull
  public static ItemAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // The order is checkbox, icon, name, size. For example, a layout lacking both size and name
    // reports itemApp_tvName, because that lookup breaks first.
    missingId: {
      id = R.id.itemApp_btnUninstall;
      // The id itemApp_btnUninstall must resolve to an AppCompatCheckBox. A different widget type
      // there throws ClassCastException at this assignment.
      AppCompatCheckBox itemAppUninstallBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemAppUninstallBinding == null) {
        break missingId;
      }

      id = R.id.itemApp_imgIconApp;
      ImageView itemAppIconApp = ViewBindings.findChildViewById(rootView, id);
      if (itemAppIconApp == null) {
        break missingId;
      }

      id = R.id.itemApp_tvName;
      TextView itemAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppName == null) {
        break missingId;
      }

      id = R.id.itemApp_tvSize;
      TextView itemAppSize = ViewBindings.findChildViewById(rootView, id);
      if (itemAppSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // a LinearLayout.
      return new ItemAppManagerBinding((LinearLayout) rootView, itemAppUninstallBinding,
          itemAppIconApp, itemAppName, itemAppSize);
    }
    // The resource name turns the int id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
