/*
 * Declares the typed view fields for the activity_lock_screen_app layout as a data-binding class
 * and leaves the flag handling to a concrete subclass. inflate and bind hand the layout id and the
 * default binding component to the ViewDataBinding helpers, which map the view tree and return the
 * concrete instance as this type. The constructor receives every mapped view in a fixed order,
 * passes the bookkeeping arguments to the base class and keeps a subset as public final fields.
 * The layout has three charge groups, fast, full and trickle, each with a card, a card background,
 * a wave bar, an icon and a title; only fast and full also have three dot views each.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.GradientShaderTextView;
import com.calvetec.saver.base.widget.WaveProgressBarSingle;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityLockScreenAppBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor from the mapped views, so callers can
   * read it at any time after construction.
   */
  @NonNull
  public final MotionLayout actLockScreen1BottomController;

  /**
   * Each CardView field has a matching plain View ending in Bg, and the two are mapped as separate
   * views rather than one inside the other's field.
   */
  @NonNull
  public final CardView actLockScreen1CardWaveFastCharge;

  @NonNull
  public final View actLockScreen1CardWaveFastChargeBg;

  @NonNull
  public final CardView actLockScreen1CardWaveFullCharge;

  @NonNull
  public final View actLockScreen1CardWaveFullChargeBg;

  @NonNull
  public final CardView actLockScreen1CardWaveTrickleCharge;

  @NonNull
  public final View actLockScreen1CardWaveTrickleChargeBg;

  @NonNull
  public final ImageView actLockScreen1IcCamera;

  @NonNull
  public final ImageView actLockScreen1IcCharge;

  @NonNull
  public final ImageView actLockScreen1IcContact;

  /**
   * This field is declared as a ProgressBar, unlike the other actLockScreen1Ic fields, which are
   * ImageView.
   */
  @NonNull
  public final ProgressBar actLockScreen1IcPinPercent;

  @NonNull
  public final TextView actLockScreen1TvEstimate;

  @NonNull
  public final ImageView actLockScreen1TvFastChargeIcon;

  @NonNull
  public final TextView actLockScreen1TvFastChargeTitle;

  @NonNull
  public final ImageView actLockScreen1TvFullChargeIcon;

  @NonNull
  public final TextView actLockScreen1TvFullChargeTitle;

  @NonNull
  public final TextView actLockScreen1TvPercent;

  @NonNull
  public final ImageView actLockScreen1TvTrickleChargeIcon;

  @NonNull
  public final TextView actLockScreen1TvTrickleChargeTitle;

  @NonNull
  public final GradientShaderTextView actLockScreen1TvUnlock;

  @NonNull
  public final View actLockScreen1VChargerMargin;

  /**
   * The three wave fields share the WaveProgressBarSingle type, one for each charge group.
   */
  @NonNull
  public final WaveProgressBarSingle actLockScreen1WaveFastCharge;

  @NonNull
  public final View actLockScreen1WaveFastChargeDot1;

  @NonNull
  public final View actLockScreen1WaveFastChargeDot2;

  @NonNull
  public final View actLockScreen1WaveFastChargeDot3;

  @NonNull
  public final WaveProgressBarSingle actLockScreen1WaveFullCharge;

  @NonNull
  public final View actLockScreen1WaveFullChargeDot1;

  @NonNull
  public final View actLockScreen1WaveFullChargeDot2;

  @NonNull
  public final View actLockScreen1WaveFullChargeDot3;

  @NonNull
  public final WaveProgressBarSingle actLockScreen1WaveTrickleCharge;

  /**
   * The parameter order must match the order in which the concrete subclass casts its mapped
   * views. Swapping two parameters of the same type still compiles but wires the wrong view. Some
   * parameters, such as the two TextClock views, the Guideline, the battery background and the
   * percent-unit text, are accepted but not stored as fields.
   */
  public ActivityLockScreenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actLockScreen1BgBattery, MotionLayout actLockScreen1BottomController,
      Guideline actLockScreen1BottomGl, CardView actLockScreen1CardWaveFastCharge,
      View actLockScreen1CardWaveFastChargeBg, CardView actLockScreen1CardWaveFullCharge,
      View actLockScreen1CardWaveFullChargeBg, CardView actLockScreen1CardWaveTrickleCharge,
      View actLockScreen1CardWaveTrickleChargeBg, ImageView actLockScreen1IcCamera,
      ImageView actLockScreen1IcCharge, ImageView actLockScreen1IcContact,
      ProgressBar actLockScreen1IcPinPercent, TextClock actLockScreen1TcDate,
      TextClock actLockScreen1TcTime, TextView actLockScreen1TvEstimate,
      ImageView actLockScreen1TvFastChargeIcon, TextView actLockScreen1TvFastChargeTitle,
      ImageView actLockScreen1TvFullChargeIcon, TextView actLockScreen1TvFullChargeTitle,
      TextView actLockScreen1TvPercent, TextView actLockScreen1TvPercentUnit,
      ImageView actLockScreen1TvTrickleChargeIcon, TextView actLockScreen1TvTrickleChargeTitle,
      GradientShaderTextView actLockScreen1TvUnlock, View actLockScreen1VChargerMargin,
      WaveProgressBarSingle actLockScreen1WaveFastCharge,
      View actLockScreen1WaveFastChargeDot1, View actLockScreen1WaveFastChargeDot2,
      View actLockScreen1WaveFastChargeDot3, WaveProgressBarSingle actLockScreen1WaveFullCharge,
      View actLockScreen1WaveFullChargeDot1, View actLockScreen1WaveFullChargeDot2,
      View actLockScreen1WaveFullChargeDot3, WaveProgressBarSingle actLockScreen1WaveTrickleCharge) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks
    // for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actLockScreen1BottomController = actLockScreen1BottomController;
    this.actLockScreen1CardWaveFastCharge = actLockScreen1CardWaveFastCharge;
    this.actLockScreen1CardWaveFastChargeBg = actLockScreen1CardWaveFastChargeBg;
    this.actLockScreen1CardWaveFullCharge = actLockScreen1CardWaveFullCharge;
    this.actLockScreen1CardWaveFullChargeBg = actLockScreen1CardWaveFullChargeBg;
    this.actLockScreen1CardWaveTrickleCharge = actLockScreen1CardWaveTrickleCharge;
    this.actLockScreen1CardWaveTrickleChargeBg = actLockScreen1CardWaveTrickleChargeBg;
    this.actLockScreen1IcCamera = actLockScreen1IcCamera;
    this.actLockScreen1IcCharge = actLockScreen1IcCharge;
    this.actLockScreen1IcContact = actLockScreen1IcContact;
    this.actLockScreen1IcPinPercent = actLockScreen1IcPinPercent;
    this.actLockScreen1TvEstimate = actLockScreen1TvEstimate;
    this.actLockScreen1TvFastChargeIcon = actLockScreen1TvFastChargeIcon;
    this.actLockScreen1TvFastChargeTitle = actLockScreen1TvFastChargeTitle;
    this.actLockScreen1TvFullChargeIcon = actLockScreen1TvFullChargeIcon;
    this.actLockScreen1TvFullChargeTitle = actLockScreen1TvFullChargeTitle;
    this.actLockScreen1TvPercent = actLockScreen1TvPercent;
    this.actLockScreen1TvTrickleChargeIcon = actLockScreen1TvTrickleChargeIcon;
    this.actLockScreen1TvTrickleChargeTitle = actLockScreen1TvTrickleChargeTitle;
    this.actLockScreen1TvUnlock = actLockScreen1TvUnlock;
    this.actLockScreen1VChargerMargin = actLockScreen1VChargerMargin;
    this.actLockScreen1WaveFastCharge = actLockScreen1WaveFastCharge;
    this.actLockScreen1WaveFastChargeDot1 = actLockScreen1WaveFastChargeDot1;
    this.actLockScreen1WaveFastChargeDot2 = actLockScreen1WaveFastChargeDot2;
    this.actLockScreen1WaveFastChargeDot3 = actLockScreen1WaveFastChargeDot3;
    this.actLockScreen1WaveFullCharge = actLockScreen1WaveFullCharge;
    this.actLockScreen1WaveFullChargeDot1 = actLockScreen1WaveFullChargeDot1;
    this.actLockScreen1WaveFullChargeDot2 = actLockScreen1WaveFullChargeDot2;
    this.actLockScreen1WaveFullChargeDot3 = actLockScreen1WaveFullChargeDot3;
    this.actLockScreen1WaveTrickleCharge = actLockScreen1WaveTrickleCharge;
  }

  @NonNull
  public static ActivityLockScreenAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree. The component is whatever
    // DataBindingUtil currently holds as its default, which is null unless one has been set.
    return ViewDataBinding.<ActivityLockScreenAppBinding>inflateInternal(inflater, R.layout.activity_lock_screen_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this method is not annotated NonNull. Its result is cast from the base helper,
   * which resolves the concrete binding class from the layout id.
   */
  public static ActivityLockScreenAppBinding bind(@NonNull View view) {
    return (ActivityLockScreenAppBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lock_screen_app);
  }
}
