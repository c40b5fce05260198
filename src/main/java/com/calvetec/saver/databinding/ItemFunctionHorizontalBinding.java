/*
 * Wraps a horizontal function tile: a CardView root holding an icon and a title of the custom
 * medium text view type. bind casts the root to CardView and uses it both as the root and as the
 * card view. It then looks up the two children by id and throws a NullPointerException naming the
 * first one it cannot find. inflate builds the layout detached and delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class ItemFunctionHorizontalBinding implements ViewBinding {

  /**
   * The card that getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  public ItemFunctionHorizontalBinding(@NonNull CardView rootView,
      @NonNull CardView funcHorizonCard, @NonNull ImageView funcHorizonImIcon,
      @NonNull TextViewCustomMedium funcHorizonTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHorizontalBinding bind(@NonNull View rootView) {
    // A root that is not a CardView makes this cast throw ClassCastException before any lookup.
    CardView funcHorizonCard = (CardView) rootView;
    // Names the child that was not found once a break leaves the block.
    int id;
    missingId: {
      id = R.id.funcHorizon_im_icon;
      ImageView funcHorizonImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonImIcon == null) {
        break missingId;
      }

      id = R.id.funcHorizon_tv_title;
      // The lookup's result type is inferred from this variable, so a view with this id of another
      // class throws ClassCastException here rather than the missing-id error.
      TextViewCustomMedium funcHorizonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonTvTitle == null) {
        break missingId;
      }

      return new ItemFunctionHorizontalBinding(funcHorizonCard, funcHorizonCard, funcHorizonImIcon,
          funcHorizonTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no icon present, id is still R.id.funcHorizon_im_icon when the block is left,
    // and the title is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFunctionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the tile is not attached to any container.
    return bind(inflater.inflate(R.layout.item_function_horizontal, null, false));
  }
}
