/*
 * Binds the recycler section header layout through view binding. inflate parses the layout and
 * hands its root to bind, which looks up each required child id in a fixed order. The first id not
 * found is turned into its resource name and reported in a NullPointerException. When all are
 * found, the root is wrapped in a new binding.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class RecyclerSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RecyclerSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxHeader, @NonNull ImageView isOpenitem,
      @NonNull TextView listItemSectionText, @NonNull ConstraintLayout root,
      @NonNull TextView txtTotalSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.recycler_section_header, null, false));
  }

  @NonNull
  public static RecyclerSectionHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.checkbox_header;
      AppCompatCheckBox checkboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHeader == null) {
        break missingId;
      }

      id = R.id.is_openitem;
      ImageView isOpenitem = ViewBindings.findChildViewById(rootView, id);
      if (isOpenitem == null) {
        break missingId;
      }

      id = R.id.list_item_section_text;
      TextView listItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSectionText == null) {
        break missingId;
      }

      // This cast runs before txt_totalSize is looked up, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_totalSize;
      TextView txtTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSize == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and root.
      return new RecyclerSectionHeaderBinding(root, checkboxHeader,
          isOpenitem, listItemSectionText, root, txtTotalSize);
    }
    // If is_openitem is the first id not found, this yields its package-qualified name in the form
    // package:id/is_openitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
