/*
 * Tests the lock screen activity: how ServiceController starts it when the screen turns on, what
 * it shows about battery and charging, and how its shortcut icons and unlock bar behave. Battery
 * state is set through a sticky ACTION_BATTERY_CHANGED broadcast before the activity opens, and
 * the main looper is idled so posted work and receivers run. Intents for shortcuts are made to
 * resolve by registering fake handlers with the shadow package manager. The service and DAO
 * singletons are reset before each test because their statics survive between tests.
 */
package com.calvetec.saver.ui.lockScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.actions.BatteryDaoProvider;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.databinding.ActivityLockScreenAppBinding;
import com.calvetec.saver.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityLockScreen1Test {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The scale is fixed at 100, so level is the percent the screen shows (85 gives "85").
     */
    private void battery(int level, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    private ActivityLockScreen1 open() {
        ActivityController<ActivityLockScreen1> controller = Robolectric.buildActivity(ActivityLockScreen1.class).setup();
        // Runs work posted during setup, such as reading the battery broadcast, before the test
        // inspects views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Registers a fake activity for the action so the shortcut intent resolves and can be started.
     */
    private void addHandler(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "Handler";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    @Before
    public void noServiceYet() {
        // Statics outlive Robolectric's application between tests.
        ServiceController.Companion.setInstance(null);
        BatteryDaoProvider.Companion.setInstance(null);
    }

    private void screenOn() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app may start other activities too, so it skips entries until one targets the lock
     * screen. It returns null when the queue runs out.
     */
    private Intent nextLockScreen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && !ActivityLockScreen1.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void screenOnOpensTheLockScreen() {
        Robolectric.buildService(ServiceController.class).create();
        screenOn();
        // The lock screen is started from a non-activity context, so FLAG_ACTIVITY_NEW_TASK must
        // be set.
        assertTrue((nextLockScreen().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withLockProtectOffScreenOnOpensNothing() {
        // With the lock-protect preference off, the service must not start the lock screen when
        // the screen turns on.
        SecurityPrefsProvider.getInstance(null).setBooleanPref("KEY_BATTERY_KEY_LOCK_PROTECT", false);
        Robolectric.buildService(ServiceController.class).create();
        screenOn();
        assertNull(nextLockScreen());
    }

    @Test
    public void showsLevelAndChargeStageWhileChargingAndHidesTheCardsUnplugged() {
        battery(85, BatteryManager.BATTERY_PLUGGED_AC);
        // 95 × 60,000 ms is 5,700,000 ms, or 1 h 35 min, which the estimate shows as "01:35".
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(95 * 60_000L);
        ActivityLockScreen1 activity = open();
        ActivityLockScreenAppBinding binding = activity.getBinding();

        assertEquals("85", binding.actLockScreen1TvPercent.getText().toString());
        assertEquals(85, binding.actLockScreen1IcPinPercent.getProgress());
        assertEquals("01:35 until fully charged", binding.actLockScreen1TvEstimate.getText().toString());
        // At 85% on AC power only the full-charge wave cards are visible. The fast and trickle
        // stage backgrounds stay hidden.
        assertEquals(View.VISIBLE, binding.actLockScreen1CardWaveFullCharge.getVisibility());
        assertEquals(View.VISIBLE, binding.actLockScreen1CardWaveFullChargeBg.getVisibility());
        assertEquals(View.GONE, binding.actLockScreen1CardWaveFastChargeBg.getVisibility());
        assertEquals(View.GONE, binding.actLockScreen1CardWaveTrickleChargeBg.getVisibility());

        // Unplugging hides the charging card and clears the estimate text.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.actLockScreen1CardWaveFullCharge.getVisibility());
        assertEquals("", binding.actLockScreen1TvEstimate.getText().toString());
    }

    @Test
    public void contactAndCameraIconsStartTheirIntentsAndClose() {
        addHandler(Intent.ACTION_DIAL);
        addHandler(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);

        ActivityLockScreen1 activity = open();
        OnScreen.tap(activity.getBinding().actLockScreen1IcContact);
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        // The first activity finished after its tap, so a fresh instance is opened for the camera
        // icon.
        ActivityLockScreen1 second = open();
        OnScreen.tap(second.getBinding().actLockScreen1IcCamera);
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(second).getNextStartedActivity().getAction());
        assertTrue(second.isFinishing());
    }

    @Test
    public void chargeIconOpensTheMainScreenAndCloses() {
        ActivityLockScreen1 activity = open();
        OnScreen.tap(activity.getBinding().actLockScreen1IcCharge);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onALockedKeyguardTheIconWaitsForTheDismissal() {
        addHandler(Intent.ACTION_DIAL);
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // With the keyguard locked, the icon asks for a dismissal and starts its intent only once
        // it succeeds.
        shadowOf(keyguard).setKeyguardLocked(true);
        ActivityLockScreen1 activity = open();

        OnScreen.tap(activity.getBinding().actLockScreen1IcContact);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The shadow reports a pending dismissal as succeeded when the keyguard unlocks, which
        // releases the queued dial intent.
        shadowOf(keyguard).setKeyguardLocked(false);
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "androidx.constraintlayout.motion.widget")
    public void swipingTheUnlockBarToItsEndClosesTheLockScreen() {
        ActivityLockScreen1 activity = open();
        MotionLayout bar = activity.getBinding().actLockScreen1BottomController;
        OnScreen.assertShown(bar);

        // MotionLayout advances the transition as it draws, here on Robolectric's clock.
        bar.transitionToEnd();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        assertFalse(activity.isFinishing());
        // Thirty 100 ms steps give 3 s of looper time, with a draw after each so the transition
        // can reach its end.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            bar.draw(canvas);
        }
        assertTrue(activity.isFinishing());
    }
}
