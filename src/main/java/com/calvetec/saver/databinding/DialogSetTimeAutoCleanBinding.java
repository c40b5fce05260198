/*
 * Builds a view binding for the dialog that sets the auto-clean time. The dialog has cancel and
 * confirm text buttons, a TimePicker and a title. bind checks the four views in order under the
 * root RelativeLayout and fails on the first one missing. inflate just creates the layout
 * unattached and calls bind. Only the root is stored, so reading the chosen time means finding the
 * picker through getRoot().
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogSetTimeAutoCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The picker and buttons are verified by bind and passed in, but this constructor keeps only
   * rootView.
   */
  public DialogSetTimeAutoCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancelSetAlram, @NonNull TextView btnOkeSetAlram,
      @NonNull TimePicker timePicker, @NonNull TextView titleDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the dialog code must install the
    // returned root.
    return bind(inflater.inflate(R.layout.dialog_set_time_auto_clean, null, false));
  }

  @NonNull
  public static DialogSetTimeAutoCleanBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles, such as dialogAutoClean_btnCancelSetAlram and
    // dialogAutoCleanBtnOkeSetAlram. Each must match the layout exactly, or its lookup returns
    // null and bind throws.
    missingId: {
      id = R.id.dialogAutoClean_btnCancelSetAlram;
      TextView btnCancelSetAlram = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSetAlram == null) {
        break missingId;
      }

      id = R.id.dialogAutoCleanBtnOkeSetAlram;
      TextView btnOkeSetAlram = ViewBindings.findChildViewById(rootView, id);
      if (btnOkeSetAlram == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TimePicker1;
      // The lookup returns whatever type the variable declares, so a view with this ID that is not
      // a TimePicker fails on the assignment with ClassCastException.
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new DialogSetTimeAutoCleanBinding((RelativeLayout) rootView, btnCancelSetAlram,
          btnOkeSetAlram, timePicker, titleDialog);
    }
    // id still holds the ID whose lookup returned null, and it becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
