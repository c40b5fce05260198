/*
 * Relays Google Mobile Ads banner events for the backup banner. Impression, open, close and click
 * each log one analytics event against the captured activity. Load success or failure first clears
 * bannerAdmob's loading flag and then runs the matching action held in a Ref.ObjectRef. Both refs
 * are shared holders, so the code that built this listener can replace or clear the actions after
 * construction. The listener reads each ref's current element only when the event arrives.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Listener for the backup banner; events are logged with the "backup_ads_banner" tag. The load
 * result actions sit in shared refs and are cleared after running, so each runs at most once.
 */
public final class LoadDefaultAdsAdListener extends AdListener {
    /**
     * Holds a Function0 or null, and is read only when onAdLoaded fires.
     */
    public final Ref.ObjectRef onAdsLoaded;

    /**
     * Holds a Function0 or null, and is read only when onAdFailedToLoad fires.
     */
    public final Ref.ObjectRef onAdsLoadFail;

    public final BannerAdmob bannerAdmob;

    /**
     * Passed to the tracker as the context of every logged event.
     */
    public final Activity weakContext;

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdLoaded() {
        String message = (new StringBuilder())
        .append("BaseBannerAds BannerAdsMob : ")
        .append(StatusAdsResult.LOADED)
        .toString();
        Intrinsics.checkNotNullParameter(message, "message");
        // The loading flag is cleared before the action runs.
        this.bannerAdmob.setMOnAdsLoading(false);
        // The element is cast to Function0, so anything else stored in the ref throws
        // ClassCastException here.
        Function0 listener = (Function0) this.onAdsLoaded.element;
        if (listener != null) listener.invoke();
        // The ref is cleared after the call, so a repeated onAdLoaded runs nothing.
        this.onAdsLoaded.element = null;
    }

    @Override
    public void onAdOpened() {
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null error from the SDK throws here, before the flag or either ref is touched.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The loading flag is cleared on failure as well as on success.
        this.bannerAdmob.setMOnAdsLoading(false);
        StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
        String message = (new StringBuilder())
        .append("BaseBannerAds BannerAdsMob : ")
        .append(result)
        .toString();
        Intrinsics.checkNotNullParameter(message, "message");
        // The same cast rule as the loaded path applies; a null element just skips the call.
        Function0 listener = (Function0) this.onAdsLoadFail.element;
        if (listener != null) listener.invoke();

        // One-shot, like the loaded action: a second failure runs nothing.
        this.onAdsLoadFail.element = null;
    }

    @Override
    public void onAdClosed() {
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    /**
     * The failure ref comes before the loaded ref in this parameter list. A caller that swaps them
     * would run the success action on a failure.
     */
    public LoadDefaultAdsAdListener(Activity weakContext, BannerAdmob bannerAdmob, Ref.ObjectRef onAdsLoadFail, Ref.ObjectRef onAdsLoaded) {
        super();
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.onAdsLoadFail = onAdsLoadFail;
        this.onAdsLoaded = onAdsLoaded;
    }
}
