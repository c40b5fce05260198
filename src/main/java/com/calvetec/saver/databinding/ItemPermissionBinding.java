/*
 * Binds the item_permission layout. bind looks up a description text view, the itemPermission_line
 * view and a title text view under the LinearLayout root, throwing on the first absent one.
 * inflate creates the layout detached and passes it to bind. The root and the line view are kept
 * as public fields.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the constructor argument, so it is the same view that bind found under
   * itemPermission_line.
   */
  @NonNull
  public final View itemPermissionLine;

  public ItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPermissionDes, @NonNull View itemPermissionLine,
      @NonNull TextView itemPermissionTitle) {
    this.rootView = rootView;
    this.itemPermissionLine = itemPermissionLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_permission, null, false));
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.itemPermission_des;
      TextView itemPermissionDes = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionDes == null) {
        break missingId;
      }

      id = R.id.itemPermission_line;
      View itemPermissionLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionLine == null) {
        break missingId;
      }

      id = R.id.itemPermission_title;
      TextView itemPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is some other view
      // group.
      return new ItemPermissionBinding((LinearLayout) rootView, itemPermissionDes,
          itemPermissionLine, itemPermissionTitle);
    }
    // Only break statements reach here; getResourceName turns the failing id into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
