/*
 * Listener for the single-unit banner load. Engagement events go to analytics and to adsListener.
 * Each load event first clears bannerAdmob's loading flag and then runs the action in the matching
 * holder once, emptying the holder afterwards. LoadAdsConfigCallback builds this listener and both
 * actions with the same two ObjectRef cells, so the actions decide what is stored and reported.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;
import app.actions.BannerCallback;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Listener for the single-unit load path. Unlike the parallel listener, adsListener is called
 * without a null check here, so it must be non-null.
 */
public final class LoadAdsAdListener extends AdListener {
    public final BannerCallback adsListener;
    public final String screen;
    public final AdsDetail itemAds;
    public final String trackingScreen;
    public final Activity weakContext;
    /**
     * Used here only to lower the loading flag when a load ends.
     */
    public final BannerAdmob bannerAdmob;
    public final Ref.ObjectRef onAdsLoadFail;
    public final Ref.ObjectRef onAdsLoaded;

    public LoadAdsAdListener(BannerCallback adsListener, String screen, AdsDetail itemAds, String trackingScreen, Activity weakContext, BannerAdmob bannerAdmob, Ref.ObjectRef onAdsLoadFail, Ref.ObjectRef onAdsLoaded) {
        this.adsListener = adsListener;
        this.screen = screen;
        this.itemAds = itemAds;
        this.trackingScreen = trackingScreen;
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.onAdsLoadFail = onAdsLoadFail;
        this.onAdsLoaded = onAdsLoaded;
    }

    @Override
    public void onAdClicked() {
        // Tracked first, then forwarded, matching the order in impression.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        this.adsListener.onAdBannerClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    @Override
    public void onAdClosed() {
        // Close forwards the itemAds ad type before it is tracked, the reverse of click and
        // impression.
        this.adsListener.onAdBannerClose(this.screen, this.itemAds.getAdsType(), this.trackingScreen);
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The loading flag is cleared before the fail action runs, so the action and its callback
        // see the loader as idle.
        bannerAdmob.setMOnAdsLoading(false);
        String message = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOAD_FAIL;
        Intrinsics.checkNotNullParameter(message, "message");
        // The holder is cleared after invoking, so a repeated failure does not notify twice.
        Function0 action = (Function0) this.onAdsLoadFail.element;
        if (action != null) {
            action.invoke();
        }
        // A repeated failure event still clears the flag again, but no action runs because the
        // holder is null.
        this.onAdsLoadFail.element = null;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        this.adsListener.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    @Override
    public void onAdLoaded() {
        String message = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOADED;
        Intrinsics.checkNotNullParameter(message, "message");
        // The flag is also cleared before the loaded action stores the ad and notifies
        // adsListener.
        bannerAdmob.setMOnAdsLoading(false);
        Function0 action = (Function0) this.onAdsLoaded.element;
        if (action != null) {
            action.invoke();
        }
        // Emptied after the first run. A later loaded event only clears the flag and runs nothing.
        this.onAdsLoaded.element = null;
    }

    @Override
    public void onAdOpened() {
        // Open is only tracked. adsListener does not receive it.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
