/*
 * Stand-in for Google Mobile Ads' LoadAdError: why an ad request ended without an ad. The
 * stand-in network reports every request as ERROR_CODE_NO_FILL ({@link #noFill()}).
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error a network without fill gives. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
