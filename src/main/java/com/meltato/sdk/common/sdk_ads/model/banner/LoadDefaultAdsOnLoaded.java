/*
 * Builds the success step of the backup banner. When run, it logs LOADED and then adds the
 * captured AdView to bannerAdmob's cache as a BaseLoadedAdsDto. The log call comes first, so the
 * event is recorded even if adding the entry throws. Every invoke builds and adds a new entry.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Success action for the backup banner. It logs LOADED, then stores the AdView as a loaded ad in
 * bannerAdmob.
 */
final class LoadDefaultAdsOnLoaded extends Lambda implements Function0 {
    /**
     * The id is read from this object when the action runs, not when it is constructed.
     */
    public final BackUpAdsDto adsDto;

    public final AdView adView;

    public final BannerAdmob bannerAdmob;

    public final Activity weakContext;

    public final void trackAndAddLoadedAd() {
        AnalyticsTracker.INSTANCE.logEvent(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
        // The ad unit id is trimmed before it is stored, so leading or trailing spaces in the
        // config are not kept. The true flag and -1 are passed unchanged.
        BaseLoadedAdsDto loadedAds = new BaseLoadedAdsDto<>(StringsKt.trim(this.adsDto.getIdAds()).toString(), true, this.adView, -1);
        // BaseLoadedAdsDto is created as a raw type here, so the AdView element type is not
        // checked at compile time.
        this.bannerAdmob.addItemAds(loadedAds);
    }

    @Override
    public Object invoke() {
        trackAndAddLoadedAd();
        return Unit.INSTANCE;
    }

    public LoadDefaultAdsOnLoaded(Activity weakContext, BannerAdmob bannerAdmob, BackUpAdsDto adsDto, AdView adView) {
        super(0);
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.adsDto = adsDto;
        this.adView = adView;
    }
}
