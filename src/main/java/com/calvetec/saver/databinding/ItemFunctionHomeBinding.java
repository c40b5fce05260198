/*
 * Wraps a home screen function tile whose root is a CardView, holding an icon and a title. bind
 * casts the root to CardView and uses it both as the root and as the card view. It then looks up
 * the icon and the title by id, throwing a NullPointerException naming the first one that is
 * missing. inflate builds the layout without a parent and delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemFunctionHomeBinding implements ViewBinding {

  /**
   * The card that getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  public ItemFunctionHomeBinding(@NonNull CardView rootView, @NonNull CardView funcHorizonCard,
      @NonNull ImageView funcHorizonImIcon, @NonNull TextView funcHorizonTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHomeBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a CardView throws ClassCastException before any
    // child is checked.
    CardView funcHorizonCard = (CardView) rootView;
    // Left holding the id of the failed lookup when the block is exited early.
    int id;
    missingId: {
      id = R.id.funcHorizon_im_icon;
      ImageView funcHorizonImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonImIcon == null) {
        break missingId;
      }

      id = R.id.funcHorizon_tv_title;
      TextView funcHorizonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonTvTitle == null) {
        break missingId;
      }

      return new ItemFunctionHomeBinding(funcHorizonCard, funcHorizonCard, funcHorizonImIcon,
          funcHorizonTvTitle);
    }
    // Example: if only the title is missing, the icon lookup succeeds, id becomes
    // R.id.funcHorizon_tv_title, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached before being bound.
    return bind(inflater.inflate(R.layout.item_function_home, null, false));
  }
}
