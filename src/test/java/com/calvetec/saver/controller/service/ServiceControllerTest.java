/*
 * Robolectric tests of the app's main foreground service, written with its full name because
 * Robolectric's ServiceController is imported under the same simple name. On start, the service
 * reads the sticky battery broadcast and posts its notification with a per-level icon. It also
 * tells the widgets the level, keeps a battery history through coroutines under its supervisor
 * job, schedules reminder alarms from stored delays, and sets the screen timeout at a stored local
 * time. Tests start it through start(), which also captures the shadow alarm manager that alarm()
 * searches, so alarm() works only after start() or after a test sets that field itself. Prefs come
 * from the shared SecurityPrefs instance, and reminders are checked as notifications by id.
 */
package com.calvetec.saver.controller.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.actions.BatteryDaoProvider;
import app.actions.SecurityPrefs;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.Work;
import com.calvetec.saver.appwidget.WidgetProviderLarge;
import com.calvetec.saver.appwidget.WidgetProviderMedium;
import com.calvetec.saver.appwidget.WidgetProviderSmall;
import com.calvetec.saver.base.model.BatteryDto;
import com.calvetec.saver.controller.receiver.AlarmRemindUpdateCPU;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.BuildersKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class ServiceControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Set by start(), or by the test that creates the service itself; alarm() reads it.
     */
    private ShadowAlarmManager alarms;
    private final SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);

    @Before
    public void noServiceYet() {
        // Statics outlive Robolectric's application between tests.
        com.calvetec.saver.controller.service.ServiceController.Companion.setInstance(null);
        BatteryDaoProvider.Companion.setInstance(null);
    }

    /**
     * A scale of 100 makes the level a percentage: battery(57, ...) reads as 57%.
     */
    private Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    private com.calvetec.saver.controller.service.ServiceController start() {
        ServiceController<com.calvetec.saver.controller.service.ServiceController> controller =
                Robolectric.buildService(com.calvetec.saver.controller.service.ServiceController.class).create().startCommand(0, 1);
        // Idling runs what the service posted while starting, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
        return controller.get();
    }

    /**
     * Returns the first scheduled alarm whose saved intent has this action, or null when none
     * does, as for a delay stored as 0.
     */
    private PendingIntent alarm(String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent saved = shadowOf(alarm.operation).getSavedIntent();
            if (action.equals(saved.getAction())) {
                return alarm.operation;
            }
        }
        return null;
    }

    /**
     * Counts the registered receivers that are instances of the given class, so a second
     * registration of a widget would show up.
     */
    private static int registrations(Class<?> receiver) {
        int count = 0;
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            count += receiver.isInstance(wrapper.getBroadcastReceiver()) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void appStartsTheServiceWhichPostsItsNotificationByBatteryLevel() {
        // The application itself has already started the service by the time the test runs.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(com.calvetec.saver.controller.service.ServiceController.class.getName(),
                started.getComponent().getClassName());
        // The broadcast is sent sticky before the service starts, so the level is there for the
        // service to read when it starts.
        app.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_DISCHARGING));

        com.calvetec.saver.controller.service.ServiceController service = start();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        // The small icon is chosen per level: 57% gives the 57 icon.
        assertEquals(R.drawable.ic_battery_notify_57, notification.getSmallIcon().getResId());
        // The booster share starts at 0.8: "80%".
        TextView booster = notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.notifyMn_tvProgressBoost);
        assertEquals("80%", booster.getText().toString());
    }

    @Test
    public void batteryChangeRefreshesTheNotificationTellsTheWidgetsAndKeepsTheHistory() throws Exception {
        // At 12% and discharging, the notification layout shows the red battery icon.
        app.sendStickyBroadcast(battery(12, BatteryManager.BATTERY_STATUS_DISCHARGING));
        com.calvetec.saver.controller.service.ServiceController service = start();
        android.view.View shown = shadowOf(service).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
        android.widget.ImageView icon = shown.findViewById(R.id.notifyMn_iconBattery);
        assertEquals(R.drawable.ic_battery_noti_red, shadowOf(icon.getDrawable()).getCreatedFromResId());

        app.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = shadowOf(notifications).getNotification(1000);
        assertEquals(R.drawable.ic_battery_notify_42, posted.getSmallIcon().getResId());
        // The shown notification takes the update: from 30% on the battery icon is white again.
        posted.contentView.reapply(app, shown);
        assertEquals(R.drawable.ic_battery_noti_white, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The loop keeps the last level broadcast it finds, which is the one sent for 42%.
        Intent widgets = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.calvetec.saver.POWER_LEVEL".equals(sent.getAction())) {
                widgets = sent;
            }
        }
        assertEquals(42, widgets.getIntExtra("com.calvetec.saver.POWER_LEVEL", -1));
        // Each widget hears the service once, however many start commands come.
        int[] registered = {registrations(WidgetProviderSmall.class), registrations(WidgetProviderMedium.class), registrations(WidgetProviderLarge.class)};
        // A second start command, with start id 2, must not register the widgets again.
        service.onStartCommand(null, 0, 2);
        assertEquals(registered[0], registrations(WidgetProviderSmall.class));
        assertEquals(registered[1], registrations(WidgetProviderMedium.class));
        assertEquals(registered[2], registrations(WidgetProviderLarge.class));

        // The history is written in child jobs of the supervisor; waiting for each job means the
        // reads below see the write.
        for (Job job : SequencesKt.asIterable(service.getSupervisorJob().getChildren())) {
            Work.await(job);
        }
        // Only the 42% charging reading is in the history: the discharging list is empty and all
        // items total one, so the starting 12% reading isn't stored.
        List<?> charging = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> service.loadItems(BatteryManager.BATTERY_STATUS_CHARGING, cont));
        assertEquals(42, ((BatteryDto) charging.get(0)).level);
        List<?> discharging = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> service.loadItems(BatteryManager.BATTERY_STATUS_DISCHARGING, cont));
        assertTrue(discharging.isEmpty());
        assertEquals(1, ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> service.loadAllItems(cont))).size());
    }

    @Test
    public void lowBatteryPostsItsReminderWhichOpensTheLowBatteryScan() throws Exception {
        start();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        shadowOf(Looper.getMainLooper()).idle();

        Notification low = shadowOf(notifications).getNotification(100010);
        assertEquals(app.getString(R.string.phone_lower_des), low.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The list is cleared so the next started activity is the one the tap makes; that intent
        // carries 18 under "alarm open funtion".
        shadowOf(app).clearNextStartedActivities();
        low.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18, shadowOf(app).getNextStartedActivity().getIntExtra("alarm open funtion", 0));
    }

    @Test
    public void remindersAreSetFromTheStoredDelaysAndAFiredAlarmPostsItsReminder() throws Exception {
        // A delay of 0 schedules no cpu cooler alarm, while the battery save delay and the
        // interval in hours set the other triggers.
        prefs.setCpuCoolerAlarm(0L);
        prefs.setBatterySaveAlarm(9000000L);
        prefs.setIntPref("reminder scan interval", 3);
        // This is read before start, and idling doesn't move the clock, so each trigger equals
        // this value plus its delay exactly.
        long before = android.os.SystemClock.elapsedRealtime();

        start();

        // The phone boost alarm is scheduled even though no delay for it is set here.
        assertNotNull(alarm("alarm phone boost"));
        assertNull(alarm("alarm cpu cooler"));
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            String action = shadowOf(scheduled.operation).getSavedIntent().getAction();
            if ("alarm battery save".equals(action)) {
                assertEquals(before + 9000000L, scheduled.getTriggerAtMs());
            } else if ("com.app.action.alarmmanager".equals(action)) {
                // 3 hours is 3 × 3,600,000 = 10,800,000 ms after before.
                assertEquals(before + 3 * 3600000L, scheduled.getTriggerAtMs());
            }
        }

        // Firing each alarm posts its own reminder: 10006 for battery save and 10007 for the
        // interval reminder.
        alarm("alarm battery save").send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(notifications).getNotification(10006));
        alarm("com.app.action.alarmmanager").send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(notifications).getNotification(10007));
    }

    @Test
    public void halfHourAlarmChecksTheCleanReminders() throws Exception {
        // A last clean twelve hours ago is enough for the half-hour check to post the clean
        // reminder 22000.
        prefs.putLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", System.currentTimeMillis() - 12 * 3600000L);
        start();

        ShadowAlarmManager.ScheduledAlarm halfHour = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            Intent saved = shadowOf(scheduled.operation).getSavedIntent();
            // This alarm targets a receiver class rather than an action, so it is matched by
            // component; alarms that carry only an action have a null component.
            if (saved.getComponent() != null && saved.getComponent().getClassName().equals(AlarmRemindUpdateCPU.class.getName())) {
                halfHour = scheduled;
            }
        }
        // The alarm repeats every half hour.
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, halfHour.interval);
        halfHour.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(notifications).getNotification(22000));
    }

    @Test
    public void destroyedServiceIsStartedAgainByItsAlarm() throws Exception {
        ServiceController<com.calvetec.saver.controller.service.ServiceController> controller =
                Robolectric.buildService(com.calvetec.saver.controller.service.ServiceController.class).create();
        // This drops the service start made at app start, so the assertion sees only the restart.
        shadowOf(app).clearStartedServices();
        alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
        // The service was created without a start command; the repeat alarm scheduled at create
        // must outlive destroy.
        controller.destroy();

        alarm("action_repeat_service").send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(com.calvetec.saver.controller.service.ServiceController.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "com.calvetec.saver.controller.service.ServiceController")
    public void screenTimeoutChangesAtTheStoredLocalTime() {
        TimeZone zone = TimeZone.getDefault();
        // A fixed +05:30 zone makes the local time independent of the machine running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        try {
            // Instrumented, the service reads Robolectric's clock: 08:15 UTC, 13:45 local.
            SystemClock.setCurrentTimeMillis(8 * 3600000L + 15 * 60000L);
            // The time is stored as "HH:mm" local time; when the service starts at that minute, it
            // sets the screen-off timeout to 30000 ms.
            prefs.setTempData("auto lock time", "13:45");

            start();

            assertEquals(30000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        } finally {
            // The default zone is restored because it is JVM-wide and would otherwise leak into
            // later tests.
            TimeZone.setDefault(zone);
        }
    }
}
