/*
 * Binds the item_permission_normal layout, a RelativeLayout root holding five app images, five
 * card views, three text views and a header RelativeLayout. bind checks all fourteen children in a
 * fixed order (images, then cards, then text views, then the header) and throws on the first
 * absent one, naming it. inflate inflates the layout with no parent and binds the result. Only the
 * root is retained, and getRoot returns it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemPermissionNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPermissionNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPermissionApp1, @NonNull ImageView itemPermissionApp2,
      @NonNull ImageView itemPermissionApp3, @NonNull ImageView itemPermissionApp4,
      @NonNull ImageView itemPermissionApp5, @NonNull CardView itemPermissionCardApp1,
      @NonNull CardView itemPermissionCardApp2, @NonNull CardView itemPermissionCardApp3,
      @NonNull CardView itemPermissionCardApp4, @NonNull CardView itemPermissionCardApp5,
      @NonNull TextView itemPermissionMoreApp, @NonNull TextView itemPermissionTvAppMore,
      @NonNull TextView itemPermissionTvTitle, @NonNull RelativeLayout itemPrmissionHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached, and its layout attributes are not applied
    // until a caller adds it to a container.
    return bind(inflater.inflate(R.layout.item_permission_normal, null, false));
  }

  @NonNull
  public static ItemPermissionNormalBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    // id is reassigned before each of the fourteen lookups, so a break leaves it on the view that
    // was missing. For example, if itemPermission_cardApp3 is absent, the five images and the
    // first two cards pass and the error names cardApp3.
    missingId: {
      id = R.id.itemPermission_app1;
      ImageView itemPermissionApp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app2;
      ImageView itemPermissionApp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app3;
      ImageView itemPermissionApp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app4;
      ImageView itemPermissionApp4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app5;
      ImageView itemPermissionApp5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp5 == null) {
        break missingId;
      }

      // The card lookups come after all five image lookups, so a layout lacking both an image and
      // a card reports the image.
      id = R.id.itemPermission_cardApp1;
      CardView itemPermissionCardApp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp2;
      CardView itemPermissionCardApp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp3;
      CardView itemPermissionCardApp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp4;
      CardView itemPermissionCardApp4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp5;
      CardView itemPermissionCardApp5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp5 == null) {
        break missingId;
      }

      // itemPermissionMoreApp and itemPermission_tvAppMore are separate ids, and each one is
      // required.
      id = R.id.itemPermissionMoreApp;
      TextView itemPermissionMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionMoreApp == null) {
        break missingId;
      }

      id = R.id.itemPermission_tvAppMore;
      TextView itemPermissionTvAppMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTvAppMore == null) {
        break missingId;
      }

      id = R.id.itemPermission_tv_title;
      TextView itemPermissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTvTitle == null) {
        break missingId;
      }

      // itemPrmissionHeader is a nested RelativeLayout found below the root. The root itself is
      // never looked up by id.
      id = R.id.itemPrmissionHeader;
      RelativeLayout itemPrmissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPrmissionHeader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView assumes the
      // layout root is a RelativeLayout.
      return new ItemPermissionNormalBinding((RelativeLayout) rootView, itemPermissionApp1,
          itemPermissionApp2, itemPermissionApp3, itemPermissionApp4, itemPermissionApp5,
          itemPermissionCardApp1, itemPermissionCardApp2, itemPermissionCardApp3,
          itemPermissionCardApp4, itemPermissionCardApp5, itemPermissionMoreApp,
          itemPermissionTvAppMore, itemPermissionTvTitle, itemPrmissionHeader);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
