/*
 * AdMob listener for a banner loaded through the background path. Click, close, impression and
 * open events are recorded through trackEvent, and all except open are forwarded to mAdsListener.
 * Load success or failure only runs the callback held in the matching shared ObjectRef and then
 * empties it, so each runs at most once. Unlike LoadAdsAdListener it holds no BannerAdmob and
 * changes no loading flag itself.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AdsListener;
import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * AdMob listener for a banner loaded in the background. Click, close, impression and open events
 * go to analytics and the listener. Load results are handed to the callbacks in the two holders.
 */
public final class LoadAdsNextAdListener extends AdListener {
   /**
    * Called without a null check in click, close and impression, so it must be non-null.
    */
   public final AdsListener mAdsListener;
   public final String screen;
   public final AdsDetail itemAds;
   public final String trackingScreen;
   /**
    * Used only as the context for analytics events.
    */
   public final Activity activity;
   public final Ref.ObjectRef onAdsLoadFail;
   public final Ref.ObjectRef onAdsLoaded;

   public LoadAdsNextAdListener(AdsListener mAdsListener, String screen, AdsDetail itemAds, String trackingScreen, Activity activity, Ref.ObjectRef onAdsLoadFail, Ref.ObjectRef onAdsLoaded) {
      this.mAdsListener = mAdsListener;
      this.screen = screen;
      this.itemAds = itemAds;
      this.trackingScreen = trackingScreen;
      this.activity = activity;
      this.onAdsLoadFail = onAdsLoadFail;
      this.onAdsLoaded = onAdsLoaded;
   }

   @Override
   public void onAdClicked() {
      // Tracked before being forwarded, so the analytics record does not depend on the listener.
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
      this.mAdsListener.onAdBannerClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }

   @Override
   public void onAdClosed() {
      // Close reports the entry's ad type, while click and impression report the AdMob network
      // name.
      this.mAdsListener.onAdBannerClose(this.screen, this.itemAds.getAdsType(), this.trackingScreen);
      // Close forwards to the listener before it is tracked, the reverse of click and impression.
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // The failure callback runs at most once. The holder is cleared afterwards, so a repeated
      // failure event does nothing. A missing callback is skipped.
      Function0 callback = (Function0)this.onAdsLoadFail.element;
      if (callback != null) {
         // The loadAdError is not used. Only the held callback reacts to the failure.
         callback.invoke();
      }

      this.onAdsLoadFail.element = null;
   }

   @Override
   public void onAdImpression() {
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
      this.mAdsListener.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
   }

   @Override
   public void onAdLoaded() {
      // Same one-shot rule as failure: the holder is emptied after the first loaded event.
      Function0 callback = (Function0)this.onAdsLoaded.element;
      if (callback != null) {
         callback.invoke();
      }

      this.onAdsLoaded.element = null;
   }

   @Override
   public void onAdOpened() {
      // Open is only tracked. mAdsListener does not receive it.
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
   }
}
