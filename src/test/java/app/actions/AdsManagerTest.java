package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * Checks that a follow-up action set on the ad manager runs exactly once. It runs after showAd on
 * the holder's instance, and does not run again when a second interstitial with no action of its
 * own is shown. Idling the main looper lets posted ad callbacks run before each count is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void interstitialAskedForBeforeAFeatureRunsTheFollowUpOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An AtomicInteger lets the lambda change the count, since a local captured by a lambda
        // must be effectively final.
        AtomicInteger runs = new AtomicInteger();
        InstanceHolder holder = AdsController.holder;
        // The action is set directly on the shared instance before the ad is asked for.
        holder.get().adsAction = new CommonAdsAction(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        AdsController.showAd(holder.get(), activity, "battery_charge", "battery_charge", 0L, 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());

        // The lock screens reach the same manager; a later ad without an action of its own does
        // not run the home screen's action again.
        assertSame(holder.get(), AdsManager.companion.getInstance());
        AdsManager.showInterstitialDefault(AdsManager.Companion.getInstance(), activity, "ac_create_pass_lock", "ac_create_pass_lock", 0L, 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
    }
}
