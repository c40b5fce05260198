package com.meltato.sdk.common.sdk_ads.model.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The paid-event handler of a rewarded interstitial loaded for the ad manager: the same report as
 * {@link RewardedAdsControl$loadRewardedInterstitialAds$1}.
 */
public final class RewardedAdsControl$loadRewardedInterstitialAdsManager$1 {
    private RewardedAdsControl$loadRewardedInterstitialAdsManager$1() {
    }

    public static void a(Activity activity, RewardedInterstitialAd ad, AdValue adValue) {
        RewardedAdsControl$loadRewardedInterstitialAds$1.a(activity, ad, adValue);
    }
}
