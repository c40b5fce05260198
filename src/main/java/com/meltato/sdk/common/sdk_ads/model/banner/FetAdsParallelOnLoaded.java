/*
 * Loaded action for one unit of a parallel AdMob banner fetch. It tracks the load and decides by
 * priority whether to keep the AdView in bannerAdmob's list. It then adds one to the batch counter
 * shared with the failure actions. Loaded is reported when the batch is complete, or earlier when
 * an entry ahead of this unit's entry is already loaded. Storing happens before counting and
 * reporting, so any callback reached from here sees the new entry. The decisions depend on the
 * priority values the entries carry and on the order of the list.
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

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Runs when one unit of a parallel fetch loads. It may store the ad, counts the result toward
 * itemAdSize and reports loaded early or at the end.
 */
final class FetAdsParallelOnLoaded extends Lambda implements Function0 {
    public final Activity weakContext;
    public final BannerAdmob bannerAdmob;
    public final AdsDetail itemAds;
    /**
     * The view that just loaded. It is stored only when the priority check keeps it.
     */
    public final AdView adView;
    public final Ref.IntRef countCallback;
    /**
     * Batch size. The final branch below runs only on the report that makes the shared counter
     * equal to it.
     */
    public final int itemAdSize;
    public final BannerCallback callback;
    public final String screen;
    public final String trackingScreen;

    @Override
    public Object invoke() {
        storeAndCountLoaded();
        return Unit.INSTANCE;
    }

    public final void storeAndCountLoaded() {
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        ArrayList mListAdsObject = this.bannerAdmob.getMListAdsObject();
        // Ends up as the number of stored entries with strictly higher priority that already hold
        // an ad.
        int higherLoadedCount = 0;
        // An empty list leaves higherLoadedCount at 0, so the ad is always added.
        if (!mListAdsObject.isEmpty()) {
            Iterator it = mListAdsObject.iterator();
            int count = 0;
            while (it.hasNext()) {
                BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto)it.next();
                // Counts only entries with strictly higher priority that hold a loaded ad. An
                // entry with equal priority does not count.
                if (baseLoadedAdsDto.getPriority() > this.itemAds.getPriority() && baseLoadedAdsDto.getLoadedAd() != null) {
                    count++;
                    // Guards against int wrap-around in the count.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With an empty list this line is skipped and the count stays 0.
            higherLoadedCount = count;
        }
        // The ad is kept only while fewer than two higher-priority ads are loaded. Example: this
        // ad has priority 1, and entries with priorities 3 and 2 are loaded, so the count is 2 and
        // the ad is dropped.
        if (higherLoadedCount < 2) {
            // The stored id goes through StringsKt.trim, and the priority is kept so that later loads
            // compare against it.
            this.bannerAdmob.addItemAds(new BaseLoadedAdsDto<>(StringsKt.trim(this.itemAds.getIdAds()).toString(), true, this.adView, this.itemAds.getPriority()));
            String message = "BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded add ads priority=" + this.itemAds.getPriority();
            Intrinsics.checkNotNullParameter(message, "message");
        } else {
            String message = "BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded not add ads priority=" + this.itemAds.getPriority();
            Intrinsics.checkNotNullParameter(message, "message");
        }
        String message = "BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded priority=" + this.itemAds.getPriority();
        Intrinsics.checkNotNullParameter(message, "message");
        Ref.IntRef counter = this.countCallback;

        // The counter advances whether or not the ad was kept, so the batch still completes.
        counter.element=(counter.element + 1);
        // Any report before the last goes through the early-report check. The last report goes to
        // the else branch.
        if (counter.element != this.itemAdSize) {
            // When the ad was dropped above, no new entry exists, so the index comes from an older
            // entry with the same id, or it is -1.
            Iterator<BaseLoadedAdsDto<AdView>> adsIterator = this.bannerAdmob.getMListAdsObject().iterator();
            int itemIndex = 0;
            while (true) {
                if (!adsIterator.hasNext()) {
                    itemIndex = -1;
                    break;
                }
                // This compares getAdId with the raw getIdAds value. When nothing matches, the
                // index is -1 and no early report is made.
                if (Intrinsics.areEqual(adsIterator.next().getAdId(), this.itemAds.getIdAds())) {
                    break;
                }
                itemIndex++;
            }
            // report loaded when an ad ahead of this one in the list has already loaded
            boolean earlierLoaded = false;
            // Loaded is reported early only when an entry before this position is loaded. This
            // unit's own entry is not checked.
            for (int index = 0; index < itemIndex; index++) {
                // getOrNull makes an index outside the list yield null, which is skipped.
                BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionsKt.getOrNull(this.bannerAdmob.getMListAdsObject(), index);
                if (dto != null && dto.isLoaded()) {
                    earlierLoaded = true;
                    break;
                }
            }
            if (earlierLoaded) {
                // Example: the list is [X loaded, this unit's entry] and this is report 2 of 3.
                // itemIndex is 1 and X is loaded, so the flag is cleared and loaded is sent before
                // the batch finishes.
                this.bannerAdmob.setMOnAdsLoading(false);
                BannerCallback bannerCallback = this.callback;
                if (bannerCallback != null) {
                    bannerCallback.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
                }
            }
        } else {
            // The last report always signals loaded, since this unit itself loaded.
            this.bannerAdmob.setMOnAdsLoading(false);
            BannerCallback bannerCallback = this.callback;
            if (bannerCallback != null) {
                // Without a callback the last report only clears the flag.
                bannerCallback.onAdBannerLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            }
        }
    }

    public FetAdsParallelOnLoaded(Activity weakContext, BannerAdmob bannerAdmob, AdsDetail itemAds, AdView adView, Ref.IntRef countCallback, int itemAdSize, BannerCallback callback, String screen, String trackingScreen) {
        // Arity 0 matches the no-argument invoke used by the listener holder.
        super(0);
        this.weakContext = weakContext;
        this.bannerAdmob = bannerAdmob;
        this.itemAds = itemAds;
        this.adView = adView;
        this.countCallback = countCallback;
        this.itemAdSize = itemAdSize;
        this.callback = callback;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
    }
}
