/*
 * Binds the dialog_add_shortcut layout. inflate builds the view tree and hands it to bind, which
 * checks that a RecyclerView and three TextViews exist under the root before it wraps the root in
 * a new instance. If a child is missing, binding stops with a NullPointerException that names that
 * child's resource. A layout edit that drops or renames one of these ids therefore fails when the
 * dialog is built, not on first use. getRoot returns the same layout object that bind received.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogAddShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAddShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogAddShortcutRcv, @NonNull TextView dialogAddShortcutTvCancel,
      @NonNull TextView dialogAddShortcutTvDes, @NonNull TextView dialogAddShortcutTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a dialog or container itself.
    return bind(inflater.inflate(R.layout.dialog_add_shortcut, null, false));
  }

  @NonNull
  public static DialogAddShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so after a break the id still names the first
    // view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.dialogAddShortcut_rcv;
      RecyclerView dialogAddShortcutRcv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutRcv == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvCancel;
      TextView dialogAddShortcutTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvDes;
      TextView dialogAddShortcutTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvDes == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvTitle;
      TextView dialogAddShortcutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogAddShortcutBinding((ConstraintLayout) rootView, dialogAddShortcutRcv,
          dialogAddShortcutTvCancel, dialogAddShortcutTvDes, dialogAddShortcutTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
