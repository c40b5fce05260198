/*
 * Wraps a suggestion card layout: a LinearLayout root with an icon, a title, a description, an
 * action text and a rounded image on the left. bind looks up these five children by id in a fixed
 * order. A null result breaks out of the labelled block and ends in a NullPointerException naming
 * that id. inflate builds the layout without a parent and delegates to bind, and the root is cast
 * to LinearLayout only after every lookup has succeeded.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFunctionSuggestBinding implements ViewBinding {

  /**
   * The LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemFunctionSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView funcSuggestImIcon, @NonNull TextView funcSuggestTvAction,
      @NonNull TextView funcSuggestTvDescription, @NonNull TextView funcSuggestTvTitle,
      @NonNull RoundedImageView viewSuggestLeft) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, with no parent layout params.
    return bind(inflater.inflate(R.layout.item_function_suggest, null, false));
  }

  @NonNull
  public static ItemFunctionSuggestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error message names the child whose lookup came back null.
    int id;
    // Any missing child exits this block early, and the constructor call at its end is never
    // reached.
    missingId: {
      id = R.id.funcSuggest_im_icon;
      ImageView funcSuggestImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestImIcon == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_action;
      TextView funcSuggestTvAction = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvAction == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_description;
      TextView funcSuggestTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvDescription == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_title;
      TextView funcSuggestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvTitle == null) {
        break missingId;
      }

      id = R.id.view_suggest_left;
      // The rounded image is found the same way as the plain views; a view with this id of another
      // class would throw ClassCastException instead.
      RoundedImageView viewSuggestLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestLeft == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type.
      return new ItemFunctionSuggestBinding((LinearLayout) rootView, funcSuggestImIcon,
          funcSuggestTvAction, funcSuggestTvDescription, funcSuggestTvTitle, viewSuggestLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the description text is absent, the action lookup has already succeeded, the
    // title and rounded image are never searched for, and the message names
    // R.id.funcSuggest_tv_description.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
