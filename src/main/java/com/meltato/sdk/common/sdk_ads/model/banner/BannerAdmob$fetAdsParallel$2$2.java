package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AnalyticsTracker;
import app.actions.AppInfoHolder;
import app.actions.BannerCallback;
import app.actions.IntrinsicsKt;
import app.actions.NoArgFunction;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener for one ad unit in a parallel banner fetch. Clicks, closes and impressions go to
 * analytics and to the callback when it is set. Load results are handed to the one-shot actions in
 * the two holders.
 */
public final class BannerAdmob$fetAdsParallel$2$2 extends AdListener {
    public final BannerCallback callback;
    public final String screen;
    public final AdsDetail itemAds;
    public final String trackingScreen;
    public final Activity weakContext;
    public final AppInfoHolder onAdsLoadFail;
    public final AppInfoHolder onAdsLoaded;

    public BannerAdmob$fetAdsParallel$2$2(BannerCallback bannerCallback, String str, AdsDetail adsDetail, String str2, Activity activity, AppInfoHolder appInfoHolder, AppInfoHolder appInfoHolder2) {
        this.callback = bannerCallback;
        this.screen = str;
        this.itemAds = adsDetail;
        this.trackingScreen = str2;
        this.weakContext = activity;
        this.onAdsLoadFail = appInfoHolder;
        this.onAdsLoaded = appInfoHolder2;
    }

    @Override
    public void onAdClicked() {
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
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        IntrinsicsKt.checkNotNullParameter(loadAdError, "loadAdError");
        String stringBuilder = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOAD_FAIL;
        IntrinsicsKt.checkNotNullParameter(stringBuilder, "message");
        // The fail action runs at most once. Clearing the holder afterwards makes a repeated
        // failure event a no-op, which keeps the shared batch counter from being bumped twice for
        // one unit.
        NoArgFunction noArgFunction = (NoArgFunction) this.onAdsLoadFail.value;
        if (noArgFunction != null) {
            noArgFunction.invoke();
        }
        this.onAdsLoadFail.value = null;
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
        String stringBuilder = "BaseBannerAds BannerAdsMob : " +
                StatusAdsResult.LOADED;
        IntrinsicsKt.checkNotNullParameter(stringBuilder, "message");
        // The same one-shot rule applies to the loaded action, for the same counter reason.
        NoArgFunction noArgFunction = (NoArgFunction) this.onAdsLoaded.value;
        if (noArgFunction != null) {
            noArgFunction.invoke();
        }
        this.onAdsLoaded.value = null;
    }

    @Override
    public void onAdOpened() {
        AnalyticsTracker.instance.track(this.weakContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
