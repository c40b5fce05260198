/*
 * Abstract data binding for the smart save mode detail layout, holding sixteen final view
 * references that the constructor sets once. Ten of them are rows of the same ItemSSMDetail type;
 * the rest are the scroll view, a banner, the action text with its container, the header and a
 * description text. The constructor's parameters follow the ASCII order of the field names, so
 * every fmSSModeDetail name comes before every fmSettingSSMode name, because 'S' sorts before 'e'.
 * inflate creates a detached tree, and bind wraps an existing root of the same layout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvetec.saver.base.widget.BaseHeaderView;
import com.calvetec.saver.base.widget.ItemSSMDetail;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the smart save mode detail page of fragment_smart_save_mode_detail: the header, one
 * ItemSSMDetail row per setting and the action button.
 */
public abstract class FragmentSmartSaveModeDetailBinding extends ViewDataBinding {
  /**
   * All ten rows share the type ItemSSMDetail. If two of them were passed in the wrong position,
   * the code would still compile and the rows would silently swap.
   */
  @NonNull
  public final ItemSSMDetail fmSSModeDetailAudio;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailBluetooth;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailBrightness;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailDisableApp;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailGPS;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailNFC;

  /**
   * The only scroll container among the fields. Any row a screen wants scrolled into view is
   * reached through it.
   */
  @NonNull
  public final NestedScrollView fmSSModeDetailScrollView;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailSleepTime;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailSync;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailTurnOffNotify;

  @NonNull
  public final ItemSSMDetail fmSSModeDetailWifi;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fmSettingSSModeAdsBanner;

  /**
   * The action is a TextView, not a Button. Its ConstraintLayout container is a separate field, so
   * the two can be shown or hidden independently.
   */
  @NonNull
  public final TextView fmSettingSSModeBtnAction;

  @NonNull
  public final ConstraintLayout fmSettingSSModeBtnActionContainer;

  @NonNull
  public final BaseHeaderView fmSettingSSModeHeaderView;

  /**
   * The description text under the header, typed as a TextView.
   */
  @NonNull
  public final TextView fmSettingSSModeTvDes;

  /**
   * The subclass passes the views by position from its mapped slots.
   */
  public FragmentSmartSaveModeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSSMDetail fmSSModeDetailAudio,
      ItemSSMDetail fmSSModeDetailBluetooth,
      ItemSSMDetail fmSSModeDetailBrightness,
      ItemSSMDetail fmSSModeDetailDisableApp,
      ItemSSMDetail fmSSModeDetailGPS,
      ItemSSMDetail fmSSModeDetailNFC,
      NestedScrollView fmSSModeDetailScrollView,
      ItemSSMDetail fmSSModeDetailSleepTime,
      ItemSSMDetail fmSSModeDetailSync,
      ItemSSMDetail fmSSModeDetailTurnOffNotify,
      ItemSSMDetail fmSSModeDetailWifi,
      View fmSettingSSModeAdsBanner,
      TextView fmSettingSSModeBtnAction,
      ConstraintLayout fmSettingSSModeBtnActionContainer,
      BaseHeaderView fmSettingSSModeHeaderView,
      TextView fmSettingSSModeTvDes) {
    // The superclass stores the root and the field count first, and the lines after it copy each
    // view reference unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmSSModeDetailAudio = fmSSModeDetailAudio;
    this.fmSSModeDetailBluetooth = fmSSModeDetailBluetooth;
    this.fmSSModeDetailBrightness = fmSSModeDetailBrightness;
    this.fmSSModeDetailDisableApp = fmSSModeDetailDisableApp;
    this.fmSSModeDetailGPS = fmSSModeDetailGPS;
    this.fmSSModeDetailNFC = fmSSModeDetailNFC;
    this.fmSSModeDetailScrollView = fmSSModeDetailScrollView;
    this.fmSSModeDetailSleepTime = fmSSModeDetailSleepTime;
    this.fmSSModeDetailSync = fmSSModeDetailSync;
    this.fmSSModeDetailTurnOffNotify = fmSSModeDetailTurnOffNotify;
    this.fmSSModeDetailWifi = fmSSModeDetailWifi;
    this.fmSettingSSModeAdsBanner = fmSettingSSModeAdsBanner;
    this.fmSettingSSModeBtnAction = fmSettingSSModeBtnAction;
    this.fmSettingSSModeBtnActionContainer = fmSettingSSModeBtnActionContainer;
    this.fmSettingSSModeHeaderView = fmSettingSSModeHeaderView;
    this.fmSettingSSModeTvDes = fmSettingSSModeTvDes;
  }

  @NonNull
  public static FragmentSmartSaveModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<FragmentSmartSaveModeDetailBinding>inflateInternal(inflater, R.layout.fragment_smart_save_mode_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmartSaveModeDetailBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_smart_save_mode_detail.
    return (FragmentSmartSaveModeDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_smart_save_mode_detail);
  }
}
