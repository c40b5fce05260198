/*
 * Builds a view binding for the remove-ads dialog. Six required child views must be present, and
 * they are looked up in a fixed order under rootView. inflate creates the layout unattached and
 * defers to bind, which returns a binding only when every lookup succeeds. Otherwise bind throws,
 * naming the first missing ID. Only the root view is stored, so a caller reaches the children
 * through getRoot().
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

public final class DialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The six child views are accepted but not kept. Their only purpose is to prove to the caller
   * that bind found them.
   */
  public DialogRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRemoveAdsContentView,
      @NonNull ImageView dialogRemoveAdsImgExit, @NonNull TextView dialogRemoveAdsTvCancel,
      @NonNull TextView dialogRemoveAdsTvDes, @NonNull TextView dialogRemoveAdsTvSubmit,
      @NonNull TextView dialogRemoveAdsTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the dialog code must add the returned root to
    // its own container.
    return bind(inflater.inflate(R.layout.dialog_remove_ads, null, false));
  }

  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up. If, for example, dialogRemoveAds_tvCancel is
    // absent, the block exits with id set to that ID, and the content view and exit image have
    // already been found.
    missingId: {
      id = R.id.dialogRemoveAds_contentView;
      ConstraintLayout dialogRemoveAdsContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsContentView == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_imgExit;
      ImageView dialogRemoveAdsImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsImgExit == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvCancel;
      TextView dialogRemoveAdsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvDes;
      TextView dialogRemoveAdsTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvDes == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvSubmit;
      TextView dialogRemoveAdsTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvTitle;
      TextView dialogRemoveAdsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvTitle == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null. The cast requires the root of
      // dialog_remove_ads to be a ConstraintLayout.
      return new DialogRemoveAdsBinding((ConstraintLayout) rootView, dialogRemoveAdsContentView,
          dialogRemoveAdsImgExit, dialogRemoveAdsTvCancel, dialogRemoveAdsTvDes,
          dialogRemoveAdsTvSubmit, dialogRemoveAdsTvTitle);
    }
    // The numeric id is turned into its resource name so the exception message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
