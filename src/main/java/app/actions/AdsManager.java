// PLACEHOLDER: owned by issue 5
package app.actions;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import kotlin.jvm.functions.Function0;

public class AdsManager {
    public static final AppDataHolder Companion = new AppDataHolder();
    public static final AppDataHolder companion = Companion;
    public CommonAdsAction adsAction;

    public void showInterstitial(Activity activity, String placement, String tracking, long delay) {
    }

    public static void loadInterstitialDefault(AdsManager m, Activity a, String p, Object o1, Object o2, boolean b, int mask) {
    }

    public static void loadAds(AdsManager m, Activity a, String p, Object o1, Object o2, boolean b, int mask) {
    }

    public static void showInterstitialDefault(AdsManager m, Activity a, String p, String t, long d, int mask) {
    }

    public static void showFullScreenAds(AdsManager m, Activity a, String p, String t, long d, int mask) {
    }

    public static void showNativeBannerDefault(AdsManager m, Activity a, ViewGroup c, String p, Object o1, Object o2, Function0 cb, Object o3, int mask) {
    }

    public static void loadNativeAds(AdsManager m, Activity a, ViewGroup c, String p, Object o1, Object o2, Function0 cb, Object o3, int mask) {
    }

    public static void reloadNativeBannerDefault(AdsManager m, Activity a, ViewGroup c, String p, Object o1, Function0 cb, int mask) {
    }
}
