/*
 * Wraps the dialog_delete_private_album layout, whose root is a RelativeLayout. inflate builds the
 * view tree with no parent and passes it to bind. bind looks up four required child ids in a fixed
 * order and creates the binding only if every one is found. getRoot then returns that root.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogDeletePrivateAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogDeletePrivateAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, no container layout params are applied. The
    // caller attaches the returned root itself.
    return bind(inflater.inflate(R.layout.dialog_delete_private_album, null, false));
  }

  @NonNull
  public static DialogDeletePrivateAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found. Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_oke;
      LinearLayout btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextView dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      id = R.id.edt_input_content;
      TextView edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeletePrivateAlbumBinding((RelativeLayout) rootView, btnCancel, btnOke,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if btn_cancel is found but btn_oke is not, the message names btn_oke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
