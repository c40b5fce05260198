/*
 * Binds the item_lock_main_list layout: an app icon, an app name and a SwitchCompat inside a
 * RelativeLayout root. bind confirms all three children exist before wrapping the root, and
 * inflate inflates the layout detached and passes it to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemLockMainListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemLockMainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_lock_main_list, null, false));
  }

  @NonNull
  public static ItemLockMainListBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error code. id
    // is set before every lookup, so it names the failed one; for example, app_name if the icon is
    // found but the name is not.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root is of that type.
      return new ItemLockMainListBinding((RelativeLayout) rootView, appIcon, appName,
          switchCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
