/*
 * Sends one paid event to three sinks in this order: the paid-ad log, Adjust, and the revenue log.
 * Only the revenue log receives the unconverted micros.
 */
package com.meltato.sdk.common.sdk_ads.model.rewarded;

import android.app.Activity;

import app.actions.AnalyticsTracker;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;

/**
 * The paid-event handler of a rewarded interstitial: the revenue, converted from micros to
 * currency units, goes to the paid-ad log and to Adjust; the raw micros go to the revenue log.
 */
public final class RewardedInterstitialPaidEventHandler {
    private RewardedInterstitialPaidEventHandler() {
    }

    public static void handlePaidEvent(Activity activity, RewardedInterstitialAd ad, AdValue adValue) {
        // Micros are millionths of the currency unit, so 1500000 micros becomes 1.5.
        double revenue = (double) adValue.getValueMicros() / 1000000;
        // admob_sdk is the source name the Adjust revenue event is filed under.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        ResponseInfo responseInfo = ad.getResponseInfo();
        // The response info can be null. In that case, or when it has no adapter name, the adapter
        // is logged as unknown.
        String adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        AnalyticsTracker.INSTANCE.logPaidAd(activity, AdsPlatformName.AD_MOB, revenue, adValue.getCurrencyCode(), ad.getAdUnitId(),
                adapterClassName != null ? adapterClassName : "unknown", AdsPlatformFormatName.REWARDED_INTERSTITIAL);
        Adjust.trackAdRevenue(adRevenue);
        // This call gets the raw micros as a long, not the converted revenue.
        AnalyticsTracker.logRevenue$default(AnalyticsTracker.INSTANCE, adValue.getValueMicros(), adValue.getCurrencyCode(), null, 4);
    }
}
