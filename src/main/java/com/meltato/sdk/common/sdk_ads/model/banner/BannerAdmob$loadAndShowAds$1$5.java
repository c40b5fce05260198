package com.meltato.sdk.common.sdk_ads.model.banner;

import app.actions.AdsListener;
import app.actions.LambdaBase;
import app.actions.NoArgFunction;
import app.actions.Unit;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;

/**
 * Tells the listener the banner loaded, reporting the AdMob network name with the screen and
 * tracking screen.
 */
final class BannerAdmob$loadAndShowAds$1$5 extends LambdaBase implements NoArgFunction {
   public final AdsListener mAdsListener;
   public final String screen;
   public final String trackingScreen;

   public BannerAdmob$loadAndShowAds$1$5(AdsListener mAdsListener, String screen, String trackingScreen) {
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
      this.mAdsListener.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }
}
