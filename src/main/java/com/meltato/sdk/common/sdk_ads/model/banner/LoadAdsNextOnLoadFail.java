/*
 * Zero-argument Kotlin action that a background banner load runs when it fails. invoke logs
 * LOAD_FAIL for the AdMob banner and only then passes the result on, so the analytics event exists
 * even when no load callback was supplied.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AdsLoadCallback;
import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for a background banner load. It records LOAD_FAIL, then reports failure with
 * false to the load callback. When that callback is null, only the analytics event is sent.
 */
final class LoadAdsNextOnLoadFail extends Lambda implements Function0 {
   /**
    * Used only as the context of the analytics event.
    */
   public final Activity activity;
   public final AdsLoadCallback callbackLoadAds;

   /**
    * super(0) declares the arity of the Kotlin function, matching the no-argument invoke of
    * Function0.
    */
   public LoadAdsNextOnLoadFail(Activity activity, AdsLoadCallback callbackLoadAds) {
      super(0);
      this.activity = activity;
      this.callbackLoadAds = callbackLoadAds;
   }

   @Override
   public Object invoke() {
      // invoke does the work and returns Unit.INSTANCE because Function0 callers expect an object
      // result.
      this.invokeImpl();
      return Unit.INSTANCE;
   }

   public final void invokeImpl() {
      AnalyticsTracker.INSTANCE.trackEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
      AdsLoadCallback callback = this.callbackLoadAds;
      if (callback != null) {
         // Every failure routed through this action passes the same fixed false flag.
         callback.onAdsLoadFail(false);
      }

   }
}
