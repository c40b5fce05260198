/*
 * Builds the view binding for the confirm-back-progress dialog. inflate parses the layout without
 * a parent and hands the tree to bind, which requires four TextViews (cancel, continue,
 * description, title) beneath a ConstraintLayout root. Lookups run in a fixed order and stop at
 * the first absent view, whose resource name goes into a NullPointerException. When all four are
 * found, the binding is created around the root, and getRoot returns it.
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

public final class DialogConfirmBackProgressBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogConfirmBackProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBackProgressTvCancel, @NonNull TextView dialogBackProgressTvContinue,
      @NonNull TextView dialogBackProgressTvDes, @NonNull TextView dialogBackProgressTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned tree is detached and the
    // caller must attach it.
    return bind(inflater.inflate(R.layout.dialog_confirm_back_progress, null, false));
  }

  @NonNull
  public static DialogConfirmBackProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping the return below.
    missingId: {
      id = R.id.dialogBackProgress_tv_cancel;
      TextView dialogBackProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tv_continue;
      TextView dialogBackProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvDes;
      TextView dialogBackProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvTitle;
      TextView dialogBackProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new DialogConfirmBackProgressBinding((ConstraintLayout) rootView,
          dialogBackProgressTvCancel, dialogBackProgressTvContinue, dialogBackProgressTvDes,
          dialogBackProgressTvTitle);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
