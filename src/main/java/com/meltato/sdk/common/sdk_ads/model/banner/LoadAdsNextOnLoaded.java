/*
 * Zero-argument action run when a background AdMob banner finishes loading. It logs LOADED, counts
 * how many loaded entries in the BannerAdmob list outrank the new ad, stores the ad under its
 * trimmed id and priority when that count allows, and then signals the optional load callback. The
 * list is reached only through bannerAdmob, so it is state shared with whatever else adds to or
 * reads from it.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AdsLoadCallback;
import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Success callback for a background banner load. It stores the AdView in the shared list only when
 * enough room is left above it.
 */
final class LoadAdsNextOnLoaded extends Lambda implements Function0 {
   public final Activity activity;
   /**
    * Owner of the shared list that both the priority count and the insert go through.
    */
   public final BannerAdmob bannerAdmob;
   /**
    * Supplies the ad unit id and the priority compared against the list.
    */
   public final AdsDetail itemAds;
   public final AdView adView;
   public final AdsLoadCallback callbackLoadAds;

   public LoadAdsNextOnLoaded(Activity activity, BannerAdmob bannerAdmob, AdsDetail itemAds, AdView adView, AdsLoadCallback callbackLoadAds) {
      super(0);
      this.activity = activity;
      this.bannerAdmob = bannerAdmob;
      this.itemAds = itemAds;
      this.adView = adView;
      this.callbackLoadAds = callbackLoadAds;
   }

   @Override
   public Object invoke() {
      this.invokeImpl();
      return Unit.INSTANCE;
   }

   public final void invokeImpl() {
      // The LOADED event is sent before the priority check, so it is logged even for an ad that is
      // then dropped.
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
      int countAdsHigherPriority = 0;
      // The list is read as it stands when this action runs; ads added later are not part of this
      // count.
      ArrayList<BaseLoadedAdsDto<AdView>> mListAdsObject = this.bannerAdmob.getMListAdsObject();
      // An empty list leaves the count at 0, so the new ad is always stored in that case.
      if (!mListAdsObject.isEmpty()) {
         for (BaseLoadedAdsDto<AdView> it : mListAdsObject) {
            // Counts entries with a strictly higher priority that still hold a loaded ad. Equal
            // priorities do not count. The counter throws if it ever wraps negative.
            if (it.getPriority() > this.itemAds.getPriority() && it.getLoadedAd() != null && ++countAdsHigherPriority < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      }

      // Only keep this ad when fewer than two loaded ads outrank it
      if (countAdsHigherPriority < 2) {
         // Example: if loaded ads with priorities 7 and 9 exist, a new priority-5 ad counts 2 and
         // is dropped. If only the priority-9 ad exists, it counts 1 and is kept.
         this.bannerAdmob.addItemAds(new BaseLoadedAdsDto<>(StringsKt.trim(this.itemAds.getIdAds()).toString(), true, this.adView, this.itemAds.getPriority()));
      }

      // The load callback hears success even when the ad was not stored above.
      AdsLoadCallback callback = this.callbackLoadAds;
      // A null callback only skips the notification; the analytics event and the storage step have
      // already happened.
      if (callback != null) {
         callback.onAdsLoaded();
      }

   }
}
