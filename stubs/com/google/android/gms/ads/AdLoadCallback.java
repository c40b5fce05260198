/*
 * Stand-in for Google Mobile Ads' AdLoadCallback: told whether a full-screen ad request got an ad.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
