/*
 * Bridges AdMob events for one unit of a parallel banner batch into analytics, an optional
 * BannerCallback and two shared action holders. Engagement events (click, close, impression, open)
 * are tracked and, apart from open, forwarded. Load success or failure only runs the Function0
 * held in onAdsLoaded or onAdsLoadFail and then empties that holder. The holders are Ref.ObjectRef
 * cells built by the caller, so the caller decides which action runs and this listener makes sure
 * each runs at most once. The listener never touches the batch counter itself; only the actions
 * do.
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
 * AdMob listener for one ad unit in a parallel banner fetch. Clicks, closes and impressions go to
 * analytics and to the callback when it is set. Load results are handed to the one-shot actions in
 * the two holders.
 */
public final class FetAdsParallelAdListener extends AdListener {
    public final BannerCallback callback;
    public final String screen;
    public final AdsDetail itemAds;
    public final String trackingScreen;
    /**
     * A plain Activity reference, passed to every analytics call for the life of the listener.
     */
    public final Activity weakContext;
    /**
     * Shared mutable cell that holds the failure Function0 until the first failure event consumes
     * it, and null after that.
     */
    public final Ref.ObjectRef onAdsLoadFail;
    /**
     * Shared cell for the loaded Function0, which is consumed in the same way as the failure cell.
     */
    public final Ref.ObjectRef onAdsLoaded;

    public FetAdsParallelAdListener(BannerCallback callback, String screen, AdsDetail itemAds, String trackingScreen, Activity weakContext, Ref.ObjectRef onAdsLoadFail, Ref.ObjectRef onAdsLoaded) {
        this.callback = callback;
        this.screen = screen;
        this.itemAds = itemAds;
        this.trackingScreen = trackingScreen;
        this.weakContext = weakContext;
        this.onAdsLoadFail = onAdsLoadFail;
        this.onAdsLoaded = onAdsLoaded;
    }

    @Override
    public void onAdClicked() {
        // Analytics is recorded before the callback is checked, so a click is tracked even when no
        // callback is set.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        BannerCallback bannerCallback = this.callback;
        // The callback may be null in the parallel path, so every forward to it is guarded.
        if (bannerCallback != null) {
            bannerCallback.onAdBannerClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        }
    }

    @Override
    public void onAdClosed() {
        BannerCallback bannerCallback = this.callback;
        if (bannerCallback != null) {
            // Close reports the ad type from itemAds, while click and impression report the AdMob
            // name.
            bannerCallback.onAdBannerClose(this.screen, this.itemAds.getAdsType(), this.trackingScreen);
        }
        // Unlike click and impression, close is tracked after the callback runs.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws at once if AdMob ever passes a null error, before any action runs.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        String message = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOAD_FAIL;
        Intrinsics.checkNotNullParameter(message, "message");
        // The fail action runs at most once. Clearing the holder afterwards makes a repeated
        // failure event a no-op, which keeps the shared batch counter from being bumped twice for
        // one unit.
        Function0 action = (Function0) this.onAdsLoadFail.element;
        if (action != null) {
            action.invoke();
        }
        this.onAdsLoadFail.element = null;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        BannerCallback bannerCallback = this.callback;
        if (bannerCallback != null) {
            bannerCallback.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        }
    }

    @Override
    public void onAdLoaded() {
        String message = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOADED;
        Intrinsics.checkNotNullParameter(message, "message");
        // The same one-shot rule applies to the loaded action, for the same counter reason.
        Function0 action = (Function0) this.onAdsLoaded.element;
        if (action != null) {
            action.invoke();
        }
        this.onAdsLoaded.element = null;
    }

    @Override
    public void onAdOpened() {
        // Open is only tracked. No BannerCallback method receives it.
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
