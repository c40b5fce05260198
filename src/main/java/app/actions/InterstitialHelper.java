/*
 * A single-instance helper reached through Companion.getInstance(). show wraps onDone in a
 * CommonAdsAction stored on the ad manager, then asks the manager to show the splash interstitial.
 */
package app.actions;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's interstitial: the ad manager's interstitial with its follow-up action.
 */
public final class InterstitialHelper {
    public static final Companion Companion = new Companion();

    private InterstitialHelper() {
    }

    /** Shows the splash interstitial, then runs onDone. The second parameter is unused. */
    public void show(Activity activity, Object adUnit, Function0<?> onDone) {
        AdsManager manager = AdsManager.Companion.getInstance();
        // Set before showInterstitial so the follow-up is already in place when the ad ends; it
        // replaces any action stored earlier.
        manager.adsAction = new CommonAdsAction(onDone);
        manager.showInterstitial(activity, "ac_splash", "ac_splash", 0L);
    }

    public static final class Companion {
        private final InterstitialHelper instance = new InterstitialHelper();

        public InterstitialHelper getInstance() {
            return instance;
        }
    }
}
