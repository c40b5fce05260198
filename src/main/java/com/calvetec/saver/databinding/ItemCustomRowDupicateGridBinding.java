/*
 * Wraps the grid row layout for duplicate items. inflate builds the layout without a parent and
 * passes it to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root itself must be a
 * RelativeLayout and is used both as the root and as the row view.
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

public final class ItemCustomRowDupicateGridBinding implements ViewBinding {

  /**
   * The RelativeLayout that getRoot returns; the constructor keeps it as given.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomRowDupicateGridBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgPhoneBooster, @NonNull ImageView play,
      @NonNull RelativeLayout rowDupicate, @NonNull TextView sizeFile) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere and gets no layout params from
    // a parent.
    return bind(inflater.inflate(R.layout.item_custom_row_dupicate_grid, null, false));
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after any break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error.
    missingId: {
      id = R.id.checked;
      // The lookup searches the views below the root, not the root itself, which is why the row
      // view is taken from the root directly further down.
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_PhoneBooster;
      ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneBooster == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Not looked up: the root is the row view, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rowDupicate = (RelativeLayout) rootView;

      id = R.id.size_file;
      TextView sizeFile = ViewBindings.findChildViewById(rootView, id);
      if (sizeFile == null) {
        break missingId;
      }

      return new ItemCustomRowDupicateGridBinding((RelativeLayout) rootView, checked, imageLayout,
          imgPhoneBooster, play, rowDupicate, sizeFile);
    }
    // Example: if the play image is absent, id still equals R.id.play, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
