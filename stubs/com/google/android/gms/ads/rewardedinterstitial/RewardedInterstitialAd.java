/*
 * Stand-in for Google Mobile Ads' RewardedInterstitialAd: a loaded rewarded interstitial, known
 * by its ad unit and the adapter that served it. The stand-in network never serves one.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedInterstitialAd {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();
}
