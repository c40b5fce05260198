/*
 * Binds the dialog_lock_search layout: a LinearLayout root that must contain an EditText and a
 * RecyclerView. inflate creates the tree without a parent. bind checks the EditText first, then
 * the RecyclerView, and throws a NullPointerException naming whichever id is missing first.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogLockSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLockSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_lock_search, null, false));
  }

  @NonNull
  public static DialogLockSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches only within rootView, so layouts that reuse the recycler_view
      // id resolve it separately in each tree.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new DialogLockSearchBinding((LinearLayout) rootView, editSearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
