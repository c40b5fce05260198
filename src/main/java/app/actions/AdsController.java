// PLACEHOLDER: owned by issue 5
package app.actions;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

public final class AdsController {
    public static final InstanceHolder holder = new InstanceHolder();
    public CommonAdsAction adsAction;

    public static void showAd(AdsController controller, FragmentActivity activity, String placement, String name, long delay, int mask) {
    }
}
