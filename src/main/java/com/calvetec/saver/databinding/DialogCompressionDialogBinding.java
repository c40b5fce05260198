/*
 * Builds the view binding for the compression-level dialog layout. inflate parses the layout with
 * no parent and passes the tree to bind, which looks up fifteen required child views by id before
 * constructing the binding. The root is cast to ConstraintLayout and passed twice, as rootView and
 * as rootLayout, so the layout's top element must be a ConstraintLayout or the cast throws
 * ClassCastException. If any child is absent, bind stops at the first one missing in its check
 * order and throws a NullPointerException naming that resource. getRoot hands back the stored root
 * for the caller to display.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogCompressionDialogBinding implements ViewBinding {
  /**
   * The only field the binding keeps; getRoot returns it typed as View.
   */
  public final ConstraintLayout rootView;

  public DialogCompressionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout compressChooseLevel, @NonNull LinearLayout compressImageApply,
      @NonNull LinearLayout compressImageCancel, @NonNull ImageView compressImageHight,
      @NonNull ImageView compressImageMedium, @NonNull ImageView compressImageVeryHight,
      @NonNull ImageView compressImageLow, @NonNull LinearLayout compressLevelHight,
      @NonNull LinearLayout compressLevelLow, @NonNull LinearLayout compressLevelMedium,
      @NonNull LinearLayout compressLevelVeryHight, @NonNull TextView dialogCompressImageDesc,
      @NonNull LinearLayout dialogCompressImageLayoutLevel, @NonNull TextView dialogCompressImageTitle,
      @NonNull TextView dialogCompressImageTitleLevel, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout that bind passed to the constructor.
    return rootView;
  }

  @NonNull
  public static DialogCompressionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add it to a dialog or parent itself.
    return bind(inflater.inflate(R.layout.dialog_compression_dialog, null, false));
  }

  @NonNull
  public static DialogCompressionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the id that was not found, so the code after the block can report it.
    missingId: {
      // The id is assigned before each lookup so that, on failure, it names exactly the view that
      // was missing; the fifteen checks run in this fixed order.
      id = R.id.compress_choose_level;
      RelativeLayout compressChooseLevel = ViewBindings.findChildViewById(rootView, id);
      if (compressChooseLevel == null) {
        break missingId;
      }

      id = R.id.compress_ImageApply;
      LinearLayout compressImageApply = ViewBindings.findChildViewById(rootView, id);
      if (compressImageApply == null) {
        break missingId;
      }

      id = R.id.compress_ImageCancel;
      LinearLayout compressImageCancel = ViewBindings.findChildViewById(rootView, id);
      if (compressImageCancel == null) {
        break missingId;
      }

      id = R.id.compress_ImageHight;
      ImageView compressImageHight = ViewBindings.findChildViewById(rootView, id);
      if (compressImageHight == null) {
        break missingId;
      }

      id = R.id.compress_ImageMedium;
      ImageView compressImageMedium = ViewBindings.findChildViewById(rootView, id);
      if (compressImageMedium == null) {
        break missingId;
      }

      id = R.id.compress_ImageVeryHight;
      ImageView compressImageVeryHight = ViewBindings.findChildViewById(rootView, id);
      if (compressImageVeryHight == null) {
        break missingId;
      }

      id = R.id.compress_Imagelow;
      ImageView compressImageLow = ViewBindings.findChildViewById(rootView, id);
      if (compressImageLow == null) {
        break missingId;
      }

      id = R.id.compress_levelHight;
      LinearLayout compressLevelHight = ViewBindings.findChildViewById(rootView, id);
      if (compressLevelHight == null) {
        break missingId;
      }

      id = R.id.compress_levelLow;
      LinearLayout compressLevelLow = ViewBindings.findChildViewById(rootView, id);
      if (compressLevelLow == null) {
        break missingId;
      }

      id = R.id.compress_levelMedium;
      LinearLayout compressLevelMedium = ViewBindings.findChildViewById(rootView, id);
      if (compressLevelMedium == null) {
        break missingId;
      }

      id = R.id.compress_levelVeryHight;
      LinearLayout compressLevelVeryHight = ViewBindings.findChildViewById(rootView, id);
      if (compressLevelVeryHight == null) {
        break missingId;
      }

      id = R.id.dialogCompressImage_desc;
      TextView dialogCompressImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompressImageDesc == null) {
        break missingId;
      }

      id = R.id.dialogCompressImage_layoutLevel;
      LinearLayout dialogCompressImageLayoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompressImageLayoutLevel == null) {
        break missingId;
      }

      id = R.id.dialogCompressImage_title;
      TextView dialogCompressImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompressImageTitle == null) {
        break missingId;
      }

      id = R.id.dialogCompressImage_titleLevel;
      TextView dialogCompressImageTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompressImageTitleLevel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast twice because the root
      // also serves as the rootLayout argument.
      return new DialogCompressionDialogBinding((ConstraintLayout) rootView, compressChooseLevel,
          compressImageApply, compressImageCancel, compressImageHight, compressImageMedium,
          compressImageVeryHight, compressImageLow, compressLevelHight, compressLevelLow,
          compressLevelMedium, compressLevelVeryHight, dialogCompressImageDesc,
          dialogCompressImageLayoutLevel, dialogCompressImageTitle, dialogCompressImageTitleLevel,
          (ConstraintLayout) rootView);
    }
    // getResourceName converts the numeric id into its readable resource name, so a missing
    // compress_levelLow, for example, is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some of the required views
    // unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
