/*
 * One-argument function that receives the banner configuration and chooses between a fresh AdMob
 * load and the showAds fallback. On the load path it raises the BannerAdmob loading flag, builds
 * and sizes an AdView, sends the request, routes paid events through PaidEventRouter back to
 * handlePaidEvent, places the view in the container and attaches LoadAndShowAdsAdListener, which
 * later lowers the flag. On the fallback path it lowers the flag and lets showAds report through
 * the NoUnit actions. Each paid event is reported three ways: to the analytics tracker, to Adjust
 * and to a revenue log.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.actions.AdsListener;
import app.actions.AnalyticsTracker;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with the banner config, which may be null. It loads and shows an AdMob banner for the first
 * enabled banner entry. With no such entry it falls back to showAds.
 */
final class LoadAndShowAdsConfigCallback extends Lambda implements Function1 {
    /**
     * Creates and sizes the AdView and is passed on to showAds.
     */
    public final Activity activity;

    public final Activity weakContext;

    /**
     * Container whose children are replaced by the new AdView; also handed to showAds and to the
     * ad listener.
     */
    public final ViewGroup viewContain;

    /**
     * Shared state: the loading flag, the ad size and the showAds fallback all come from here.
     */
    public final BannerAdmob bannerAdmob;

    public final String trackingScreen;

    public final String screen;

    /**
     * Handed to the ad listener or to the NoUnit actions, depending on the branch taken.
     */
    public final AdsListener mAdsListener;

    /**
     * Paid-event handler. The value arrives in micros, so 1,500,000 micros is reported as 1.5 in
     * the given currency. The same amount goes to the analytics paid-ad log, to Adjust and to the
     * revenue log.
     */
    private static final void reportPaidEvent(
            Activity activity,
            AdsDetail adsDetail,
            AdView adView,
            AdValue it
    ) {
        // These checks throw before any revenue is reported if the view or the value is null.
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        // Dividing micros by 1,000,000 gives the currency amount, and the double cast keeps the
        // fraction, so 250,000 micros become 0.25 rather than 0.
        adRevenue.setRevenue(((double) it.getValueMicros()) / 1000000, it.getCurrencyCode());
        ResponseInfo responseInfo = adView.getResponseInfo();
        // With no response info or no adapter class name, the paid-ad log records "unknown".
        String adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        AnalyticsTracker.INSTANCE.logPaidAd(
                activity,
                AdsPlatformName.AD_MOB,
                ((double) it.getValueMicros()) / 1000000,
                it.getCurrencyCode(),
                adsDetail.getIdAds(),
                adapterClassName != null ? adapterClassName : "unknown",
                AdsPlatformFormatName.BANNER
        );
        // Adjust receives the revenue after the paid-ad log has been written.
        Adjust.trackAdRevenue(adRevenue);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        long valueMicros = it.getValueMicros();
        String currencyCode = it.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
        // The revenue log takes the raw micros rather than the converted amount, with the third
        // argument left to its default.
        AnalyticsTracker.logRevenue$default(analyticsTracker, valueMicros, currencyCode, null, 4);
    }

    @Override
    public Object invoke(Object dto) {
        // The untyped invoke casts its argument, so a non-null argument of another type throws
        // ClassCastException.
        invoke((BannerAdsDto) dto);
        return Unit.INSTANCE;
    }

    /**
     * A null dto, a null detail list or no matching entry all lead to the fallback branch.
     */
    public final void invoke(BannerAdsDto dto) {
        // Stays null unless an enabled banner entry is found.
        AdsDetail adsDetail = null;
        if (dto != null) {
            // getAdsDetails may return null, in which case the search is skipped and adsDetail
            // stays null.
            Iterable adsDetails = dto.getAdsDetails();
            Object found = null;
            if (adsDetails != null) {
                Iterator iterator = adsDetails.iterator();
                while (true) {
                    if (!iterator.hasNext())
                        break;
                    Object item = iterator.next();
                    AdsDetail it = (AdsDetail) item;
                    // An entry counts only if its type equals the banner type value and its enable
                    // flag is true. The first match wins, so list order decides which ad unit is
                    // used.
                    if ((Intrinsics.areEqual(it.getAdsType(), AdsType.BANNER_AD.getValue()) && it.getEnableAds())) {
                        found = item;
                        break;
                    }
                }
                adsDetail = (AdsDetail) found;
            }
        }
        // adsDetail can be non-null only when dto was non-null, so dto is dereferenced below
        // without a check.
        if (adsDetail != null) {
            AdRequest adRequest;
            // START_LOAD is logged before the loading flag or any view changes.
            AnalyticsTracker.logStatus(
                    AnalyticsTracker.INSTANCE,
                    this.weakContext,
                    ActionAdsName.BANNER,
                    StatusAdsResult.START_LOAD,
                    this.trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    "before_load_ads_name",
                    0L,
                    64
            );
            // The loading flag is set to true only on this path; the fallback branch sets it to
            // false.
            this.bannerAdmob.setMOnAdsLoading(true);
            // The AdView is built from activity, not weakContext, which is kept for logging and
            // paid events.
            AdView adView = new AdView(this.activity);
            // The size is computed by BannerAdmob for this activity.
            adView.setAdSize(this.bannerAdmob.getAdmobAdSize(this.activity));
            adView.setAdUnitId(adsDetail.getIdAds());
            AdRequest.Builder builder = new AdRequest.Builder();
            // Collapsible banners pass the "collapsible" = "bottom" extra to the AdMob adapter.
            // Otherwise a plain request is built.
            if (dto.isCollapseBanner()) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = builder.build();
            }
            else adRequest = builder.build();
            adView.loadAd(adRequest);
            // Route 1 sends paid events back to handlePaidEvent in this class.
            adView.setOnPaidEventListener(new PaidEventRouter(this.weakContext, adsDetail, adView, 1));
            ViewGroup viewGroup = this.viewContain;
            Throwable failure = null;
            // Whatever the container held is replaced by the new AdView. A failure here is caught,
            // so the ad listener below is still attached.
            try {
                // removeAllViews drops any earlier banner from the container before the new view
                // goes in.
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
            }
            catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                String message =
                        (new StringBuilder()).append("banner ").append(AdsName.AD_MOB.getValue()).append(" cant add ads").toString();
                Intrinsics.checkNotNullParameter(message, "message");
            }
            // This listener logs and forwards impression, load, click and close. If the load
            // fails, it falls back to showAds.
            adView.setAdListener(new
                    LoadAndShowAdsAdListener(this.mAdsListener, this.screen, adsDetail, this.trackingScreen, this.weakContext, this.bannerAdmob, this.activity, this.viewContain));
        }
        else {
            // No enabled banner entry: clear the loading flag, hand over to showAds, then log
            // ADS_NOT_VALID.
            this.bannerAdmob.setMOnAdsLoading(false);
            // The fourth argument to showAds is false here and in both load-failure listeners.
            this.bannerAdmob.showAds(this.activity, this.viewContain, this.screen, false, this.mAdsListener,
                    new CommonAdsAction(new LoadAndShowAdsNoUnitOnShown(this.mAdsListener, this.screen, this.trackingScreen)),
                    new CommonAdsAction(new LoadAndShowAdsNoUnitOnFailed(this.mAdsListener, this.screen, this.trackingScreen)));
            // ADS_NOT_VALID is logged after showAds returns, so it follows whatever showAds did
            // synchronously.
            AnalyticsTracker.logStatus(
                    AnalyticsTracker.INSTANCE,
                    this.weakContext,
                    ActionAdsName.BANNER,
                    StatusAdsResult.ADS_NOT_VALID,
                    this.trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    "before_load_ads_name",
                    0L,
                    64
            );
        }
    }

    /**
     * Static entry point used by PaidEventRouter route 1.
     */
    public static void handlePaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        // Forwards all four arguments unchanged to reportPaidEvent.
        reportPaidEvent(activity, adsDetail, adView, adValue);
    }

    /**
     * weakContext is used for logging and paid events. activity creates and sizes the AdView.
     */
    public LoadAndShowAdsConfigCallback(Activity weakContext, String trackingScreen, BannerAdmob bannerAdmob, Activity activity, ViewGroup viewContain, String screen, AdsListener mAdsListener) {
        // super(1) declares the one-argument Function1 arity.
        super(1);
        this.weakContext = weakContext;
        this.trackingScreen = trackingScreen;
        this.bannerAdmob = bannerAdmob;
        this.activity = activity;
        this.viewContain = viewContain;
        this.screen = screen;
        this.mAdsListener = mAdsListener;
    }
}
