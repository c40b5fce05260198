/*
 * Stand-in for Google Mobile Ads' OnPaidEventListener: told what an ad earned each time it pays.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
