/*
 * Checks that paid events on a banner (PaidEventRouter) and on a rewarded interstitial
 * (RewardedPaidEventListener) turn AdMob's micro-unit values into currency amounts and report
 * them. The results are read back from Robolectric's captured log. Each event should give one line
 * under the Adjust tag and two under FirebaseAnalytics: an ad_impression line, then an ad_revenue
 * line.
 */
package com.meltato.sdk.common.sdk_ads.model.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.actions.RewardedPaidEventListener;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaidEventRouterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns, in logging order, the message of every line Robolectric captured under the tag.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void paidEventOnABannerAndOnARewardedAdRoutesItsRevenueToTheTrackerAndAdjust() {
        AdsDetail unit = new AdsDetail("banner-unit", "banner", true, 0);
        // Values are in micros, so 1500000 gives 1.5 USD. The next router differs only in its last
        // argument and its value: 2500 micros gives 0.0025.
        new PaidEventRouter(activity, unit, new AdView(activity), 0).onPaidEvent(new AdValue(1, "USD", 1500000L));
        new PaidEventRouter(activity, unit, new AdView(activity), 3).onPaidEvent(new AdValue(1, "USD", 2500L));
        // These overrides supply the ad unit and adapter name that its impression is expected to
        // carry. The banners are expected with ad_source=unknown instead.
        RewardedInterstitialAd rewarded = new RewardedInterstitialAd() {
            public String getAdUnitId() {
                return "rewarded-unit";
            }

            public ResponseInfo getResponseInfo() {
                return new ResponseInfo("AdMobAdapter");
            }
        };
        new RewardedPaidEventListener(activity, rewarded, 1).onPaidEvent(new AdValue(1, "EUR", 250000L));

        List<String> adjust = logs("Adjust");
        assertEquals("ad revenue source=admob_sdk revenue=1.5 currency=USD", adjust.get(0));
        assertEquals("ad revenue source=admob_sdk revenue=0.0025 currency=USD", adjust.get(1));
        assertEquals("ad revenue source=admob_sdk revenue=0.25 currency=EUR", adjust.get(2));
        List<String> tracker = logs("FirebaseAnalytics");
        // Three events times two lines each. Indexes 2 and 3, which belong to the second banner,
        // are not checked.
        assertEquals(6, tracker.size());
        assertContains(tracker.get(0), "ad_impression", "value=1.5", "ad_unit_name=banner-unit", "ad_source=unknown", "ad_format=banner");
        assertContains(tracker.get(1), "ad_revenue", "value=1.5", "currency=USD");
        assertContains(tracker.get(4), "ad_impression", "value=0.25", "ad_unit_name=rewarded-unit", "ad_source=AdMobAdapter",
                "ad_format=rewarded_interstitial");
        assertContains(tracker.get(5), "ad_revenue", "value=0.25", "currency=EUR");
    }

    /**
     * Checks substrings, so the order of fields in a message does not matter. The error names the
     * part that is missing.
     */
    private static void assertContains(String message, String... parts) {
        for (String part : parts) {
            if (!message.contains(part)) {
                throw new AssertionError(message + " lacks " + part);
            }
        }
    }
}
