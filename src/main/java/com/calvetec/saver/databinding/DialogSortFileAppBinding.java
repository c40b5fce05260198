/*
 * Builds a view binding for the dialog that sorts files and apps, which has six LinearLayout
 * choices for time, name and size order, plus a content container and a sort_by row. inflate
 * creates the layout unattached and passes it to bind. bind checks all eight views in a fixed
 * order and throws on the first missing one, naming its resource ID. Only the root
 * ConstraintLayout is retained.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogSortFileAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All eight children are verified by bind and passed here, but only rootView is kept.
   */
  public DialogSortFileAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSellectTimeBefore, @NonNull LinearLayout btnSellectTimeBeforeNow,
      @NonNull LinearLayout btnSortNameAZ, @NonNull LinearLayout btnSortNameZA,
      @NonNull LinearLayout btnSortSizeLargetosmall, @NonNull LinearLayout btnSortSizeSmalltolarge,
      @NonNull ConstraintLayout dialogRateContentView, @NonNull LinearLayout sortBy) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortFileAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the returned root has to be added to the dialog
    // by the caller.
    return bind(inflater.inflate(R.layout.dialog_sort_file_app, null, false));
  }

  @NonNull
  public static DialogSortFileAppBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup. If btn_sort_name_z_a is absent, for example, the break leaves
    // id on that ID, and the first three lookups have already succeeded.
    missingId: {
      id = R.id.btn_sellect_time_before;
      LinearLayout btnSellectTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnSellectTimeBefore == null) {
        break missingId;
      }

      id = R.id.btn_sellect_time_before_now;
      LinearLayout btnSellectTimeBeforeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSellectTimeBeforeNow == null) {
        break missingId;
      }

      id = R.id.btn_sort_name_a_z;
      LinearLayout btnSortNameAZ = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNameAZ == null) {
        break missingId;
      }

      id = R.id.btn_sort_name_z_a;
      LinearLayout btnSortNameZA = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNameZA == null) {
        break missingId;
      }

      id = R.id.btn_sort_size_largetosmall;
      LinearLayout btnSortSizeLargetosmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSizeLargetosmall == null) {
        break missingId;
      }

      id = R.id.btn_sort_size_smalltolarge;
      LinearLayout btnSortSizeSmalltolarge = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSizeSmalltolarge == null) {
        break missingId;
      }

      // This reuses the ID name dialogRate_contentView, which the rate dialog binding also looks
      // up. The search covers only this rootView, so the shared name does not mix the two layouts.
      id = R.id.dialogRate_contentView;
      ConstraintLayout dialogRateContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateContentView == null) {
        break missingId;
      }

      id = R.id.sort_by;
      LinearLayout sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views. The cast requires
      // dialog_sort_file_app's root to be a ConstraintLayout.
      return new DialogSortFileAppBinding((ConstraintLayout) rootView, btnSellectTimeBefore,
          btnSellectTimeBeforeNow, btnSortNameAZ, btnSortNameZA, btnSortSizeLargetosmall,
          btnSortSizeSmalltolarge, dialogRateContentView, sortBy);
    }
    // This is reached only after a break, so the message names the first required view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
