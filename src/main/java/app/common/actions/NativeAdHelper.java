// PLACEHOLDER: owned by issue 5
package app.common.actions;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class NativeAdHelper {
    public static final NativeAdHelper Companion = new NativeAdHelper();

    public NativeAdHelper getInstance() {
        return this;
    }

    public static void showNativeAd(NativeAdHelper h, Activity a, ViewGroup c, String p, Object o1, Object o2, Function0 cb, Object o3, int mask) {
    }
}
