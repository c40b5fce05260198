/*
 * A subclass of AdsManager that only adds an alias for showing an interstitial. Its
 * package-private constructor leaves AdsManagerCompanion as the one place that creates it.
 */
package app.actions;

import androidx.fragment.app.FragmentActivity;

/**
 * The ad manager under the name the home screen uses: the same one instance as
 * {@code AdsManager.Companion.getInstance()}.
 */
public final class AdsController extends AdsManager {
    public static final InstanceHolder holder = new InstanceHolder();

    AdsController() {
    }

    public static void showAd(AdsController controller, FragmentActivity activity, String placement, String trackingName, long delay, int mask) {
        showInterstitialDefault(controller, activity, placement, trackingName, delay, mask);
    }
}
