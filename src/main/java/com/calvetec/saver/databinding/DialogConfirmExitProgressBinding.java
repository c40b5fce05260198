/*
 * Builds the view binding for the confirm-exit-progress dialog. inflate parses its layout with no
 * parent and passes the tree to bind, which looks up four TextViews for cancel, continue,
 * description and title under a ConstraintLayout root. The first view not found, in the order
 * checked, ends the lookups and is reported by resource name in a NullPointerException. Otherwise
 * the binding wraps the root, which getRoot returns.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogConfirmExitProgressBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogConfirmExitProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogExitProgressTvCancel, @NonNull TextView dialogExitProgressTvContinue,
      @NonNull TextView dialogExitProgressTvDes, @NonNull TextView dialogExitProgressTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false yields a detached tree that the caller
    // attaches, for example as dialog content.
    return bind(inflater.inflate(R.layout.dialog_confirm_exit_progress, null, false));
  }

  @NonNull
  public static DialogConfirmExitProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any missing view jumps out of this block, leaving id set to that view's id for the error
    // message after it.
    missingId: {
      id = R.id.dialogExitProgress_tv_cancel;
      TextView dialogExitProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tv_continue;
      TextView dialogExitProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvDes;
      TextView dialogExitProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvTitle;
      TextView dialogExitProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogConfirmExitProgressBinding((ConstraintLayout) rootView,
          dialogExitProgressTvCancel, dialogExitProgressTvContinue, dialogExitProgressTvDes,
          dialogExitProgressTvTitle);
    }
    // The readable resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
