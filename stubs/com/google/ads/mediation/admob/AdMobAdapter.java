/*
 * Stand-in for the AdMob mediation adapter: only its class is used, as the key of an AdRequest's
 * network extras (for example "collapsible" = "bottom").
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
