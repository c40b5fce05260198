/*
 * Wraps the header layout's views in typed fields by looking each one up by id under the root.
 * Callers either inflate the layout unattached and bind it, or bind an existing view. bind checks
 * five required ids in a fixed order and fails on the first one that is absent, naming its
 * resource in the error.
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

public final class FragmentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final View headerBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the same ConstraintLayout as rootLayout, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  public FragmentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnPremium, @NonNull ImageView btnRight, @NonNull View headerBg,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout headerLayout) {
    this.rootLayout = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.headerBg = headerBg;
    this.tvTitle = tvTitle;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return bind(inflater.inflate(R.layout.fragment_header, null, false));
  }

  @NonNull
  public static FragmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.baseHeader_btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.baseHeader_btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.baseHeader_btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.baseHeader_headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.baseHeader_tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentHeaderBinding(root, btnLeft, btnPremium, btnRight, headerBg,
          tvTitle, root);
    }
    // Example: if tvTitle is missing, the four earlier lookups pass and the message ends with the
    // resource name of baseHeader_tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
