/*
 * Keeps one shared cache of banner ads ordered by priority, with several ways to fill it and one
 * way to show from it. Every loader builds its AdView the same way and starts the request. It then
 * attaches a paid-event router and an ad listener made from small callback objects; these get this
 * instance so they can reach its cache. showAds takes the first loaded entry, moves its view into
 * the container and, unless told to keep it, drops it from the cache. The config-based loaders go
 * through getBannerConfig, which hands over whatever setBannerConfig last stored.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.actions.AdsListener;
import app.actions.AdsLoadCallback;
import app.actions.BannerCallback;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The AdMob banner loader of the ads SDK. It loads banners into a screen's container, or into its
 * cache (mListAdsObject, highest priority first, the backup ad last) for a later showAds. Every
 * path ends by calling its caller back, loaded or failed.
 */
public class BannerAdmob {
    /** Google's published test banner unit: the config used when the app gives none. */
    static final String DEFAULT_BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111";

    /**
     * fetAdsParallel and loadDefaultAds set this to true; others read it through getMOnAdsLoading.
     */
    private boolean mOnAdsLoading;
    /**
     * Kept in priority order, highest first, by addItemAds; an entry may be a placeholder that has
     * no ad yet.
     */
    private final ArrayList<BaseLoadedAdsDto<AdView>> mListAdsObject = new ArrayList<>();
    /**
     * Starts as a single banner detail with priority 0, so the loaders have a config before
     * setBannerConfig is ever called.
     */
    private BannerAdsDto bannerConfig = new BannerAdsDto(
            Collections.singletonList(new AdsDetail(DEFAULT_BANNER_UNIT, AdsType.BANNER_AD.getValue(), true, 0)), false);

    public boolean getMOnAdsLoading() {
        return mOnAdsLoading;
    }

    public void setMOnAdsLoading(boolean loading) {
        this.mOnAdsLoading = loading;
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the ordering that
     * addItemAds keeps.
     */
    public ArrayList<BaseLoadedAdsDto<AdView>> getMListAdsObject() {
        return mListAdsObject;
    }

    public void setBannerConfig(BannerAdsDto bannerConfig) {
        this.bannerConfig = bannerConfig;
    }

    /** Hands the banner config (null when there is none) to the step that waits for it. */
    private void getBannerConfig(Function1<Object, ?> onConfig) {
        onConfig.invoke(bannerConfig);
    }

    /** An anchored adaptive banner as wide as the screen. */
    public AdSize getAdmobAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The adaptive size takes a width in dp, so pixels are divided by density: 1080 px at
        // density 2.75 gives 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    /** Adds a loaded ad to the cache in priority order, in place of an entry of the same unit. */
    public void addItemAds(BaseLoadedAdsDto<AdView> item) {
        // Keeps at most one entry per unit. The first entry with the same ad id is removed and the
        // loop stops there; getAdId of a cached entry must not be null, because equals is called
        // on it.
        for (int index = 0; index < mListAdsObject.size(); index++) {
            if (mListAdsObject.get(index).getAdId().equals(item.getAdId())) {
                mListAdsObject.remove(index);
                break;
            }
        }
        int index = 0;
        // Skips every entry of equal or higher priority, so a new item lands after its equals.
        // With priorities 3, 1, -1, a new 1 is inserted at index 2, just before -1.
        while (index < mListAdsObject.size() && mListAdsObject.get(index).getPriority() >= item.getPriority()) {
            index++;
        }
        mListAdsObject.add(index, item);
    }

    /**
     * Puts the best cached banner in the container and runs onShown, or runs onFailed when none is
     * loaded. Unless keepAd, the shown ad leaves the cache.
     */
    public boolean showAds(Activity activity, ViewGroup viewContain, String screen, boolean keepAd, AdsListener listener,
                           CommonAdsAction onShown, CommonAdsAction onFailed) {
        BaseLoadedAdsDto<AdView> best = null;
        // Placeholders with no ad are skipped, so the first match is the highest-priority entry
        // that is actually ready.
        for (BaseLoadedAdsDto<AdView> item : mListAdsObject) {
            if (item.isLoaded() && item.getLoadedAd() != null) {
                best = item;
                break;
            }
        }
        // A null container also counts as a failure, and the cache is then left unchanged.
        if (best == null || viewContain == null) {
            onFailed.invoke();
            return false;
        }
        if (!keepAd) {
            mListAdsObject.remove(best);
        }
        AdView adView = best.getLoadedAd();
        // A view can have only one parent, so the AdView is detached from the container it was
        // shown in before; this is how a kept ad moves between screens.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // Anything already in the container is cleared so that only this banner shows.
        viewContain.removeAllViews();
        viewContain.addView(adView);
        onShown.invoke();
        return true;
    }

    /** Loads a banner into the container now; when none comes, a cached one is shown. */
    public void loadAndShowAds(Activity activity, ViewGroup viewContain, String screen, String trackingScreen, AdsListener listener) {
        getBannerConfig(new LoadAndShowAdsConfigCallback(activity, trackingScreen, this, activity, viewContain, screen, listener));
    }

    /** Loads the given unit into the container as a collapsible banner. */
    public void loadAndShowCollapsibleAds(Activity activity, ViewGroup viewContain, AdsDetail adsDetail, String screen,
                                          String trackingScreen, AdsListener listener) {
        AdView adView = newAdView(activity, adsDetail.getIdAds());
        Bundle extras = new Bundle();
        // This network extra, passed through the AdMob adapter, asks for a banner that collapses
        // toward the bottom.
        extras.putString("collapsible", "bottom");
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        // Each loader passes its own number to PaidEventRouter: 2 in loadAdsNext, 3 here, and 4 in
        // fetAdsParallel and loadDefaultAds.
        adView.setOnPaidEventListener(new PaidEventRouter(activity, adsDetail, adView, 3));
        // The view goes into the container before its ad arrives, so the slot is already in place
        // while the ad loads.
        viewContain.removeAllViews();
        viewContain.addView(adView);
        adView.setAdListener(new LoadAndShowCollapsibleAdsAdListener(listener, screen, adsDetail, trackingScreen, activity, this, activity, viewContain));
    }

    /** Loads one banner into the cache and tells the listener. */
    public void loadAds(Activity activity, String screen, String trackingScreen, AdsListener listener) {
        getBannerConfig(new LoadAdsConfigCallback(activity, trackingScreen, this, activity, listener, screen));
    }

    /**
     * Loads all the units at once; each gets a not-loaded entry in the cache, replaced when its
     * ad comes. The callback hears loaded as soon as the best unit that can be had is in, or
     * failed when none is.
     */
    public void fetAdsParallel(Activity activity, List<AdsDetail> adsDetails, String screen, String trackingScreen, BannerCallback callback) {
        // Marks loading before any request starts.
        setMOnAdsLoading(true);
        // Placeholders go in first, so every unit holds its slot in priority order before any ad
        // can come back; addItemAds later swaps a slot for the loaded entry with the same ad id.
        for (AdsDetail itemAds : adsDetails) {
            addItemAds(new BaseLoadedAdsDto<>(itemAds.getIdAds(), false, null, itemAds.getPriority()));
        }
        // One counter is shared by the callbacks of every unit and handed to each of them together
        // with adsDetails.size().
        Ref.IntRef countCallback = new Ref.IntRef();
        for (AdsDetail itemAds : adsDetails) {
            AdView adView = newAdView(activity, itemAds.getIdAds());
            adView.loadAd(new AdRequest.Builder().build());
            adView.setOnPaidEventListener(new PaidEventRouter(activity, itemAds, adView, 4));
            // Each unit gets its own holders for its loaded and failed callbacks, which its ad
            // listener receives.
            Ref.ObjectRef onAdsLoaded = new Ref.ObjectRef();
            onAdsLoaded.element = new FetAdsParallelOnLoaded(activity, this, itemAds, adView, countCallback,
                    adsDetails.size(), callback, screen, trackingScreen);
            Ref.ObjectRef onAdsLoadFail = new Ref.ObjectRef();
            onAdsLoadFail.element = new FetAdsParallelOnLoadFail(activity, trackingScreen, countCallback,
                    adsDetails.size(), this, callback, screen, itemAds);
            adView.setAdListener(new FetAdsParallelAdListener(callback, screen, itemAds, trackingScreen, activity, onAdsLoadFail, onAdsLoaded));
        }
    }

    /**
     * Tries the units one after another until one loads into the cache; the callback hears
     * loaded, or failed with endOfList once no unit is left.
     */
    public void preLoadAdsNext(Iterator<AdsDetail> listDto, Activity activity, String screen, String trackingScreen,
                               AdsListener listener, AdsLoadCallback callback) {
        // An exhausted iterator, including an empty one, reports failure with true; a null
        // callback is allowed here.
        if (!listDto.hasNext()) {
            if (callback != null) {
                callback.onAdsLoadFail(true);
            }
            return;
        }
        // The same iterator is passed on to the next callback, so a retry carries on with the next
        // unit instead of starting over, and no unit is tried twice.
        loadAdsNext(listDto.next(), activity, screen, trackingScreen, listener,
                new PreLoadAdsNextLoadCallback(callback, this, listDto, activity, screen, trackingScreen, listener));
    }

    /**
     * Loads one unit and reports to callbackLoadAds through its loaded or failed callback;
     * preLoadAdsNext calls it for each unit in turn.
     */
    public void loadAdsNext(AdsDetail itemAds, Activity activity, String screen, String trackingScreen, AdsListener listener,
                            AdsLoadCallback callbackLoadAds) {
        AdView adView = newAdView(activity, itemAds.getIdAds());
        adView.loadAd(new AdRequest.Builder().build());
        adView.setOnPaidEventListener(new PaidEventRouter(activity, itemAds, adView, 2));
        Ref.ObjectRef onAdsLoaded = new Ref.ObjectRef();
        onAdsLoaded.element = new LoadAdsNextOnLoaded(activity, this, itemAds, adView, callbackLoadAds);
        Ref.ObjectRef onAdsLoadFail = new Ref.ObjectRef();
        onAdsLoadFail.element = new LoadAdsNextOnLoadFail(activity, callbackLoadAds);
        adView.setAdListener(new LoadAdsNextAdListener(listener, screen, itemAds, trackingScreen, activity, onAdsLoadFail, onAdsLoaded));
    }

    /** Loads the backup banner into the cache, last in line. */
    public void loadDefaultAds(Activity activity, BackUpAdsDto backUpAdsDto) {
        setMOnAdsLoading(true);
        AdView adView = newAdView(activity, backUpAdsDto.getIdAds());
        adView.loadAd(new AdRequest.Builder().build());
        // This detail is built only for the paid-event router and carries priority -1.
        AdsDetail adsDetail = new AdsDetail(backUpAdsDto.getIdAds(), AdsType.BANNER_AD.getValue(), true, -1);
        adView.setOnPaidEventListener(new PaidEventRouter(activity, adsDetail, adView, 4));
        Ref.ObjectRef onAdsLoaded = new Ref.ObjectRef();
        onAdsLoaded.element = new LoadDefaultAdsOnLoaded(activity, this, backUpAdsDto, adView);
        Ref.ObjectRef onAdsLoadFail = new Ref.ObjectRef();
        onAdsLoadFail.element = new LoadDefaultAdsOnLoadFail(activity);
        adView.setAdListener(new LoadDefaultAdsAdListener(activity, this, onAdsLoadFail, onAdsLoaded));
    }

    /**
     * Every loader builds its view here, so all banners share the screen-wide adaptive size.
     */
    private AdView newAdView(Activity activity, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(getAdmobAdSize(activity));
        adView.setAdUnitId(adUnitId);
        return adView;
    }

    /**
     * The three paid-event entry points differ only in name; each one forwards to
     * LoadAndShowAdsConfigCallback.handlePaidEvent.
     */
    public static void onPaidEventPreload(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        LoadAndShowAdsConfigCallback.handlePaidEvent(activity, adsDetail, adView, adValue);
    }

    public static void onPaidEventCollapsible(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        LoadAndShowAdsConfigCallback.handlePaidEvent(activity, adsDetail, adView, adValue);
    }

    public static void onPaidEventDefault(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        LoadAndShowAdsConfigCallback.handlePaidEvent(activity, adsDetail, adView, adValue);
    }
}
