/*
 * Zero-argument action holding the listener and both screen names captured by
 * LoadAndShowAdsAdListener, so showAds can report a failed fallback later without a reference to
 * that listener.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import app.actions.AdsListener;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the second action to showAds after a fresh load fails. It tells the listener the
 * banner failed, under the AdMob name, for this screen.
 */
final class LoadAndShowAdsFallbackOnFailed extends Lambda implements Function0 {
   public final AdsListener mAdsListener;
   public final String screen;
   public final String trackingScreen;

   /**
    * super(0) matches Function0; the three fields are set once and never change.
    */
   public LoadAndShowAdsFallbackOnFailed(AdsListener mAdsListener, String screen, String trackingScreen) {
      super(0);
      this.mAdsListener = mAdsListener;
      this.screen = screen;
      this.trackingScreen = trackingScreen;
   }

   @Override
   public Object invoke() {
      this.invokeImpl();
      return Unit.INSTANCE;
   }

   public final void invokeImpl() {
      // The AdsListener is called without a null check, and the network name is always the AdMob
      // value.
      this.mAdsListener.onAdBannerFailed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }
}
