/*
 * Binds the dialog_autoclean_settime layout. Its RelativeLayout root must contain two
 * NumberPickers, two medium-weight custom text views and three bold custom text views from the
 * project's customview package. bind checks these seven children in a fixed order and wraps the
 * root only when all are present. Otherwise it reports the first missing one through a
 * NullPointerException with its resource name. inflate inflates without a parent and delegates to
 * bind, and getRoot returns the root.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class DialogAutocleanSettimeBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot for the caller to place in a dialog.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DialogAutocleanSettimeBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker actScheduleNumberOne, @NonNull NumberPicker actScheduleNumberTwo,
      @NonNull TextViewCustomMedium actScheduleStartTimeFirstAuto,
      @NonNull TextViewCustomMedium actScheduleStartTimeSecondAuto,
      @NonNull TextViewCustomBold btnCancel, @NonNull TextViewCustomBold btnOke,
      @NonNull TextViewCustomBold dialogAutoCleanTitleDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutocleanSettimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached from any parent; attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.dialog_autoclean_settime, null, false));
  }

  @NonNull
  public static DialogAutocleanSettimeBinding bind(@NonNull View rootView) {
    int id;
    // Suppose actSchedule_startTimeSecondAuto is missing. The two pickers and the first start-time
    // view are found, then id holds that view's id when the block breaks. The last three lookups
    // never run.
    missingId: {
      id = R.id.actSchedule_NumberOne;
      NumberPicker actScheduleNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleNumberOne == null) {
        break missingId;
      }

      id = R.id.actSchedule_numberTwo;
      NumberPicker actScheduleNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleNumberTwo == null) {
        break missingId;
      }

      id = R.id.actSchedule_startTimeFirstAuto;
      // The lookup result is cast to the declared custom type. A view with this id of another
      // class would fail with ClassCastException at this line rather than take the missing-id
      // path.
      TextViewCustomMedium actScheduleStartTimeFirstAuto = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleStartTimeFirstAuto == null) {
        break missingId;
      }

      id = R.id.actSchedule_startTimeSecondAuto;
      TextViewCustomMedium actScheduleStartTimeSecondAuto = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleStartTimeSecondAuto == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewCustomBold btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_oke;
      TextViewCustomBold btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextViewCustomBold dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogAutocleanSettimeBinding((RelativeLayout) rootView,
          actScheduleNumberOne, actScheduleNumberTwo, actScheduleStartTimeFirstAuto,
          actScheduleStartTimeSecondAuto, btnCancel, btnOke, dialogAutoCleanTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
