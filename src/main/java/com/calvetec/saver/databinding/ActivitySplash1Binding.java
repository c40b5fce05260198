/*
 * Binds the first splash screen layout and holds five of its views as fields: the start button,
 * the policy check box, the ads description text, the loading animation and the top
 * ConstraintLayout. The static inflate creates a fresh, unattached tree, and bind attaches to an
 * existing activity_splash_1 root. Both go through the default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySplash1Binding extends ViewDataBinding {
  @NonNull
  public final TextView adsDescription;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final AppCompatCheckBox policyCheckBox;

  /**
   * Holds the view in slot 0, the layout's top view, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Subclasses must pass views in this parameter order, which differs from slot order.
   */
  public ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startButton, AppCompatCheckBox policyCheckBox, ImageView imgSplash,
      ConstraintLayout root, LottieAnimationView loadingAnimation, TextView adsDescription,
      TextView desText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsDescription = adsDescription;
    this.startButton = startButton;
    this.policyCheckBox = policyCheckBox;
    this.root = root;
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to a parent, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplash1Binding bind(@NonNull View view) {
    // view must be the root of an activity_splash_1 layout.
    return (ActivitySplash1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_1);
  }
}
