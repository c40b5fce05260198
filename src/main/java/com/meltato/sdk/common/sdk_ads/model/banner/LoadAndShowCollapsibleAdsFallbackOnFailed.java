/*
 * Wraps a banner-failure report as a no-argument Kotlin function, so it can be handed to code that
 * takes a Function0 and run later. The listener and both screen strings are captured once at
 * construction and read again on every call. Invoke returns Unit, as Function0 requires.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import app.actions.AdsListener;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Second action given to showAds after a collapsible banner fails to load. It reports a banner
 * failure to the listener under the AdMob name and the tracking screen.
 */
final class LoadAndShowCollapsibleAdsFallbackOnFailed extends Lambda implements Function0 {
    public final AdsListener mAdsListener;

    public final String screen;

    public final String trackingScreen;

    public final void notifyAdFailed() {
        // The network name is always the AdMob value, whatever banner produced the failure.
        this.mAdsListener.onAdBannerFailed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    @Override
    public Object invoke() {
        notifyAdFailed();
        return Unit.INSTANCE;
    }

    public LoadAndShowCollapsibleAdsFallbackOnFailed(AdsListener mAdsListener, String screen, String trackingScreen) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.mAdsListener = mAdsListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
    }
}
