/*
 * Zero-argument action for a failed banner load on the single-unit path. invoke delegates to
 * reportLoadFail, which logs first and calls the BannerCallback second, so the event is recorded
 * even if the listener throws.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;
import app.actions.BannerCallback;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fail action for the single-unit path. It records the failure and notifies adsListener. It
 * reports the ad type from itemAds rather than the AdMob name used on success.
 */
final class LoadAdsOnLoadFail extends Lambda implements Function0 {
    public final Activity weakContext;
    /**
     * Dereferenced without a null check, unlike the nullable load callback of the background path,
     * so it must be supplied.
     */
    public final BannerCallback adsListener;
    public final String screen;
    /**
     * Read only for its ad type when the failure is reported.
     */
    public final AdsDetail itemAds;
    public final String trackingScreen;

    @Override
    public Object invoke() {
        reportLoadFail();
        return Unit.INSTANCE;
    }

    public final void reportLoadFail() {
        // The analytics event carries the AdMob name even though the listener is given the entry's
        // ad type.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        this.adsListener.onAdBannerFailed(this.screen, this.itemAds.getAdsType(), this.trackingScreen);
    }

    /**
     * super(0) matches the no-argument Function0 shape; the fields are only read when invoke runs.
     */
    public LoadAdsOnLoadFail(Activity weakContext, BannerCallback adsListener, String screen, AdsDetail itemAds, String trackingScreen) {
        super(0);
        this.weakContext = weakContext;
        this.adsListener = adsListener;
        this.screen = screen;
        this.itemAds = itemAds;
        this.trackingScreen = trackingScreen;
    }
}
