/*
 * Forwards a native banner request to AdsManager.showNativeBannerDefault on the shared AdsManager
 * instance. Every argument, including the failure callback and the mask, is passed through
 * unchanged.
 */
package app.common.actions;

import android.app.Activity;
import android.view.ViewGroup;

import app.actions.AdsManager;

import kotlin.jvm.functions.Function0;

/**
 * The native banner of the ad manager under the name the security settings screen uses.
 */
public final class NativeAdHelper {
    /**
     * A single Companion is created with the class, and it hands out the only NativeAdHelper
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Private, so the companion's instance is the only one there is.
     */
    private NativeAdHelper() {
    }

    public static void showNativeAd(NativeAdHelper helper, Activity activity, ViewGroup container, String placement, Object adUnit, Object layout, Function0<?> onFailed, Object extra, int mask) {
        AdsManager.showNativeBannerDefault(AdsManager.Companion.getInstance(), activity, container, placement, adUnit, layout, onFailed, extra, mask);
    }

    public static final class Companion {
        private final NativeAdHelper instance = new NativeAdHelper();

        public NativeAdHelper getInstance() {
            return instance;
        }
    }
}
