/*
 * Binds the item_lock_select_time layout by checking for a time text view and a view with id line.
 * The root and line are kept as public fields for callers.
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

public final class ItemLockSelectTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * line is the one child kept as a field. It is typed as a plain View, so any view type with that
   * id satisfies the lookup.
   */
  @NonNull
  public final View line;

  public ItemLockSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTime,
      @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_lock_select_time, null, false));
  }

  @NonNull
  public static ItemLockSelectTimeBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemLockSelectTimeBinding((RelativeLayout) rootView, itemTime, line);
    }
    // getResourceName resolves id to its full resource name, so the message shows, for example,
    // item_time with its package and type rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
