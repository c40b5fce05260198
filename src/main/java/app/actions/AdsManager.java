/*
 * Keeps loaded interstitials in a map keyed by placement and removes each one as it is shown, so
 * it shows only once. showInterstitial takes the pending adsAction and shows a stored or freshly
 * requested ad after the given delay on the main thread. It runs the action on dismissal, on a
 * failed load or show, or at once if the activity is closing. showNativeBanner builds a
 * medium-rectangle AdView and puts it in the container only once it loads. The static forms read
 * mask bits to drop defaulted arguments.
 */
package app.actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The app's ad manager: interstitials between screens and native banners in the screens' ad
 * slots. Whatever an ad step is asked to run afterwards (adsAction, a banner's callback) runs when
 * the ad closes or fails, so no screen waits on an ad. There is one instance, reached as
 * {@code AdsManager.Companion / companion .getInstance()} and as {@code AdsController.holder.get()}.
 * The static forms with a trailing mask are the callers' default-argument forms.
 */
public class AdsManager {
    private static final String TAG = "sdk_ads_tag";
    /** Google's published test ad units. */
    static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";
    static final String NATIVE_BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Both fields hold one companion object, so either spelling reaches the same getInstance.
     */
    public static final AdsManagerCompanion Companion = new AdsManagerCompanion();
    public static final AdsManagerCompanion companion = Companion;

    /** Runs once after the next interstitial closes, fails or is not shown. */
    public CommonAdsAction adsAction;

    private final Map<String, InterstitialAd> interstitials = new HashMap<>();

    AdsManager() {
    }

    /** Requests an interstitial for the placement, to be shown by a later showInterstitial. */
    public void loadInterstitial(Activity activity, String placement) {
        // A placement that already holds a loaded ad is not requested again. A later
        // showInterstitial removes it, after which loading works again.
        if (interstitials.containsKey(placement)) {
            return;
        }
        InterstitialAd.load(activity, INTERSTITIAL_UNIT, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitials.put(placement, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed preload only logs; showInterstitial then requests its own ad because
                // nothing is stored.
                Log.d(TAG, "interstitial " + placement + " load failed: " + error);
            }
        });
    }

    /**
     * Shows the placement's interstitial (asking for one now if none is loaded) and then runs
     * adsAction; adsAction is taken, so it runs once.
     */
    public void showInterstitial(Activity activity, String placement, String trackingName, long delay) {
        // adsAction is cleared before any loading, so a second show call cannot run the same
        // action. Each callback captures this local copy.
        CommonAdsAction action = adsAction;
        adsAction = null;
        // remove, not get, so the same ad object is never shown twice.
        InterstitialAd loaded = interstitials.remove(placement);
        if (loaded != null) {
            show(activity, loaded, trackingName, delay, action);
            return;
        }
        InterstitialAd.load(activity, INTERSTITIAL_UNIT, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                show(activity, ad, trackingName, delay, action);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "interstitial " + trackingName + " not shown: " + error);
                // The action still runs on a failed load, so the caller's next step goes on
                // without an ad.
                runAction(action);
            }
        });
    }

    private void show(Activity activity, InterstitialAd ad, String trackingName, long delay, CommonAdsAction action) {
        // A closing activity cannot host the ad, so the show is skipped and the action runs at
        // once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            runAction(action);
            return;
        }
        // The callback is set before the delayed show, so both a dismissal and a show failure
        // reach runAction.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                runAction(action);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                Log.d(TAG, "interstitial " + trackingName + " failed to show: " + error);
                runAction(action);
            }
        });
        // The delay is in milliseconds from this call; with 0 the show is posted to run next on
        // the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ad.show(activity), delay);
    }

    private static void runAction(CommonAdsAction action) {
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Fills the container with a banner for the placement; when no ad comes (or there is no
     * container) onFailed runs.
     */
    public void showNativeBanner(Activity activity, ViewGroup container, String placement, Function0<?> onFailed) {
        // Without a container the failure path runs at once and no AdView is created.
        if (container == null) {
            if (onFailed != null) {
                onFailed.invoke();
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(NATIVE_BANNER_UNIT);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Earlier children, such as a previous banner, are removed so the slot holds only
                // this ad, and the slot becomes visible only on success.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "native banner " + placement + " failed: " + error);
                if (onFailed != null) {
                    onFailed.invoke();
                }
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** The three trailing parameters are always left to their defaults (mask 28); none is used. */
    public static void loadInterstitialDefault(AdsManager manager, Activity activity, String placement, Object adUnit, Object callback, boolean reload, int mask) {
        manager.loadInterstitial(activity, placement);
    }

    public static void loadAds(AdsManager manager, Activity activity, String placement, Object adUnit, Object callback, boolean reload, int mask) {
        loadInterstitialDefault(manager, activity, placement, adUnit, callback, reload, mask);
    }

    public static void showInterstitialDefault(AdsManager manager, Activity activity, String placement, String trackingName, long delay, int mask) {
        // Mask bit 8 marks delay as defaulted, meaning 0 here. For example, mask 8 with delay 500
        // shows without waiting, while mask 0 waits 500 ms.
        manager.showInterstitial(activity, placement, trackingName, (mask & 8) != 0 ? 0L : delay);
    }

    public static void showFullScreenAds(AdsManager manager, Activity activity, String placement, String trackingName, long delay, int mask) {
        showInterstitialDefault(manager, activity, placement, trackingName, delay, mask);
    }

    /** The fourth, fifth and last parameters are unused by this manager. */
    public static void showNativeBannerDefault(AdsManager manager, Activity activity, ViewGroup container, String placement, Object adUnit, Object layout, Function0<?> onFailed, Object extra, int mask) {
        // Mask bit 32 drops onFailed, so a caller that left it at its default gets no failure
        // callback. Mask 32 with a null container then just returns.
        manager.showNativeBanner(activity, container, placement, (mask & 32) != 0 ? null : onFailed);
    }

    public static void loadNativeAds(AdsManager manager, Activity activity, ViewGroup container, String placement, Object adUnit, Object layout, Function0<?> onFailed, Object extra, int mask) {
        showNativeBannerDefault(manager, activity, container, placement, adUnit, layout, onFailed, extra, mask);
    }

    /** Asks for a fresh banner in the container, as when the screen comes back. */
    public static void reloadNativeBannerDefault(AdsManager manager, Activity activity, ViewGroup container, String placement, Object adUnit, Function0<?> onFailed, int mask) {
        // Bits count the parameters after the manager from 1 upward. onFailed is fifth here and so
        // bit 16, while in showNativeBannerDefault it is sixth and bit 32.
        manager.showNativeBanner(activity, container, placement, (mask & 16) != 0 ? null : onFailed);
    }
}
