/*
 * Wraps the dialog_move_private_album layout, whose root is a RelativeLayout. inflate creates the
 * tree without a parent and passes it to bind. bind requires two LinearLayouts and two TextViews
 * in a fixed order and throws on the first missing one. getRoot returns the root.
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

public final class DialogMovePrivateAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogMovePrivateAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke,
      @NonNull TextView titleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_move_private_album, null, false));
  }

  @NonNull
  public static DialogMovePrivateAlbumBinding bind(@NonNull View rootView) {
    int id;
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

      // The local is named titleDialog but the lookup uses the dialogAutoClean_TitleDialog id, as
      // the delete-album binding does. If that id is renamed in the layout, this line must change
      // with it.
      id = R.id.dialogAutoClean_TitleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.edt_input_content;
      TextView edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogMovePrivateAlbumBinding((RelativeLayout) rootView, btnCancel, btnOke,
          titleDialog, edtInputContent);
    }
    // The message carries the resource name, for example edt_input_content when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
