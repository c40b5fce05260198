/*
 * Declares the typed handle for the personal settings layout, keeping only the ad container and
 * the native ad view as fields. A subclass resolves all views and passes them to the constructor
 * in a fixed order. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding. inflate and bind both ask the data binding library, with its default component,
 * for the binding registered for fragment_persional_new.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentPersionalNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * This field is declared as a plain View, so no specific widget type is assumed for the native
   * ad slot.
   */
  @NonNull
  public final View nativeAdsView;

  public FragmentPersionalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View nativeAdsView, FrameLayout adContainer,
      RelativeLayout fmPersonalLlFeedback, LinearLayout fmPersonalLlGame,
      RelativeLayout fmPersonalLlLanguages, LinearLayout fmPersonalLlLikeFb,
      RelativeLayout fmPersonalLlQuickBoost, RelativeLayout fmPersonalLlRate,
      RelativeLayout fmPersonalLlSettings, RelativeLayout fmPersonalLlShare,
      LinearLayout fmPersonalLlUpgrade, SwitchCompat fmSettingQuickBoost,
      ImageView icSettingsQuickBoost, ImageView igFeedback, ImageView igLanguages,
      ImageView igRate, ImageView igSettings, ImageView igShare,
      CommonHeaderSettingsBinding personalHeader, LayoutPremiumSetingsBinding personalHeaderPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.nativeAdsView = nativeAdsView;
  }

  @NonNull
  public static FragmentPersionalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created with no parent and is not attached, so the caller adds getRoot to its
    // own container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_persional_new,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersionalNewBinding bind(@NonNull View view) {
    return (FragmentPersionalNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_persional_new);
  }
}
