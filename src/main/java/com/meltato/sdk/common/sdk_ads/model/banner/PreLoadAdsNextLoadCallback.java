/*
 * Each instance holds the same iterator that preLoadAdsNext consumes, so the position in the
 * config list is shared state. A failure therefore resumes from the entry after the one that
 * failed, not from the start of the list. How the chain stops is decided inside preLoadAdsNext.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import android.app.Activity;

import app.actions.AdsListener;
import app.actions.AdsLoadCallback;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Iterator;

/**
 * Chains preloads through the config entries. Each failure calls preLoadAdsNext again with the
 * same iterator, so the next entry is tried. Success goes to the outer callback, which may be
 * null.
 */
public final class PreLoadAdsNextLoadCallback implements AdsLoadCallback {
    public final Activity activity;

    /**
     * This must be the iterator used by the attempt that just failed. A new iterator would restart
     * the list from its first entry.
     */
    public final Iterator<AdsDetail> listDto;

    public final String screen;

    public final String trackingScreen;

    public final AdsListener mAdsListener;

    public final BannerAdmob bannerAdmob;

    public final AdsLoadCallback callbackLoadAds;

    @Override
    public void onAdsLoaded() {
        AdsLoadCallback callback = this.callbackLoadAds;
        if (callback != null) callback.onAdsLoaded();
    }

    @Override
    public void onAdsLoadFail(boolean endOfList) {
        // The outer callback is passed on unchanged, so it hears only the success of whichever
        // entry finally loads.
        this.bannerAdmob.preLoadAdsNext(this.listDto, this.activity, this.screen, this.trackingScreen, this.mAdsListener, this.callbackLoadAds);
    }

    public PreLoadAdsNextLoadCallback(AdsLoadCallback callbackLoadAds, BannerAdmob bannerAdmob, Iterator<AdsDetail> listDto, Activity activity, String screen, String trackingScreen, AdsListener mAdsListener) {
        this.callbackLoadAds = callbackLoadAds;
        this.bannerAdmob = bannerAdmob;
        this.listDto = listDto;
        this.activity = activity;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.mAdsListener = mAdsListener;
    }
}
