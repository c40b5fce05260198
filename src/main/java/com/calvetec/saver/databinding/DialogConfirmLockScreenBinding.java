/*
 * Builds the view binding for the lock-screen confirmation dialog, whose root is a RelativeLayout.
 * bind requires two children, a LinearLayout under btn_oke and a TextView under
 * dialogAutoClean_TitleDialog, checked in that order. The first one missing is reported by
 * resource name in a NullPointerException; otherwise getRoot returns the root.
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

public final class DialogConfirmLockScreenBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public DialogConfirmLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOke, @NonNull TextView dialogAutoCleanTitleDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and not attached, so the caller must add it somewhere.
    return bind(inflater.inflate(R.layout.dialog_confirm_lock_screen, null, false));
  }

  @NonNull
  public static DialogConfirmLockScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup exits this block with id naming the missing view.
    missingId: {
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

      // The root cast requires a RelativeLayout as the layout's top element.
      return new DialogConfirmLockScreenBinding((RelativeLayout) rootView, btnOke,
          dialogAutoCleanTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
