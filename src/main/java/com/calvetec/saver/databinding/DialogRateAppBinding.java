/*
 * Builds a view binding for the rate-app dialog and requires its six named child views to exist.
 * inflate creates the layout with no parent and passes it to bind. bind looks up each ID in order
 * inside a labelled block. On the first view that is missing, it breaks out with id still holding
 * that view's ID and throws an exception naming that resource. Only the root is kept as a field.
 * The child views are checked and passed to the constructor, but they are not stored.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is assigned. The other parameters exist so that bind can hand over the views it
   * has already checked.
   */
  public DialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRateContentView, @NonNull ImageView dialogRateImgExit,
      @NonNull RatingBar dialogRateRating, @NonNull TextView dialogRateTvDes,
      @NonNull TextView dialogRateTvSubmit, @NonNull TextView dialogRateTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and without attaching. The caller must place getRoot()
    // into its dialog or window.
    return bind(inflater.inflate(R.layout.dialog_rate_app, null, false));
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block, id names the view that was
    // not found.
    missingId: {
      id = R.id.dialogRate_contentView;
      // findChildViewById searches beneath rootView rather than checking rootView itself, so the
      // root's own ID is never one of these lookups.
      ConstraintLayout dialogRateContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateContentView == null) {
        break missingId;
      }

      id = R.id.dialogRate_imgExit;
      ImageView dialogRateImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateImgExit == null) {
        break missingId;
      }

      id = R.id.dialogRate_rating;
      RatingBar dialogRateRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRating == null) {
        break missingId;
      }

      id = R.id.dialogRate_tvDes;
      TextView dialogRateTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTvDes == null) {
        break missingId;
      }

      id = R.id.dialogRate_tv_submit;
      TextView dialogRateTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogRate_tvTitle;
      TextView dialogRateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException here.
      return new DialogRateAppBinding((ConstraintLayout) rootView, dialogRateContentView,
          dialogRateImgExit, dialogRateRating, dialogRateTvDes, dialogRateTvSubmit,
          dialogRateTvTitle);
    }
    // This line is reached only through a break, so id always holds the ID of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
