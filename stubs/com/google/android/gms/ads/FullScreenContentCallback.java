/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a full-screen ad
 * being shown and closed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
