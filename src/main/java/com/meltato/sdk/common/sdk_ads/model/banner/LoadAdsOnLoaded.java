/*
 * Zero-argument action run when a banner loads on the single-unit path. invoke calls
 * storeAndReportLoaded, which logs LOADED, adds the AdView to the BannerAdmob list under the ad
 * unit id with surrounding whitespace removed, so " id " and "id" are stored the same, and then
 * tells the BannerCallback the banner loaded under the AdMob name.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;
import app.actions.BannerCallback;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Loaded action for the single-unit path. There is no priority limit here, so the ad is always
 * stored.
 */
final class LoadAdsOnLoaded extends Lambda implements Function0 {
    public final Activity weakContext;
    /**
     * Holds the shared list the new ad is added to.
     */
    public final BannerAdmob bannerAdmob;
    public final AdsDetail itemAds;
    public final AdView adView;
    /**
     * Dereferenced without a null check, so it must be supplied.
     */
    public final BannerCallback adsListener;
    public final String screen;
    public final String trackingScreen;

    @Override
    public Object invoke() {
        storeAndReportLoaded();
        return Unit.INSTANCE;
    }

    public final void storeAndReportLoaded() {
        // Logging comes first, so LOADED is recorded even if the add or the listener throws.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        // Priority is fixed at 0 in this path. The ad is added before the callback, so a listener
        // reacting to onAdBannerLoaded finds it in the list.
        bannerAdmob.addItemAds(new BaseLoadedAdsDto<>(StringsKt.trim(this.itemAds.getIdAds()).toString(), true, this.adView, 0));
        this.adsListener.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    /**
     * super(0) declares the no-argument Function0 arity; the fields are only read when invoke
     * runs.
     */
    public LoadAdsOnLoaded(Activity weakContext, BannerAdmob bannerAdmob, AdsDetail itemAds, AdView adView, BannerCallback adsListener, String screen, String trackingScreen) {
        super(0);
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.itemAds = itemAds;
        this.adView = adView;
        this.adsListener = adsListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
    }
}
