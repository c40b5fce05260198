/*
 * Binds the dialog_exit_app layout, whose root is a ConstraintLayout. inflate builds the tree with
 * no parent and passes it to bind. bind requires six children: four TextViews, a RelativeLayout
 * and an ImageView. Lookups run in constructor-parameter order and stop at the first absent id,
 * which becomes a NullPointerException naming that resource. getRoot returns the ConstraintLayout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerTvCancel, @NonNull TextView dialogAskPerTvExit,
      @NonNull RelativeLayout dialogExitAdsContainer, @NonNull ImageView dialogExitImgExit,
      @NonNull TextView dialogExitTvDes, @NonNull TextView dialogExitTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_exit_app, null, false));
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id, so the message after the
    // block names the first absent view. For example, if only dialogExit_imgExit is missing, the
    // three earlier lookups succeed and the message names dialogExit_imgExit.
    missingId: {
      id = R.id.dialogAskPer_tv_cancel;
      TextView dialogAskPerTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_exit;
      TextView dialogAskPerTvExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_adsContainer;
      // The layout must declare this id on a RelativeLayout or a subclass. Otherwise the generic
      // result of findChildViewById fails with ClassCastException at this assignment rather than
      // reaching the missing-view error.
      RelativeLayout dialogExitAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitAdsContainer == null) {
        break missingId;
      }

      id = R.id.dialogExit_imgExit;
      ImageView dialogExitImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitImgExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvDes;
      TextView dialogExitTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvTitle;
      TextView dialogExitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogExitAppBinding((ConstraintLayout) rootView, dialogAskPerTvCancel,
          dialogAskPerTvExit, dialogExitAdsContainer, dialogExitImgExit, dialogExitTvDes,
          dialogExitTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
