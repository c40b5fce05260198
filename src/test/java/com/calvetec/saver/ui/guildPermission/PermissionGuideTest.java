/*
 * Tests the settings guide overlay and the grant flow that uses it. The guide gets a settings
 * action as its "permission name" extra and picks its instruction text from it. An unknown action
 * leaves the layout's empty text. Both the close icon and the header card finish the guide.
 * PermissionChecks.requestGrant starts the settings page and then the guide, polls until the
 * permission is granted, reports once through its callback and brings the host activity back.
 */
package com.calvetec.saver.ui.guildPermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.actions.PermissionChecks;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;
import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {
    /**
     * The overlay-permission settings action written as a literal. Granting it is simulated
     * through ShadowSettings.setCanDrawOverlays.
     */
    private static final String OVERLAY = "android.settings.action.MANAGE_OVERLAY_PERMISSION";

    private static ActGuildPermission openGuide(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActGuildPermission.class).putExtra("permission name", action);
        return Robolectric.buildActivity(ActGuildPermission.class, intent).setup().get();
    }

    @Test
    public void guideNamesTheGrantOfItsSettingsActionAndClosesFromTheIcon() {
        ActGuildPermission guide = openGuide(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        assertEquals("Find Battery Saver in the list and turn on Usage access.",
                ((TextView) guide.findViewById(R.id.guideline_tv_content)).getText().toString());
        OnScreen.tap(guide.findViewById(R.id.ic_close));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideForAnUnknownActionKeepsTheLayoutTextAndClosesFromTheCard() {
        // An action the guide has no text for leaves guideline_tv_content with the layout's empty
        // text.
        ActGuildPermission guide = openGuide("permission_auto_run");
        assertEquals("", ((TextView) guide.findViewById(R.id.guideline_tv_content)).getText().toString());
        OnScreen.tap(guide.findViewById(R.id.actListAppvirut_header));
        assertTrue(guide.isFinishing());
    }

    /**
     * The smallest ActBase subclass, giving requestGrant a real host activity whose resultRequests
     * can be inspected.
     */
    public static class Host extends ActBase {
    }

    @After
    public void fakeTimers() {
        // Clears the property after every test, so other tests keep Robolectric's default timer
        // behaviour.
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    @Test
    public void grantFlowOpensSettingsWithTheGuideAndReturnsOnceGranted() {
        // Makes CountDownTimer really tick on the main looper clock. Without it the polling in
        // requestGrant would never run.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Object> results = new ArrayList<>();

        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        PermissionChecks.requestGrant(host, OVERLAY, granted -> {
            results.add(granted);
            return kotlin.Unit.INSTANCE;
        });
        // The guide goes over the settings page: it is started last.
        Intent guide = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(GuildPermissionAB.class.getName(), guide.getComponent().getClassName());
        assertEquals(OVERLAY, guide.getStringExtra("permission name"));
        ShadowActivity.IntentForResult settings = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(OVERLAY, settings.intent.getAction());
        // The settings page is started for a result with request code 1121.
        assertEquals(1121, settings.requestCode);

        // Half a second passes without the permission, so the callback must not fire yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(results.isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        // Once overlays are allowed, the next poll within 150 ms reports true and clears the
        // pending result request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(List.of(true), results);
        assertTrue(host.resultRequests.isEmpty());
        Intent back = shadowOf(host).getNextStartedActivity();
        assertEquals(Host.class.getName(), back.getComponent().getClassName());

        // Ten more seconds add no second result, which shows the polling stopped after the grant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, results.size());
    }
}
