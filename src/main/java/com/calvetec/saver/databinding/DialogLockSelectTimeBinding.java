/*
 * Binds the dialog_lock_select_time layout: a LinearLayout root that must contain one
 * RecyclerView. bind throws a NullPointerException naming the id when that view is absent.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogLockSelectTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLockSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_lock_select_time, null, false));
  }

  @NonNull
  public static DialogLockSelectTimeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path after it can still read the id
    // that failed.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogLockSelectTimeBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
