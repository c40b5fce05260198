/*
 * Stand-in for Adjust, an attribution service that is not rebuilt here: ad revenue is written to
 * Android's log under the tag "Adjust" and sent nowhere.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    /**
     * The Adjust SDK instead queues this revenue for delivery to Adjust's backend.
     */
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "ad revenue source=" + adRevenue.getSource() + " revenue=" + adRevenue.getRevenue()
                + " currency=" + adRevenue.getCurrency());
    }
}
