/*
 * Binds the dialog_per_uninstall layout: a RelativeLayout root that must contain two LinearLayouts
 * and a TextView. inflate creates the tree with no parent. bind checks the three ids in order and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the
 * RelativeLayout.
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

public final class DialogPerUninstallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogPerUninstallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOke, @NonNull TextView inputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_per_uninstall, null, false));
  }

  @NonNull
  public static DialogPerUninstallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, leaving id set to the lookup that returned null.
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

      // This id is input_content, unlike the edt_input_content id the album dialogs use, so
      // layouts cannot be swapped between these bindings.
      id = R.id.input_content;
      TextView inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogPerUninstallBinding((RelativeLayout) rootView, btnCancel, btnOke,
          inputContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
