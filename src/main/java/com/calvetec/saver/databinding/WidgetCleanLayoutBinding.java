/*
 * Binds the clean widget layout through view binding. bind finds four views under the root in
 * order: an action TextView, a value TextView, a progress ImageView and a title TextView. With all
 * present it wraps the RelativeLayout root in a new binding. Otherwise it stops at the first
 * missing id and throws a NullPointerException carrying that id's resource name.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetCleanLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores only the root; the remaining parameters must follow the order bind uses.
   */
  public WidgetCleanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView widgetCleanBtnAction,
      @NonNull TextView widgetCleanDataValue, @NonNull ImageView widgetCleanProgress,
      @NonNull TextView widgetCleanTitleValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller is responsible for attaching the root.
    return bind(inflater.inflate(R.layout.widget_clean_layout, null, false));
  }

  @NonNull
  public static WidgetCleanLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the failed id remains after a break.
    int id;
    // A break skips the return and continues at the exception.
    missingId: {
      // The ids use the cleanWidget_ prefix while the locals are named widgetClean; the two are
      // matched only here.
      id = R.id.cleanWidget_btnAction;
      TextView widgetCleanBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (widgetCleanBtnAction == null) {
        break missingId;
      }

      id = R.id.cleanWidget_dataValue;
      TextView widgetCleanDataValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetCleanDataValue == null) {
        break missingId;
      }

      // Typed as ImageView, so a differently typed view with this id fails with ClassCastException
      // rather than the missing-view exception.
      id = R.id.cleanWidget_progress;
      ImageView widgetCleanProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetCleanProgress == null) {
        break missingId;
      }

      id = R.id.cleanWidget_titleValue;
      TextView widgetCleanTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetCleanTitleValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here, after every lookup has passed.
      return new WidgetCleanLayoutBinding((RelativeLayout) rootView,
          widgetCleanBtnAction, widgetCleanDataValue, widgetCleanProgress, widgetCleanTitleValue);
    }
    // If cleanWidget_progress is absent, the message names package:id/cleanWidget_progress, and
    // the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
