/*
 * Builds the view binding for the private-album confirmation dialog, whose root is a LinearLayout.
 * inflate parses the layout with no parent and passes the tree to bind, which requires four
 * TextViews: cancel, confirm, describe and title, checked in that order. The first missing one
 * stops the lookups and is named in a NullPointerException. When all are present, the binding
 * wraps the root for getRoot to return.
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

public final class DialogConfirmPrivateAlbumBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DialogConfirmPrivateAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmAlbumCancel, @NonNull TextView dialogConfirmAlbumConfirm,
      @NonNull TextView dialogConfirmAlbumDescribe, @NonNull TextView dialogConfirmAlbumTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller receives a detached tree and must attach it.
    return bind(inflater.inflate(R.layout.dialog_confirm_private_album, null, false));
  }

  @NonNull
  public static DialogConfirmPrivateAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and leaves id holding the missing view's id for
    // the error message.
    missingId: {
      id = R.id.dialogConfirmAlbum_cancel;
      TextView dialogConfirmAlbumCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumCancel == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_confirm;
      TextView dialogConfirmAlbumConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumConfirm == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_describe;
      TextView dialogConfirmAlbumDescribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumDescribe == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_title;
      TextView dialogConfirmAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogConfirmPrivateAlbumBinding((LinearLayout) rootView,
          dialogConfirmAlbumCancel, dialogConfirmAlbumConfirm, dialogConfirmAlbumDescribe,
          dialogConfirmAlbumTitle);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
