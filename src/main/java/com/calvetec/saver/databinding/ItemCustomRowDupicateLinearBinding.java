/*
 * Wraps the list row layout for duplicate items, a wider form of the grid row with name, path,
 * date and size texts. inflate builds the layout without a parent and passes it to bind. bind
 * resolves eight children by id, one after another, and uses the root RelativeLayout as the row
 * view. The first lookup that returns null stops the process, and the result is a
 * NullPointerException naming that id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemCustomRowDupicateLinearBinding implements ViewBinding {

  /**
   * The RelativeLayout that getRoot returns, stored unchanged by the constructor.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomRowDupicateLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull TextView dateFile,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView imageLinear, @NonNull TextView name,
      @NonNull TextView path, @NonNull ImageView play, @NonNull RelativeLayout rowDupicate,
      @NonNull TextView size) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and is not attached, so the caller receives a
    // detached row.
    return bind(inflater.inflate(R.layout.item_custom_row_dupicate_linear, null, false));
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break happens it identifies exactly which child was
    // missing.
    int id;
    // Any null lookup breaks out of this block, and control goes straight to building the error
    // message below it.
    missingId: {
      id = R.id.checked;
      // The search covers only the views below the root; a view whose id is set on the root itself
      // would not be found here.
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.date_file;
      TextView dateFile = ViewBindings.findChildViewById(rootView, id);
      if (dateFile == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_linear;
      ImageView imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The row view is the root, so it needs no lookup; the cast fails with ClassCastException if
      // the root is another layout type.
      RelativeLayout rowDupicate = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ItemCustomRowDupicateLinearBinding((RelativeLayout) rootView, checked, dateFile,
          imageLayout, imageLinear, name, path, play, rowDupicate, size);
    }
    // Example: if the date text is missing, lookup stops at R.id.date_file, and the thrown message
    // names that resource, so the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
