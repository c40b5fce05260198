/*
 * Stand-in for Google Mobile Ads' AdView (the AdMob SDK is not rebuilt here): a banner view that
 * sends its request to a network without fill. Each loadAd ends, on the main thread, in
 * onAdFailedToLoad with ERROR_CODE_NO_FILL, so no ad is shown and no revenue is paid.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** No ad was served, so there is no response. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * Unlike the real SDK, this stub sends nothing: it ignores the request and always posts a
     * no-fill onAdFailedToLoad to the main thread.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
