/*
 * Binds layout_view_empty, which has one required child: an img_PhoneBooster image under a
 * LinearLayout root. bind() throws a NullPointerException naming that id if it is missing;
 * otherwise it wraps the root. Only the root is stored, so callers reach the image through
 * getRoot(). inflate() creates the layout with no parent and passes it to bind().
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoneBooster) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.layout_view_empty, null, false));
  }

  @NonNull
  public static LayoutViewEmptyBinding bind(@NonNull View rootView) {
      // With a single lookup there is no labelled block; the id is named directly in the error
      // path below.
      ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, R.id.img_PhoneBooster);
      if (imgPhoneBooster == null) {
        String missingId = rootView.getResources().getResourceName(R.id.img_PhoneBooster);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutViewEmptyBinding((LinearLayout) rootView, imgPhoneBooster);
  }
}
