/*
 * Robolectric tests of BannerAdmob's banner paths. Each test starts a load on a fresh Activity,
 * drains the main looper so that posted callbacks run, then checks what the listener recorded and
 * the loader's state. The listener turns loaded and failed callbacks into strings of the form
 * "loaded|failed screen adsName trackingScreen" in heard, so the order of the calls shows in the
 * list. Clicks, closes and impressions are ignored. The tests cover direct showing, the fallback
 * to a cached banner, loading into the cache, and the parallel and chained preloads.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.actions.AdsListener;
import app.actions.AdsLoadCallback;

import com.google.android.gms.ads.AdView;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdmobTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new instance for each test method, so the activity, admob and heard start
     * fresh in every test.
     */
    private final BannerAdmob admob = new BannerAdmob();
    private final List<String> heard = new ArrayList<>();
    private final AdsListener listener = new AdsListener() {
        public void onAdBannerLoaded(String screen, String adsName, String trackingScreen) {
            heard.add("loaded " + screen + " " + adsName + " " + trackingScreen);
        }

        public void onAdBannerFailed(String screen, String adsName, String trackingScreen) {
            heard.add("failed " + screen + " " + adsName + " " + trackingScreen);
        }

        public void onAdBannerClicked(String screen, String adsName, String trackingScreen) {
        }

        public void onAdBannerClose(String screen, String adsName, String trackingScreen) {
        }

        public void onAdImpression(String screen, String adsName, String trackingScreen) {
        }
    };
    /**
     * Two banner entries that differ in id and in the last argument (2, then 1). The
     * parallel-fetch test hands both to each of its two calls, while the collapsible request uses
     * only the first.
     */
    private final List<AdsDetail> units = Arrays.asList(new AdsDetail("unit-high", "banner", true, 2),
            new AdsDetail("unit-low", "banner", true, 1));

    /**
     * Callbacks posted to the main looper run only when it is drained here, so every test calls
     * this before asserting.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerRequestedIntoAScreensContainerEndsOnItsFailurePathAndCallsTheCallerBack() {
        FrameLayout container = new FrameLayout(activity);

        admob.loadAndShowAds(activity, container, "home", "home_screen", listener);
        // The same container takes a second, collapsible request. heard must list the home failure
        // before the result one, and both report the adsName admob.
        admob.loadAndShowCollapsibleAds(activity, container, units.get(0), "result", "result_screen", listener);
        idle();

        assertEquals(Arrays.asList("failed home admob home_screen", "failed result admob result_screen"), heard);
        assertFalse(admob.getMOnAdsLoading());
    }

    @Test
    public void whenTheFreshBannerFailsACachedOneIsShownAndTheCallerHearsLoaded() {
        FrameLayout container = new FrameLayout(activity);
        AdView cached = new AdView(activity);
        // Seeds the cache with one AdView named backup before the fresh request, so the failure
        // path has a banner to fall back on.
        admob.addItemAds(new BaseLoadedAdsDto<>("backup", true, cached, -1));

        admob.loadAndShowAds(activity, container, "home", "home_screen", listener);
        idle();

        assertEquals(Arrays.asList("loaded home admob home_screen"), heard);
        assertSame(cached, container.getChildAt(0));
        // The list ends empty, so the banner that was shown is no longer held in the cache.
        assertEquals(0, admob.getMListAdsObject().size());
    }

    @Test
    public void bannerLoadedIntoTheCacheReportsItsFailureWithTheAdType() {
        admob.loadAds(activity, "home", "home_screen", listener);
        idle();

        // Loading into the cache reports the adsName banner, unlike the show paths, which report
        // admob.
        assertEquals(Arrays.asList("failed home banner home_screen"), heard);
        assertFalse(admob.getMOnAdsLoading());
    }

    @Test
    public void parallelFetchAndPreloadChainReportTheirOutcomeToTheirCaller() {
        List<String> chain = new ArrayList<>();
        AdsLoadCallback callback = new AdsLoadCallback() {
            public void onAdsLoaded() {
                chain.add("loaded");
            }

            public void onAdsLoadFail(boolean endOfList) {
                chain.add("failed " + endOfList);
            }
        };

        admob.fetAdsParallel(activity, units, "home", "home_screen", listener);
        admob.preLoadAdsNext(units.iterator(), activity, "home", "home_screen", listener, callback);
        idle();

        assertEquals(Arrays.asList("failed home admob home_screen"), heard);
        assertFalse(admob.getMOnAdsLoading());
        // Two units yield only one failure on the listener and a single callback, with endOfList
        // true.
        assertEquals(Arrays.asList("failed true"), chain);
    }
}
