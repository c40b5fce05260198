/*
 * Binds the dialog_ask_permission layout. The ConstraintLayout root is checked for two ImageViews
 * and two TextViews before the binding is created. inflate supplies a freshly inflated, unattached
 * tree to bind. A missing child makes bind throw a NullPointerException naming the resource that
 * was not found, and getRoot returns the root layout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogAskPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAskPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAskPerImgCongratulations, @NonNull TextView dialogAskPerTvAction1,
      @NonNull TextView dialogAskPerTvContent, @NonNull ImageView perAskCancel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is not yet attached anywhere.
    return bind(inflater.inflate(R.layout.dialog_ask_permission, null, false));
  }

  @NonNull
  public static DialogAskPermissionBinding bind(@NonNull View rootView) {
    int id;
    // perAskCancel is checked last, so a message naming it means the three earlier views were all
    // found. id always holds the view being looked up when a break happens.
    missingId: {
      id = R.id.dialogAskPer_img_congratulations;
      ImageView dialogAskPerImgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerImgCongratulations == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_action_1;
      TextView dialogAskPerTvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvAction1 == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_content;
      TextView dialogAskPerTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvContent == null) {
        break missingId;
      }

      id = R.id.perAskCancel;
      ImageView perAskCancel = ViewBindings.findChildViewById(rootView, id);
      if (perAskCancel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAskPermissionBinding((ConstraintLayout) rootView,
          dialogAskPerImgCongratulations, dialogAskPerTvAction1, dialogAskPerTvContent,
          perAskCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
