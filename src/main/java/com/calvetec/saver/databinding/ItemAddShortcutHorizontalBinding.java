/*
 * Builds a binding for the item_add_shortcut_horizontal layout. inflate creates the view tree with
 * no parent and passes it to bind. bind looks up the icon and title children by id, then wraps the
 * ConstraintLayout root, or throws if a child is missing. getRoot returns that root.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemAddShortcutHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAddShortcutHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAddShortcutImIcon, @NonNull TextView itemAddShortcutTvTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddShortcutHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stands alone, so the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.item_add_shortcut_horizontal, null, false));
  }

  @NonNull
  public static ItemAddShortcutHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first child not found. For
    // example, if the icon is found but the title is absent, the loop breaks with id holding
    // itemAddShortcut_tv_title.
    missingId: {
      id = R.id.itemAddShortcut_im_icon;
      ImageView itemAddShortcutImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddShortcutImIcon == null) {
        break missingId;
      }

      id = R.id.itemAddShortcut_tv_title;
      TextView itemAddShortcutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAddShortcutTvTitle == null) {
        break missingId;
      }

      return new ItemAddShortcutHorizontalBinding((ConstraintLayout) rootView, itemAddShortcutImIcon,
          itemAddShortcutTvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
