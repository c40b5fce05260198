/*
 * Receives AdMob callbacks for a collapsible banner and follows the same pattern as
 * LoadAndShowAdsAdListener. Each event is logged through AnalyticsTracker.logEvent, and most are
 * forwarded to the AdsListener under the AdMob name. A failed load passes control to
 * bannerAdmob.showAds with the collapsible fallback actions, which then report loaded or failed to
 * the same listener. Unlike the non-collapsible listener, it never changes the BannerAdmob loading
 * flag, so that flag stays as the caller left it.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;
import android.view.ViewGroup;

import app.actions.AdsListener;
import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener for the collapsible banner of loadAndShowCollapsibleAds. Every event is logged with
 * the "ads_banner" tag, and most are forwarded to mAdsListener.
 */
public final class LoadAndShowCollapsibleAdsAdListener extends AdListener {
    /**
     * Handed to showAds on failure; weakContext is the one used for logging.
     */
    public final Activity activity;

    public final Activity weakContext;

    public final ViewGroup viewContain;

    public final String trackingScreen;

    public final String screen;

    /**
     * Used only to call showAds when the load fails.
     */
    public final BannerAdmob bannerAdmob;

    /**
     * Called without a null check in every callback except onAdOpened.
     */
    public final AdsListener mAdsListener;

    /**
     * Read only in onAdClosed, for the ad type reported there.
     */
    public final AdsDetail adsDetail;

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext,
                ActionAdsName.BANNER,
                StatusAdsResult.IMPRESSION,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        // Impressions are forwarded after logging, under the AdMob name with both screen values.
        this.mAdsListener.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    @Override
    public void onAdLoaded() {
        String message = (new StringBuilder())
        .append("BaseBannerAds BannerAdsMob : ")
        .append(StatusAdsResult.LOADED)
        .toString();
        Intrinsics.checkNotNullParameter(message, "message");
        // LOADED is logged before the listener is told, so the log entry exists even if the
        // listener throws.
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext,
                ActionAdsName.BANNER,
                StatusAdsResult.LOADED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        this.mAdsListener.onAdBannerLoaded(this.screen,
                AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    /**
     * Opened is logged as SHOWED and is not forwarded to the listener.
     */
    @Override
    public void onAdOpened() {
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext,
                ActionAdsName.BANNER,
                StatusAdsResult.SHOWED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
    }

    /**
     * On failure, LOAD_FAIL is logged and showAds takes over with actions that report loaded or
     * failed. The AdView already placed in the container is not removed here.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws if the error object is null; its contents are not read, so every failure cause
        // takes the same path.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
        String message = (new StringBuilder())
        .append("BaseBannerAds BannerAdsMob : ")
        .append(result)
        .toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext,
                ActionAdsName.BANNER,
                result,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        // The fourth argument is false, as in the non-collapsible fallback, and the listener
        // learns the result only through the two actions.
        this.bannerAdmob.showAds(this.activity, this.viewContain, this.screen, false, this.mAdsListener,
                new CommonAdsAction(new LoadAndShowCollapsibleAdsFallbackOnShown(this.mAdsListener, this.screen, this.trackingScreen)),
                new CommonAdsAction(new LoadAndShowCollapsibleAdsFallbackOnFailed(this.mAdsListener, this.screen, this.trackingScreen)));
    }

    @Override
    public void onAdClosed() {
        // Close reports the ad's type string, not the AdMob name used by the other callbacks. It
        // notifies the listener before logging.
        this.mAdsListener.onAdBannerClose(this.screen, this.adsDetail.getAdsType(), this.trackingScreen);
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdClicked() {
        // Clicks are logged first and then forwarded to the listener.
        AnalyticsTracker.INSTANCE.logEvent(
                this.weakContext,
                ActionAdsName.BANNER,
                StatusAdsResult.CLICKED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        this.mAdsListener.onAdBannerClicked(this.screen,
                AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    /**
     * activity, viewContain and bannerAdmob are used only by the load-failure fallback.
     */
    public LoadAndShowCollapsibleAdsAdListener(AdsListener mAdsListener, String screen, AdsDetail adsDetail, String trackingScreen, Activity weakContext, BannerAdmob bannerAdmob, Activity activity, ViewGroup viewContain) {
        // super() runs the AdListener constructor; all fields are fixed after this.
        super();
        this.mAdsListener = mAdsListener;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.trackingScreen = trackingScreen;
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.activity = activity;
        this.viewContain = viewContain;
    }
}
