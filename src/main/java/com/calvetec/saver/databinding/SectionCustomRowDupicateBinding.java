/*
 * Binds the section_custom_row_dupicate layout through view binding. bind checks for a
 * RecyclerView and a TextView under the given root in that order. It builds the binding around the
 * root LinearLayout only when both are present. Otherwise it reports the first missing id by
 * resource name.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class SectionCustomRowDupicateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SectionCustomRowDupicateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomRowDupicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the returned root.
    return bind(inflater.inflate(R.layout.section_custom_row_dupicate, null, false));
  }

  @NonNull
  public static SectionCustomRowDupicateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the failed one in place.
    int id;
    // A break from this block bypasses the return and reaches the throw.
    missingId: {
      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // succeed.
      return new SectionCustomRowDupicateBinding((LinearLayout) rootView,
          itemRecyclerView, sectionLabel);
    }
    // If item_recycler_view is missing, section_label is never checked, and the message names only
    // item_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
