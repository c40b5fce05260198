/*
 * Wraps a view tree from item_app_icon. Its root must be a RelativeLayout holding an icon
 * ImageView and an app-name TextView. inflate builds the tree and delegates to bind, which checks
 * both children before building the binding and throws on the first one it cannot find.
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

public final class ItemAppIconBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemAppIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIconImIconApp, @NonNull TextView itemIconTvAppName) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the root's layout attributes are not applied until
    // the caller attaches it somewhere.
    return bind(inflater.inflate(R.layout.item_app_icon, null, false));
  }

  @NonNull
  public static ItemAppIconBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the name. If both are absent, the exception reports the icon id,
    // because id still holds it when the first break fires.
    missingId: {
      id = R.id.itemIcon_im_iconApp;
      ImageView itemIconImIconApp = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImIconApp == null) {
        break missingId;
      }

      id = R.id.itemIcon_tvAppName;
      TextView itemIconTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemIconTvAppName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemAppIconBinding((RelativeLayout) rootView, itemIconImIconApp, itemIconTvAppName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
