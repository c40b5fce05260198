/*
 * Builds the view binding for the delete confirmation dialog, whose root is a RelativeLayout.
 * inflate parses the layout with no parent, then bind looks up five children in a fixed order: two
 * TextViewCustomBold buttons, an AppCompatCheckBox, a TextViewCustomBold title and a
 * TextViewCustomMedium content view. The first child not found ends the lookups with a
 * NullPointerException naming its resource. Otherwise the binding wraps the root for getRoot.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class DialogDeleteBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public DialogDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustomBold btnCancel, @NonNull TextViewCustomBold btnOke,
      @NonNull AppCompatCheckBox cbCheckDoneRemind,
      @NonNull TextViewCustomBold dialogAutoCleanTitleDialog,
      @NonNull TextViewCustomMedium edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned detached because no parent is passed and attachToRoot is false.
    return bind(inflater.inflate(R.layout.dialog_delete, null, false));
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup exits this block with id holding the missing view's id, skipping the return.
    missingId: {
      id = R.id.btn_cancel;
      TextViewCustomBold btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // btn_oke is also looked up by DialogConfirmLockScreenBinding, but as a LinearLayout; here
      // the view under that id must be a TextViewCustomBold.
      id = R.id.btn_oke;
      TextViewCustomBold btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.cb_checkDoneRemind;
      AppCompatCheckBox cbCheckDoneRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckDoneRemind == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextViewCustomBold dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      id = R.id.edt_input_content;
      TextViewCustomMedium edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new DialogDeleteBinding((RelativeLayout) rootView, btnCancel, btnOke, cbCheckDoneRemind,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // Converts the numeric id into its resource name so the message identifies which required view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
