/*
 * Binds the item_junk_header layout, whose RelativeLayout root holds a header checkbox, two images
 * and three custom text views (one bold, two medium). bind checks the six children in a fixed
 * order and throws on the first absent one, naming it. inflate inflates the layout with no parent
 * and binds the result. Only the root is held, and getRoot exposes it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class ItemJunkHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemJunkHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox ckHeader, @NonNull ImageView itemCleanHeaderImg,
      @NonNull ImageView itemCleanImgFile, @NonNull TextViewCustomMedium itemDesCleanUp,
      @NonNull TextViewCustomBold itemHeaderName, @NonNull TextViewCustomMedium tvHeaderSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return bind(inflater.inflate(R.layout.item_junk_header, null, false));
  }

  @NonNull
  public static ItemJunkHeaderBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ckHeader;
      AppCompatCheckBox ckHeader = ViewBindings.findChildViewById(rootView, id);
      if (ckHeader == null) {
        break missingId;
      }

      id = R.id.itemClean_header_img;
      ImageView itemCleanHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanHeaderImg == null) {
        break missingId;
      }

      id = R.id.itemClean_imgFile;
      ImageView itemCleanImgFile = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanImgFile == null) {
        break missingId;
      }

      id = R.id.item_desCleanUp;
      // findChildViewById is generic, so its result is assigned to the custom text view types
      // without an explicit cast. A view with this id of another type would fail at the assignment
      // with a ClassCastException.
      TextViewCustomMedium itemDesCleanUp = ViewBindings.findChildViewById(rootView, id);
      if (itemDesCleanUp == null) {
        break missingId;
      }

      id = R.id.item_header_name;
      TextViewCustomBold itemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderName == null) {
        break missingId;
      }

      id = R.id.tvHeaderSize;
      TextViewCustomMedium tvHeaderSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSize == null) {
        break missingId;
      }

      return new ItemJunkHeaderBinding((RelativeLayout) rootView, ckHeader, itemCleanHeaderImg,
          itemCleanImgFile, itemDesCleanUp, itemHeaderName, tvHeaderSize);
    }
    // Reached only by a break. id then holds the missing view, for example tvHeaderSize when only
    // that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
