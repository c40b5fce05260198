/*
 * Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner of the given width: about a sixth of it high, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context, which the real SDK uses to fit the banner to the device.
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
