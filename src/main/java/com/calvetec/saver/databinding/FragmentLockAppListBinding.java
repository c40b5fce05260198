/*
 * Wraps an inflated lock-app list layout after confirming that it contains its one required view,
 * a RecyclerView with id recycler_view. inflate creates the tree without a parent and passes it to
 * bind. bind either returns an instance holding the root LinearLayout or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentLockAppListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentLockAppListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_lock_app_list, null, false));
  }

  @NonNull
  public static FragmentLockAppListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentLockAppListBinding((LinearLayout) rootView, recyclerView);
    }
    // This point is reached only when the single lookup returned null, so id is always
    // R.id.recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
