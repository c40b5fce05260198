/*
 * Zero-argument success action that LoadAndShowAdsConfigCallback gives to showAds when the config
 * has no enabled banner entry. It keeps the listener and both screen names until showAds runs it.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import app.actions.AdsListener;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the listener the banner loaded, reporting the AdMob network name with the screen and
 * tracking screen.
 */
final class LoadAndShowAdsNoUnitOnShown extends Lambda implements Function0 {
   public final AdsListener mAdsListener;
   public final String screen;
   public final String trackingScreen;

   /**
    * super(0) matches Function0; the three fields are set once and never change.
    */
   public LoadAndShowAdsNoUnitOnShown(AdsListener mAdsListener, String screen, String trackingScreen) {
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
      // The AdsListener is called without a null check.
      this.mAdsListener.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }
}
