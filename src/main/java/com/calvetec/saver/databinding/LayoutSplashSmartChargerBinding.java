/*
 * Binds layout_splash_smart_charger through three required lookups: a background image, an
 * included toolbar and a turn-on text view. The included view is wrapped in its own
 * LayoutToolbarBinding. Only the RelativeLayout root is kept as a field, so callers reach the
 * other views through getRoot(). inflate() creates the layout with no parent and delegates to
 * bind(), which throws a NullPointerException naming the first id it cannot find.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutSplashSmartChargerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutSplashSmartChargerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull LayoutToolbarBinding toolbarSplash,
      @NonNull TextView smartChargerTvTurnOn) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_splash_smart_charger, null, false));
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smartCharger_imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.smartCharger_toolbarSplash;
      View toolbarSplash = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSplash == null) {
        break missingId;
      }
      // The included toolbar's root is handed to the data binding lookup for layout_toolbar, and
      // this happens before the turn-on text is checked. A problem inside the toolbar therefore
      // surfaces before a missing text view would.
      LayoutToolbarBinding binding_toolbarSplash = LayoutToolbarBinding.bind(toolbarSplash);

      id = R.id.smartCharger_tv_turn_on;
      TextView smartChargerTvTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (smartChargerTvTurnOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutSplashSmartChargerBinding((RelativeLayout) rootView, imgBg,
          binding_toolbarSplash, smartChargerTvTurnOn);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
