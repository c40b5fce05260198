/*
 * Wraps a single analytics log call as a no-argument Kotlin function, so the backup banner's
 * failure path can be held as a Function0 and run later.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default failure action for the backup banner. It only logs LOAD_FAIL under "backup_ads_banner"
 * and does not notify any listener.
 */
final class LoadDefaultAdsOnLoadFail extends Lambda implements Function0 {
    public final Activity weakContext;

    public final void trackLoadFail() {
        // The status, network and tag are fixed here, so only the activity differs between
        // instances.
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public Object invoke() {
        trackLoadFail();
        return Unit.INSTANCE;
    }

    public LoadDefaultAdsOnLoadFail(Activity weakContext) {
        super(0);
        this.weakContext = weakContext;
    }
}
