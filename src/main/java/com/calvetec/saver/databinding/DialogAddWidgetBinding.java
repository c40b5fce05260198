/*
 * Binds the dialog_add_widget layout. The root is checked for an inner ConstraintLayout and three
 * TextViews, in a fixed order, before it is wrapped. inflate only inflates the layout and passes
 * it to bind. That makes bind the single place where a missing id is caught and reported through a
 * NullPointerException carrying the resource name. getRoot hands back the ConstraintLayout root
 * for the caller to show.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogAddWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogAddWidgetContentView, @NonNull TextView dialogAddWidgetTvDes,
      @NonNull TextView dialogAddWidgetTvSubmit, @NonNull TextView dialogAddWidgetTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves attaching the view to the caller.
    return bind(inflater.inflate(R.layout.dialog_add_widget, null, false));
  }

  @NonNull
  public static DialogAddWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If dialogAddWidget_tv_submit is absent, id holds that value when the block is left. The
    // message then carries the name in the package:id/entry form that getResourceName returns.
    missingId: {
      id = R.id.dialogAddWidget_contentView;
      ConstraintLayout dialogAddWidgetContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetContentView == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tvDes;
      TextView dialogAddWidgetTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvDes == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tv_submit;
      TextView dialogAddWidgetTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tvTitle;
      TextView dialogAddWidgetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAddWidgetBinding((ConstraintLayout) rootView, dialogAddWidgetContentView,
          dialogAddWidgetTvDes, dialogAddWidgetTvSubmit, dialogAddWidgetTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
