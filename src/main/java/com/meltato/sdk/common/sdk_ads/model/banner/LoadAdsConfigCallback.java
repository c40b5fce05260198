/*
 * Handles the banner config for the single-unit path. It takes the first enabled BANNER_AD detail,
 * raises bannerAdmob's loading flag, builds an AdView sized by bannerAdmob and requests an ad. It
 * then wires a paid-event handler and a LoadAdsAdListener that holds one-shot loaded and failure
 * actions. When no detail qualifies it lowers the flag and reports ADS_NOT_VALID, so no AdView is
 * built. Once a request starts, the listener lowers the flag when the load ends.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AdsListener;
import app.actions.AnalyticsTracker;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Receives the banner config, picks the first enabled BANNER_AD entry, and starts an AdMob banner
 * load for it. Later entries are ignored even if they are also enabled.
 */
final class LoadAdsConfigCallback extends Lambda implements Function1 {
   /**
    * Builds the AdView and sizes it. weakContext is what analytics and the actions receive.
    */
   public final Activity context;
   public final Activity weakContext;
   public final BannerAdmob bannerAdmob;
   public final AdsListener adsListener;
   public final String screen;
   public final String trackingScreen;

   public LoadAdsConfigCallback(Activity weakContext, String trackingScreen, BannerAdmob bannerAdmob, Activity context, AdsListener adsListener, String screen) {
      super(1);
      this.weakContext = weakContext;
      this.trackingScreen = trackingScreen;
      this.bannerAdmob = bannerAdmob;
      this.context = context;
      this.adsListener = adsListener;
      this.screen = screen;
   }

   @Override
   public Object invoke(Object dto) {
      // Bridge from the generic Function1 call. A null passes through to the typed invoke, and any
      // other type throws ClassCastException.
      this.invoke((BannerAdsDto)dto);
      return Unit.INSTANCE;
   }

   public final void invoke(BannerAdsDto it) {
      AdsDetail itemAds = null;
      if (it != null) {
         Iterable<?> items = it.getAdsDetails();
         if (items != null) {
            // Take the first enabled banner entry
            for (Object element : items) {
               AdsDetail detail = (AdsDetail)element;
               // The ad type must equal the BANNER_AD value exactly. Objects.equals makes a null
               // type simply not match, and a disabled entry is skipped.
               if (Objects.equals(detail.getAdsType(), AdsType.BANNER_AD.getValue()) && detail.getEnableAds()) {
                  itemAds = detail;
                  break;
               }
            }
         }
      }

      // A null dto, a null detail list, or no enabled banner entry all end here in the else
      // branch. That branch clears the loading flag and reports ADS_NOT_VALID, so no load starts.
      if (itemAds != null) {
         AnalyticsTracker.reportAdsEvent$default(AnalyticsTracker.INSTANCE, this.weakContext, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, this.trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64);
         // The loading flag is raised before the request. The else branch below is the path in
         // this method that lowers it.
         this.bannerAdmob.setMOnAdsLoading(true);
         AdView adView = new AdView(this.context);
         // The size comes from bannerAdmob, so every banner this path builds uses the same sizing
         // logic.
         adView.setAdSize(this.bannerAdmob.getAdmobAdSize(this.context));
         // The chosen detail's id becomes the AdMob ad unit id.
         adView.setAdUnitId(itemAds.getIdAds());
         adView.loadAd(new AdRequest.Builder().build());
         // Final local copies are captured by the paid-event lambda below.
         Activity activity = this.weakContext;
         AdsDetail paidItemAds = itemAds;
         adView.setOnPaidEventListener(adValue -> onPaidEvent(activity, paidItemAds, adView, adValue));
         // New holders are made for each load, so actions from an earlier AdView cannot be
         // consumed by this one.
         Ref.ObjectRef onAdsLoaded = new Ref.ObjectRef();
         onAdsLoaded.element = new LoadAdsOnLoaded(this.weakContext, this.bannerAdmob, itemAds, adView, this.adsListener, this.screen, this.trackingScreen);
         Ref.ObjectRef onAdsLoadFail = new Ref.ObjectRef();
         onAdsLoadFail.element = new LoadAdsOnLoadFail(this.weakContext, this.adsListener, this.screen, itemAds, this.trackingScreen);
         // The listener receives the same holder objects that were filled just above, which links
         // each AdMob event to its action.
         adView.setAdListener(new LoadAdsAdListener(this.adsListener, this.screen, itemAds, this.trackingScreen, this.weakContext, this.bannerAdmob, onAdsLoadFail, onAdsLoaded));
      } else {
         this.bannerAdmob.setMOnAdsLoading(false);
         AnalyticsTracker.reportAdsEvent$default(AnalyticsTracker.INSTANCE, this.weakContext, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, this.trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64);
      }

   }

   /**
    * Reports one paid impression to three sinks. Revenue is converted from micros to currency
    * units; for example, 2,500 micros becomes 0.0025.
    */
   static final void onPaidEvent(Activity activity, AdsDetail itemAds, AdView adView, AdValue it) {
      AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
      // Example: 2,500 micros in USD gives 2500 / 1000000 = 0.0025 USD for Adjust.
      adjustAdRevenue.setRevenue((double)it.getValueMicros() / 1000000, it.getCurrencyCode());
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      // The same conversion is repeated here for the tracker's paid-event report.
      double revenue = (double)it.getValueMicros() / 1000000;
      ResponseInfo responseInfo = adView.getResponseInfo();
      // The response info can be null, and the adapter name can be missing. Either case is
      // reported as "unknown" rather than null.
      String adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
      if (adapterClassName == null) {
         adapterClassName = "unknown";
      }

      // The detail's ad id identifies the unit, and the adapter class name identifies the
      // mediation source in the report.
      tracker.reportPaidEvent(activity, AdsPlatformName.AD_MOB, revenue, it.getCurrencyCode(), itemAds.getIdAds(), adapterClassName, AdsPlatformFormatName.BANNER);
      Adjust.trackAdRevenue(adjustAdRevenue);
      // reportRevenue receives the raw micros value, not the converted amount used above.
      AnalyticsTracker.reportRevenue$default(tracker, it.getValueMicros(), it.getCurrencyCode(), null, 4);
   }
}
