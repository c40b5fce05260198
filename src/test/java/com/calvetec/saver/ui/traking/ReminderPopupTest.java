/*
 * Tests the reminder path in ServiceController and the pop-up activities it opens. Before each
 * test, a fresh service is created and the activity starts made during its startup are cleared, so
 * getNextStartedActivity sees only what the test causes. popupFor posts a single notification by
 * id and asks the service to check its notifications, which opens that notification's pop-up.
 * Other tests run checkRemmindAll against timestamps stored in SecurityPrefs to see when clean
 * reminders 22000 and 21000 get posted. The remaining tests open each pop-up directly and check
 * its text and the feature number it hands to the splash.
 */
package com.calvetec.saver.ui.traking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.CheckBox;
import android.widget.TextView;

import app.actions.NotificationActions;
import app.actions.SecurityPrefs;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ReminderPopupTest {
    /**
     * One hour in milliseconds; the reminder windows below are built from multiples of it.
     */
    private static final long HOUR = 3600000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * The same preference store the service and pop-ups read, so timestamps written here steer
     * their decisions.
     */
    private final SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);
    private ServiceController service;

    @Before
    public void startService() {
        ServiceController.Companion.setInstance(null);
        service = Robolectric.buildService(ServiceController.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without this, an activity started while the service was created would be taken for the
        // pop-up.
        shadowOf(app).clearNextStartedActivities();
    }

    private Intent popupFor(int id) {
        // Cancelling everything first leaves only the given id active when the service checks.
        notifications.cancelAll();
        NotificationActions.getInstance().showNotification(app, id);
        service.checkShowNotificationAlarm();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachActiveReminderOpensItsPopup() {
        // The app in the background, where the pop-ups open.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Robolectric reports no running process by default, so the app's own process is listed
        // with the importance set above.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        Intent boost = popupFor(10005);
        assertEquals(ActivityNotifyNative.class.getName(), boost.getComponent().getClassName());
        // The pop-up learns which reminder it shows from this extra.
        assertEquals(10005, boost.getIntExtra("KEY_NOTIFICATION_ID", 0));

        assertEquals(ActivityNotifyNative.class.getName(), popupFor(10009).getComponent().getClassName());
        // The service cancels notification 10009 once it has opened its pop-up.
        assertNull(shadowOf(notifications).getNotification(10009));

        prefs.setTempData("package recerver data", "com.example.game");
        // The package name stored in the temporary preference is moved into the pop-up's intent,
        // and the stored value is reset to "".
        Intent installed = popupFor(10008);
        assertEquals(ActScanAppInstall.class.getName(), installed.getComponent().getClassName());
        assertEquals("com.example.game", installed.getStringExtra("package recerver data"));
        assertEquals("", prefs.getStringTemp("package recerver data", ""));

        notifications.cancelAll();
        // The clean reminder is posted through its own call and opens a different pop-up from the
        // feature reminders.
        NotificationActions.getInstance().showCleanNotification(app, 22000);
        service.checkShowNotificationAlarm();
        Intent clean = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityNotifyCleanHourDay.class.getName(), clean.getComponent().getClassName());
        assertEquals(22000, clean.getIntExtra("KEY_NOTIFICATION_ID", 0));
    }

    @Test
    public void cleanRemindersKeepTheirDayAndHourWindows() {
        long now = System.currentTimeMillis();
        // With no day timestamp stored, the first check only records the current time and posts
        // nothing.
        service.checkRemmindAll();
        assertNull(shadowOf(notifications).getNotification(22000));
        assertTrue(prefs.getLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L) >= now);

        // A day timestamp 12 hours old is far enough back for the day reminder 22000 to be posted.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", now - 12 * HOUR);
        service.checkRemmindAll();
        assertNotNull(shadowOf(notifications).getNotification(22000));

        // Shown less than an hour ago: the day reminder waits; the hour one waits for its 3 hours.
        notifications.cancelAll();
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", now - 2 * HOUR);
        service.checkRemmindAll();
        assertNull(shadowOf(notifications).getNotification(22000));
        assertNull(shadowOf(notifications).getNotification(21000));

        // The hour timestamp of 4 hours passes the 3-hour wait, but a three-day stamp only 1 hour
        // old still holds back 21000.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", now - 4 * HOUR);
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", now - HOUR);
        service.checkRemmindAll();
        assertNull(shadowOf(notifications).getNotification(21000));

        // Once the three-day stamp is 25 hours old, it no longer blocks the hour reminder.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", now - 25 * HOUR);
        service.checkRemmindAll();
        assertNotNull(shadowOf(notifications).getNotification(21000));

        // The clean dialog closed within the hour silences both.
        notifications.cancelAll();
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", 0L);
        prefs.putLong("KEY_LAST_TIME_DIALOG_CLEAN_APP", now);
        service.checkRemmindAll();
        assertNull(shadowOf(notifications).getNotification(21000));
    }

    @Test
    public void featureReminderDialogShowsItsContentAndOpensItsFeature() {
        // Reminder 10006 shows the battery text and hands feature 5 to the splash.
        Intent intent = new Intent(app, ActivityNotifyNative.class).putExtra("KEY_NOTIFICATION_ID", 10006);
        ActivityNotifyNative dialog = Robolectric.buildActivity(ActivityNotifyNative.class, intent).setup().get();

        assertEquals(app.getString(R.string.text_notify_des_battery),
                ((TextView) dialog.findViewById(R.id.notificationDialogNative_des)).getText().toString());
        OnScreen.tap(dialog.findViewById(R.id.notificationDialogNative_action));

        Intent started = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("alarm open funtion", -1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void cleanReminderDialogCountsTheDaysSinceTheClean() {
        // A clean three days back must show as "3 days" in the title.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", System.currentTimeMillis() - 3 * 24 * HOUR);
        Intent intent = new Intent(app, ActivityNotifyCleanHourDay.class).putExtra("KEY_NOTIFICATION_ID", 21000);
        ActivityNotifyCleanHourDay dialog = Robolectric.buildActivity(ActivityNotifyCleanHourDay.class, intent).setup().get();

        String title = ((TextView) dialog.findViewById(R.id.hourDayNotifyDialog_tvTitle)).getText().toString();
        assertTrue(title, title.contains("3 days"));
        OnScreen.tap(dialog.findViewById(R.id.hourDayNotifyDialog_action));
        assertEquals(1, shadowOf(dialog).getNextStartedActivity().getIntExtra("alarm open funtion", -1));
    }

    @Test
    public void appInstalledAndRemovedDialogsNameTheAppAndOpenJunkClean() {
        // The app's own package resolves to a real label, so the text must begin with app_name.
        Intent intent = new Intent(app, ActScanAppInstall.class).putExtra("package recerver data", app.getPackageName());
        ActScanAppInstall installed = Robolectric.buildActivity(ActScanAppInstall.class, intent).setup().get();
        String text = ((TextView) installed.findViewById(R.id.appInstall_tv_detekt)).getText().toString();
        assertTrue(text, text.startsWith(app.getString(R.string.app_name)));
        OnScreen.tap(installed.findViewById(R.id.appInstall_tv_clean));
        assertEquals(1, shadowOf(installed).getNextStartedActivity().getIntExtra("alarm open funtion", -1));

        intent = new Intent(app, ActScanAppUninstall.class).putExtra("package recerver data", "com.example.game");
        ActScanAppUninstall removed = Robolectric.buildActivity(ActScanAppUninstall.class, intent).setup().get();
        text = ((TextView) removed.findViewById(R.id.appUninstall_tv_content)).getText().toString();
        assertTrue(text, text.contains("com.example.game"));
        OnScreen.tap(removed.findViewById(R.id.appUninstall_tv_cancel));
        // Cancel starts nothing and only closes the pop-up.
        assertNull(shadowOf(removed).getNextStartedActivity());
        assertTrue(removed.isFinishing());
    }

    @Test
    public void dayReminderCountsAndStampsAndHourReminderStoresItsChoice() {
        long now = System.currentTimeMillis();
        // A day timestamp five days back must show as "5 day(s)" at the end of the text.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", now - 5 * 24 * HOUR);
        ScanTimeCleanForDay day = Robolectric.buildActivity(ScanTimeCleanForDay.class).setup().get();

        String text = ((TextView) day.findViewById(R.id.scanTimeClean_tv_detekt)).getText().toString();
        assertTrue(text, text.endsWith("5 day(s)"));
        // Opening the day pop-up stores the time it was shown.
        assertTrue(prefs.getLong("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", 0L) >= now);
        OnScreen.tap(day.findViewById(R.id.scanTimeClean_phoneContainer));
        assertEquals(3, shadowOf(day).getNextStartedActivity().getIntExtra("alarm open funtion", -1));

        ScanTimeCleanForHour hour = Robolectric.buildActivity(ScanTimeCleanForHour.class).setup().get();
        assertTrue(prefs.getLong("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", 0L) >= now);
        ((CheckBox) hour.findViewById(R.id.scanTimeCleanHour_dontRemindMe3day)).setChecked(true);
        // With the box ticked, closing stores the three-day stamp and starts no activity.
        OnScreen.tap(hour.findViewById(R.id.scanTimeCleanHour_icClose));
        assertTrue(prefs.getLong("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", 0L) >= now);
        assertNull(shadowOf(hour).getNextStartedActivity());
    }
}
