/*
 * Binds the premium settings layout, whose ConstraintLayout root holds an included header, a
 * header RelativeLayout, an app image and two custom-font title texts. bind first finds the
 * included header view and binds it through CommonHeaderHomeBinding. It then looks up the
 * remaining views in order, stopping at the first missing id with a NullPointerException that
 * names it. inflate inflates the layout detached from a parent and delegates to bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutPremiumSetingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutPremiumSetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderHomeBinding actProfileHeader,
      @NonNull ConstraintLayout layoutChildSetings,
      @NonNull RelativeLayout headerSetingsPremium, @NonNull ImageView imgApp,
      @NonNull TextViewCustomBold txtTitlePremium,
      @NonNull TextViewCustomMedium txtTitlePremiumDes) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumSetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_premium_setings, null, false));
  }

  @NonNull
  public static LayoutPremiumSetingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actProfile_header;
      View actProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (actProfileHeader == null) {
        break missingId;
      }
      // The header is an included layout, so its own child views are resolved by
      // CommonHeaderHomeBinding.bind on the found view. Anything that call throws is not caught
      // here and passes straight out of this bind.
      CommonHeaderHomeBinding binding_actProfileHeader = CommonHeaderHomeBinding.bind(actProfileHeader);

      // The child settings layout is the root itself, cast rather than searched for, so it needs
      // no missing-id check.
      ConstraintLayout layoutChildSetings = (ConstraintLayout) rootView;

      id = R.id.headerSetings_premium;
      RelativeLayout headerSetingsPremium = ViewBindings.findChildViewById(rootView, id);
      if (headerSetingsPremium == null) {
        break missingId;
      }

      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.txt_title_premium;
      TextViewCustomBold txtTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePremium == null) {
        break missingId;
      }

      id = R.id.txt_title_premium_des;
      TextViewCustomMedium txtTitlePremiumDes = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePremiumDes == null) {
        break missingId;
      }

      // The constructor receives the nested header binding here, not the header's raw view.
      return new LayoutPremiumSetingsBinding((ConstraintLayout) rootView, binding_actProfileHeader,
          layoutChildSetings, headerSetingsPremium, imgApp, txtTitlePremium, txtTitlePremiumDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
