/*
 * Binds the CPU widget layout. inflate() builds the view tree from its layout resource and passes
 * it to bind(). bind() checks that three required TextView children exist by ID, then wraps the
 * root as a RelativeLayout. The first missing child stops the checks and causes a throw that names
 * that child's resource.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class WidgetCpuLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  // Only the root view is kept; the child views are checked in bind().
  public WidgetCpuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cpuWidgetBtnAction, @NonNull TextView cpuWidgetDataValue,
      @NonNull TextView cpuWidgetTitleValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCpuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the root gets no layout
    // params from a parent and the caller must attach it.
    return bind(inflater.inflate(R.layout.widget_cpu_layout, null, false));
  }

  @NonNull
  public static WidgetCpuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still holding the ID that failed. For example, if
    // cpuWidget_dataValue is absent, the exception message names that resource.
    missingId: {
      id = R.id.cpuWidget_btnAction;
      TextView cpuWidgetBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetBtnAction == null) {
        break missingId;
      }

      id = R.id.cpuWidget_dataValue;
      TextView cpuWidgetDataValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetDataValue == null) {
        break missingId;
      }

      id = R.id.cpuWidget_titleValue;
      TextView cpuWidgetTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetTitleValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new WidgetCpuLayoutBinding((RelativeLayout) rootView, cpuWidgetBtnAction,
          cpuWidgetDataValue, cpuWidgetTitleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
