/*
 * Receives AdMob callbacks for a banner created by LoadAndShowAdsConfigCallback. It turns each
 * callback into an analytics event and, for most events, a call on the AdsListener. Load results
 * lower the BannerAdmob loading flag that the config callback raised before loading. A failed load
 * hands control to bannerAdmob.showAds with two fallback actions, so the listener's loaded or
 * failed report then depends on which action showAds runs.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;
import android.view.ViewGroup;

import app.actions.AdsListener;
import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener for a banner that is loaded and shown in one step. weakContext is used for
 * analytics, while activity and viewContain are used only for the fallback showAds call.
 */
public final class LoadAndShowAdsAdListener extends AdListener {
   /**
    * Receives the forwarded events and is called without a null check.
    */
   public final AdsListener mAdsListener;
   public final String screen;
   public final AdsDetail itemAds;
   public final String trackingScreen;
   public final Activity weakContext;
   /**
    * Shared with the config callback through the loading flag and the showAds fallback.
    */
   public final BannerAdmob bannerAdmob;
   public final Activity activity;
   public final ViewGroup viewContain;

   public LoadAndShowAdsAdListener(AdsListener mAdsListener, String screen, AdsDetail itemAds, String trackingScreen, Activity weakContext, BannerAdmob bannerAdmob, Activity activity, ViewGroup viewContain) {
      this.mAdsListener = mAdsListener;
      this.screen = screen;
      this.itemAds = itemAds;
      this.trackingScreen = trackingScreen;
      this.weakContext = weakContext;
      this.bannerAdmob = bannerAdmob;
      this.activity = activity;
      this.viewContain = viewContain;
   }

   @Override
   public void onAdClicked() {
      // The event is logged before the listener is told, here and in the impression and load
      // callbacks.
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
      this.mAdsListener.onAdBannerClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }

   @Override
   public void onAdClosed() {
      // Close reports the entry's ad type, while the other listener calls report the AdMob network
      // name.
      this.mAdsListener.onAdBannerClose(this.screen, this.itemAds.getAdsType(), this.trackingScreen);
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // The loading flag is lowered on both failure and success, so a new load can start
      // afterwards.
      this.bannerAdmob.setMOnAdsLoading(false);
      StatusAdsResult statusAdsResult = StatusAdsResult.LOAD_FAIL;
      // LOAD_FAIL is tracked even if the fallback then shows a banner. The listener is not called
      // directly here; it learns the outcome only through the two actions given to showAds.
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, statusAdsResult, AdsName.AD_MOB.getValue(), "ads_banner");
      // Fall back to showing an already loaded banner
      this.bannerAdmob.showAds(this.activity, this.viewContain, this.screen, false, this.mAdsListener,
              new CommonAdsAction(new LoadAndShowAdsFallbackOnShown(this.mAdsListener, this.screen, this.trackingScreen)),
              new CommonAdsAction(new LoadAndShowAdsFallbackOnFailed(this.mAdsListener, this.screen, this.trackingScreen)));
   }

   @Override
   public void onAdImpression() {
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
      // Impressions are forwarded under the AdMob name together with both screen values.
      this.mAdsListener.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }

   @Override
   public void onAdLoaded() {
      // On success the listener is told directly. No showAds call is made on this path.
      this.bannerAdmob.setMOnAdsLoading(false);
      StatusAdsResult statusAdsResult = StatusAdsResult.LOADED;
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, statusAdsResult, AdsName.AD_MOB.getValue(), "ads_banner");
      // This is the only place a successful fresh load reaches the listener.
      this.mAdsListener.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }

   @Override
   public void onAdOpened() {
      // Opened is only logged as SHOWED; the listener is not notified.
      AnalyticsTracker.INSTANCE.trackEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
   }
}
