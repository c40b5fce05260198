/*
 * Binds the dialog_back_security layout. bind checks that the RelativeLayout root contains two
 * LinearLayouts and two TextViews. If one cannot be found, it throws a NullPointerException naming
 * that resource. If all are present, it wraps the root. inflate feeds a freshly inflated,
 * unattached tree into bind.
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

public final class DialogBackSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogBackSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCountinue, @NonNull LinearLayout btnYes,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the view stays unattached until the caller adds it.
    return bind(inflater.inflate(R.layout.dialog_back_security, null, false));
  }

  @NonNull
  public static DialogBackSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first miss, and id then still holds that missing view's id for
    // the message below.
    missingId: {
      id = R.id.btn_countinue;
      LinearLayout btnCountinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinue == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The auto-clean time layout binds this same id to a different declared type. Each lookup
      // searches only its own root, so the two uses stay separate.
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

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new DialogBackSecurityBinding((RelativeLayout) rootView, btnCountinue, btnYes,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
