/*
 * Stand-in for Google Mobile Ads' MediationExtrasReceiver: the type of a mediation adapter that
 * takes network extras in an AdRequest.
 */
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
