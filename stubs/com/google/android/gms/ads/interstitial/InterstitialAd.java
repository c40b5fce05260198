/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the AdMob SDK is not rebuilt here): a request
 * goes to a network without fill, so load ends, on the main thread, in onAdFailedToLoad with
 * ERROR_CODE_NO_FILL and no interstitial ever exists.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Unlike the real SDK, context and request are ignored and the callback always gets a no-fill
     * error.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Log.i("Ads", "interstitial request " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
