/*
 * Failure action for one unit of a parallel AdMob banner fetch. It records the failure in
 * analytics, adds one to the counter it shares with the loaded actions, and then picks an outcome.
 * On the final report it clears bannerAdmob's loading flag and reports loaded or failed, depending
 * on whether any stored entry is loaded. Before the final report it reports loaded early only when
 * an entry ahead of this unit's entry is already loaded. It reads bannerAdmob's list but never
 * adds to it or removes from it.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;
import app.actions.BannerCallback;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs when one unit of a parallel fetch fails to load. It counts this result toward itemAdSize
 * and decides whether the batch is loaded, failed or still pending.
 */
final class FetAdsParallelOnLoadFail extends Lambda implements Function0 {
    public final Activity weakContext;
    public final String trackingScreen;
    /**
     * One IntRef shared by every loaded and failure action of the batch. Each action adds exactly
     * one when it runs.
     */
    public final Ref.IntRef countCallback;
    /**
     * Number of units in the batch. The final branch runs only when the counter equals this
     * exactly, so if fewer reports arrive it never runs.
     */
    public final int itemAdSize;
    public final BannerAdmob bannerAdmob;
    public final BannerCallback callback;
    public final String screen;
    public final AdsDetail itemAds;

    @Override
    public Object invoke() {
        // Adapts the Kotlin Function0 contract. The work happens in countLoadFail, and Unit is
        // returned.
        countLoadFail();
        return Unit.INSTANCE;
    }

    public final void countLoadFail() {
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // A second analytics record for the same failure, which also carries the tracking screen
        // and the LOAD_ADS action that the plain track call lacks.
        AnalyticsTracker.logEvent$default(AnalyticsTracker.instance, this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, this.trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64);
        Ref.IntRef counter = this.countCallback;
        // The counter is shared by every unit in the batch, and both successes and failures add to
        // it. When it reaches itemAdSize, every unit has reported.
        counter.element=(counter.element + 1);
        BaseLoadedAdsDto baseLoadedAdsDto = null;
        // On the last report, loading ends. The batch counts as loaded if any list entry is
        // loaded, and as failed otherwise. Example: with 3 units, if one loaded earlier and this
        // is the third report, the callback still gets onAdBannerLoaded.
        if (counter.element == this.itemAdSize) {
            // The flag is cleared before the scan, so both final outcomes, loaded and failed,
            // leave the loader idle.
            this.bannerAdmob.setMOnAdsLoading(false);
            // Only whether some entry is loaded matters, so the scan stops at the first loaded
            // one.
            Iterator it = this.bannerAdmob.getMListAdsObject().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((BaseLoadedAdsDto) next).isLoaded()) {
                    baseLoadedAdsDto = (BaseLoadedAdsDto<AdView>) next;
                    break;
                }
            }
            if (baseLoadedAdsDto != null) {
                BannerCallback bannerCallback = this.callback;
                if (bannerCallback != null) {
                    bannerCallback.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
                    // Returning here keeps onAdBannerFailed from also being sent.
                    return;
                }
                // With a loaded entry but no callback, the method ends silently and nothing is
                // reported.
                return;
            }
            BannerCallback bannerCallback = this.callback;
            if (bannerCallback != null) {
                // Failure is reported only when no entry is loaded and a callback is set.
                bannerCallback.onAdBannerFailed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            }
        } else {
            // Finds this unit's position in the list by id. The result is -1 when no entry
            // matches, and then the loop below runs zero times and nothing is reported yet.
            Iterator<BaseLoadedAdsDto<AdView>> adsIterator = this.bannerAdmob.getMListAdsObject().iterator();
            int itemIndex = 0;
            while (true) {
                if (!adsIterator.hasNext()) {
                    itemIndex = -1;
                    break;
                }
                // The match uses the raw getIdAds value against each stored getAdId, and the first
                // match gives the index.
                if (Intrinsics.areEqual(adsIterator.next().getAdId(), this.itemAds.getIdAds())) {
                    break;
                }
                itemIndex++;
            }
            // report loaded when an ad ahead of this one in the list has already loaded
            boolean earlierLoaded = false;
            for (int index = 0; index < itemIndex; index++) {
                // getOrNull returns null for an index outside the list, and the null check then
                // skips it.
                BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionsKt.getOrNull(this.bannerAdmob.getMListAdsObject(), index);
                if (dto != null && dto.isLoaded()) {
                    earlierLoaded = true;
                    break;
                }
            }
            // An early loaded report does not stop later reports. The last one reports again, so
            // the callback can get onAdBannerLoaded more than once per batch.
            if (earlierLoaded) {
                // Example: the list is [X loaded, this unit's entry] and this is report 2 of 3.
                // itemIndex is 1, X is loaded, so the flag is cleared and loaded is reported while
                // one unit is still outstanding.
                this.bannerAdmob.setMOnAdsLoading(false);
                BannerCallback bannerCallback = this.callback;
                if (bannerCallback != null) {
                    bannerCallback.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
                }
            }
        }
    }

    public FetAdsParallelOnLoadFail(Activity weakContext, String trackingScreen, Ref.IntRef countCallback, int itemAdSize, BannerAdmob bannerAdmob, BannerCallback callback, String screen, AdsDetail itemAds) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.weakContext = weakContext;
        this.trackingScreen = trackingScreen;
        this.countCallback = countCallback;
        this.itemAdSize = itemAdSize;
        this.bannerAdmob = bannerAdmob;
        this.callback = callback;
        this.screen = screen;
        this.itemAds = itemAds;
    }
}
