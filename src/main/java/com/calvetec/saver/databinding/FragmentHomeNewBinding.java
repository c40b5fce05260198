/*
 * Declares the typed base for the home layout's data binding. FragmentHomeNewBindingImpl maps the
 * views into an array and passes them all to this constructor, which keeps five of them as fields,
 * including the two included-layout bindings. inflate and bind both go through the default binding
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final View actHomeNativeAds;

  /**
   * Child binding for the included common home header; its changes reach the parent through local
   * field 0, which FragmentHomeNewBindingImpl sets up.
   */
  @NonNull
  public final CommonHeaderHomeBinding common;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Child binding for the included home header layout, observed by FragmentHomeNewBindingImpl as
   * local field 1.
   */
  @NonNull
  public final LayoutHeaderHomeBinding layoutHeader;

  @NonNull
  public final LinearLayout llAntivirutFile;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actHomeNativeAds, CommonHeaderHomeBinding common, ConstraintLayout constraintLayout2,
      RelativeLayout fmHomeAntivirutFileContainer, RelativeLayout fmHomeCpuCoolerContainer,
      ImageView fmHomeCpuCoolerIcon, TextViewCustomBold fmHomeCpuCoolerTitle,
      LayoutHeaderHomeBinding layoutHeader, TextViewCustomBold fmHomeJunkFileTitle,
      LinearLayout llAntivirutFile, RelativeLayout fmHomePhoneBoosterContainer,
      ImageView fmHomePhoneBoosterIcon, TextViewCustomBold fmHomePhoneBoosterTitle,
      RelativeLayout fmHomePowerSaveContainer, ImageView fmHomePowerSaveIcon,
      TextViewCustomBold fmHomePowerSaveTitle, ImageView icJunkFile, TextView optimalPower) {
    // _localFieldCount sets how many observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actHomeNativeAds = actHomeNativeAds;
    this.common = common;
    this.constraintLayout2 = constraintLayout2;
    this.layoutHeader = layoutHeader;
    this.llAntivirutFile = llAntivirutFile;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_home_new with no parent and without attaching it to one.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Binds an already inflated view that is expected to come from fragment_home_new, and casts
    // the result to this type.
    return (FragmentHomeNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_new);
  }
}
