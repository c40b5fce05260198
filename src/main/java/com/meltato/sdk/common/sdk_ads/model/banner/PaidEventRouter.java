/*
 * Forwards an AdMob banner's paid-revenue callback to one of five static handlers, chosen by an
 * integer route given at construction. The activity, ads detail and banner view captured here are
 * passed unchanged, along with each AdValue the SDK reports.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventRouter implements OnPaidEventListener {
    /**
     * Selects the handler: 0, 1, 2 and 3 each map to a specific handler, and any other value, such
     * as -1 or 7, falls to the default banner handler.
     */
    public final int route;

    public final Activity activity;

    public final AdsDetail adsDetail;

    public final AdView adView;

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Each case returns right after its call, so exactly one handler runs per paid event.
        switch (this.route) {
            case 0: {
                LoadAdsConfigCallback.onPaidEvent(this.activity, this.adsDetail, this.adView, adValue);
                return;
            }
            case 1: {
                LoadAndShowAdsConfigCallback.handlePaidEvent(this.activity, this.adsDetail, this.adView, adValue);
                return;
            }
            case 2: {
                BannerAdmob.onPaidEventPreload(this.activity, this.adsDetail, this.adView, adValue);
                return;
            }
            case 3: {
                BannerAdmob.onPaidEventCollapsible(this.activity, this.adsDetail, this.adView, adValue);
                return;
            }
            default: {
                BannerAdmob.onPaidEventDefault(this.activity, this.adsDetail, this.adView, adValue);
                return;
            }
        }
    }

    /**
     * The route is fixed for the life of the listener.
     */
    public PaidEventRouter(Activity activity, AdsDetail adsDetail, AdView adView, int route) {
        this.route = route;
        this.activity = activity;
        this.adsDetail = adsDetail;
        this.adView = adView;
    }
}
