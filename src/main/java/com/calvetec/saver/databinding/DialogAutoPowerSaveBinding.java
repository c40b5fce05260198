/*
 * Binds the dialog_auto_power_save layout, a LinearLayout root holding two RelativeLayout buttons
 * and a NumberPicker. bind checks all three children in order and throws a NullPointerException
 * naming the first one it cannot find. inflate just inflates the layout unattached and passes it
 * on.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogAutoPowerSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogAutoPowerSaveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPowerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.dialog_auto_power_save, null, false));
  }

  @NonNull
  public static DialogAutoPowerSaveBinding bind(@NonNull View rootView) {
    int id;
    // R.id.btn_cancel is also looked up in the auto-clean time layout. Ids are app-wide, but each
    // search is limited to its own rootView, so the two layouts do not clash.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.number_Picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAutoPowerSaveBinding((LinearLayout) rootView, btnCancel, btnOk,
          numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
