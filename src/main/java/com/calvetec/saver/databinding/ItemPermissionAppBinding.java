/*
 * Binds the item_permission_app layout, a LinearLayout root with title and content text views.
 * bind verifies both children, content first and then title, and inflate creates the layout with
 * no parent before binding it.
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

public final class ItemPermissionAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPermissionAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imPerAppTvContent, @NonNull TextView imPerAppTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionAppBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_permission_app, null, false));
  }

  @NonNull
  public static ItemPermissionAppBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    // If imPerApp_tv_content is found but imPerApp_tv_title is not, id is left on the title and
    // the exception names it. The content check runs first, so when both are absent only the
    // content id is reported.
    missingId: {
      id = R.id.imPerApp_tv_content;
      TextView imPerAppTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imPerAppTvContent == null) {
        break missingId;
      }

      id = R.id.imPerApp_tv_title;
      TextView imPerAppTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imPerAppTvTitle == null) {
        break missingId;
      }

      return new ItemPermissionAppBinding((LinearLayout) rootView, imPerAppTvContent,
          imPerAppTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
