/*
 * Robolectric tests of the lock service, which watches which app comes to the front and raises the
 * unlock screen for apps marked locked. A foreground change is faked as a usage event, and the
 * looper is advanced one check interval so the service's periodic check reads it. Once the right
 * pattern is drawn on the unlock screen, the service records the package in unlockedPackage and
 * lets that app through until another app comes to the front. The helpers share the application's
 * started-activity queue; nextLockScreen drains it as it searches, so each check sees only the
 * starts made since the previous one.
 */
package com.calvetec.saver.controller.lock.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import app.actions.PatternDisplayMode;
import app.actions.PatternStorage;
import app.actions.SecurityPrefs;
import app.actions.SecuritySetupMode;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.calvetec.saver.controller.lock.widget.PatternDrawing.draw;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.calvetec.saver.controller.lock.services.ServiceLock")
public class ServiceLockTest {
    final Application app = RuntimeEnvironment.getApplication();

    void toFront(String packageName) {
        // Instrumented, the service reads Robolectric's clock, which the looper moves on.
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(packageName, SystemClock.uptimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Idling one CHECK_INTERVAL gives the service's timed check a chance to run once after the
        // event was added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServiceLock.CHECK_INTERVAL));
    }

    /**
     * Other started activities are skipped, so unrelated starts don't break the search; the method
     * returns null once the queue is empty, which the tests treat as "no lock screen".
     */
    Intent nextLockScreen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && !ActGestureUnlockLock.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    ServiceController<ServiceLock> startService() {
        // Only the chat package is marked locked; the notes package stays unlocked.
        SecurityPrefs.get().setAppLocked("com.example.chat", true);
        ServiceController<ServiceLock> service = Robolectric.buildService(ServiceLock.class,
                new Intent().putExtra("notification_id", 10089)).create().startCommand(0, 1);
        assertEquals(10089, shadowOf(service.get()).getLastForegroundNotificationId());
        return service;
    }

    @Test
    public void lockedAppBroughtToTheFrontStartsTheLockScreenAndAnUnlockedOneDoesNot() {
        startService();
        toFront("com.example.notes");
        // An unlocked app coming to the front starts no lock screen.
        assertNull(nextLockScreen());

        toFront("com.example.chat");
        Intent lock = nextLockScreen();
        // The lock screen intent names the locked package and carries "lock_from_finish" under
        // lock_from.
        assertEquals("com.example.chat", lock.getStringExtra("lock_package_name"));
        assertEquals("lock_from_finish", lock.getStringExtra("lock_from"));
    }

    @Test
    public void rightPatternLetsTheUserThroughUntilTheAppLeavesTheFront() {
        // The saved pattern 0,3,6,7,8 is what the unlock screen compares the drawing against.
        new PatternStorage(app).savePattern(PatternStorage.stringToPattern("03678"));
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        // The chat package is registered with the shadow package manager before the lock screen
        // opens.
        shadowOf(app.getPackageManager()).installPackage(chat);
        ServiceController<ServiceLock> service = startService();
        toFront("com.example.chat");
        ActGestureUnlockLock screen = Robolectric.buildActivity(ActGestureUnlockLock.class, nextLockScreen()).setup().get();
        ViewLockPattern view = screen.findViewById(R.id.unlock_lock_view);
        assertEquals("Draw your pattern to unlock", ((TextView) screen.findViewById(R.id.unlock_fail_tip)).getText().toString());

        // The first four saved dots are not enough: a prefix of the pattern still counts as wrong.
        draw(view, 0, 3, 6, 7);
        assertEquals(PatternDisplayMode.Wrong, view.getDisplayMode());
        assertFalse(screen.isFinishing());

        draw(view, 0, 3, 6, 7, 8);
        assertTrue(screen.isFinishing());
        // Finishing the unlock screen also recorded the package on the running service.
        assertEquals("com.example.chat", service.get().unlockedPackage);
        toFront("com.example.chat");
        // The app is still at the front after unlocking, so it is not locked again.
        assertNull(nextLockScreen());

        toFront("com.example.notes");
        // Another app coming to the front in between clears the unlock, so the chat package is
        // locked on its next return.
        toFront("com.example.chat");
        assertEquals("com.example.chat", nextLockScreen().getStringExtra("lock_package_name"));
    }

    @Test
    public void forgotOnTheLockScreenOpensTheSecurityQuestion() {
        // The screen is built with the same extras the service puts on its lock screen intent; no
        // service is running in this test.
        Intent intent = new Intent().putExtra("lock_package_name", "com.example.chat").putExtra("lock_from", "lock_from_finish");
        ActGestureUnlockLock screen = Robolectric.buildActivity(ActGestureUnlockLock.class, intent).setup().get();
        OnScreen.tap(screen.findViewById(R.id.act_lockForget));
        // The idle runs whatever the forget tap posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActSecuritySetting.class.getName(), next.getComponent().getClassName());
        assertEquals(SecuritySetupMode.FORGOT_PASS, next.getSerializableExtra("data type open"));
    }
}
