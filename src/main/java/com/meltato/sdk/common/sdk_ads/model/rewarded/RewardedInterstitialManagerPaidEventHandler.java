/*
 * Forwards every paid event unchanged to RewardedInterstitialPaidEventHandler, so ads from either
 * loader are reported the same way. Any change to that handler changes both paths.
 */
package com.meltato.sdk.common.sdk_ads.model.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The paid-event handler of a rewarded interstitial loaded for the ad manager: the same report as
 * {@link RewardedInterstitialPaidEventHandler}.
 */
public final class RewardedInterstitialManagerPaidEventHandler {
    /**
     * The private constructor leaves only the static method for callers.
     */
    private RewardedInterstitialManagerPaidEventHandler() {
    }

    public static void handlePaidEvent(Activity activity, RewardedInterstitialAd ad, AdValue adValue) {
        RewardedInterstitialPaidEventHandler.handlePaidEvent(activity, ad, adValue);
    }
}
