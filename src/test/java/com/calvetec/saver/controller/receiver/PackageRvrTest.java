/*
 * Robolectric tests of the package broadcast handling. An added or removed package is written to
 * the shared prefs under "package recerver data", a reminder notification is posted, and tapping
 * that notification opens the matching scan screen. Each test resets the controller's static
 * instance and creates the service before sending any broadcast. Reinstalls, which are flagged by
 * EXTRA_REPLACING, are not stored, and a reminder whose settings switch is off is not posted.
 */
package com.calvetec.saver.controller.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.actions.SecurityPrefs;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.traking.ActScanAppInstall;
import com.calvetec.saver.ui.traking.ActScanAppUninstall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageRvrTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Sends the broadcast for the game package and checks that the name was stored without its
     * "package:" scheme. It then fires the notification with the given id as if tapped and returns
     * the activity that tap started.
     */
    private Intent tapAfter(String action, int id) throws Exception {
        app.sendBroadcast(new Intent(action, Uri.parse("package:com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.game", SecurityPrefsProvider.getInstance(null).getStringTemp("package recerver data", ""));
        shadowOf(notifications).getNotification(id).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anInstallOrRemovalIsStoredAndItsNotificationOpensItsDialog() throws Exception {
        ServiceController.Companion.setInstance(null);
        Robolectric.buildService(ServiceController.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Starts made while the service came up are dropped, so the first tapAfter reads the start
        // caused by the notification.
        shadowOf(app).clearNextStartedActivities();

        Intent installed = tapAfter(Intent.ACTION_PACKAGE_ADDED, 10008);
        assertEquals(ActScanAppInstall.class.getName(), installed.getComponent().getClassName());
        // The opened screen gets the package name under the same key as the stored value.
        assertEquals("com.example.game", installed.getStringExtra("package recerver data"));

        Intent removed = tapAfter(Intent.ACTION_PACKAGE_REMOVED, 10009);
        assertEquals(ActScanAppUninstall.class.getName(), removed.getComponent().getClassName());

        // The value is cleared first so that one left from the earlier broadcasts can't satisfy
        // the check below.
        SecurityPrefsProvider.getInstance(null).setTempData("package recerver data", "");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();
        // A replacing install leaves the stored value empty, so it is not handled as a new
        // install.
        assertEquals("", SecurityPrefsProvider.getInstance(null).getStringTemp("package recerver data", ""));
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action, Uri.parse("package:com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachReminderIsPostedOnlyWhileItsSettingsSwitchIsOn() {
        ServiceController.Companion.setInstance(null);
        Robolectric.buildService(ServiceController.class).create();
        SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);
        // With install reminders off, only the removal reminder is posted.
        prefs.setInstallRemindOn(false);
        send(Intent.ACTION_PACKAGE_ADDED);
        send(Intent.ACTION_PACKAGE_REMOVED);
        assertNull(shadowOf(notifications).getNotification(10008));
        assertNotNull(shadowOf(notifications).getNotification(10009));

        // Cancelling everything keeps the earlier removal notification from answering the next
        // checks.
        notifications.cancelAll();
        prefs.setInstallRemindOn(true);
        prefs.setUninstallRemindOn(false);
        send(Intent.ACTION_PACKAGE_ADDED);
        send(Intent.ACTION_PACKAGE_REMOVED);
        assertNotNull(shadowOf(notifications).getNotification(10008));
        assertNull(shadowOf(notifications).getNotification(10009));
    }
}
