/*
 * Robolectric tests open the settings screen from the home drawer and check that its switches,
 * choice dialogs and sub-screens read and write the shared security prefs. They also check the
 * alarms, notifications, services, shortcuts and started activities that follow. A fresh
 * MainActivity is built before each test. openSettings taps through the drawer and finds the
 * fragment by its class-name tag. Several tests write prefs before opening the screen, or directly
 * while it is open, to check what the screen reads back. Helpers read scheduled alarms through the
 * alarm manager shadow, and read the latest dialog after idling the looper.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.databinding.ActivitySettingsBinding;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * The test application, used for system services, strings and Robolectric shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same prefs the screen reads. Writes made here show up after the screen reloads.
     */
    private final SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
    private MainActivity main;

    @Before
    public void startMain() {
        // Built and set up before each test, so every test starts from the home screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the settings from the home screen's drawer, as the user does: the header opens the drawer. */
    private SettingsFragment openSettings() {
        // Idling a simulated second before and after the header tap lets delayed work from startup
        // and the drawer opening finish before the settings row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        OnScreen.tap(main.getHomeFragment().binding.headerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        OnScreen.tap(main.getHomeFragment().binding.navHeader.setting);
        idle();
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName());
    }

    /** When the alarm of this action goes off, or null when none is set. */
    private Long alarm(String action) {
        // Goes through every scheduled alarm and matches the action of the intent saved in its
        // PendingIntent. It returns the first match's trigger time, so null means no alarm with
        // that action is scheduled.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(scheduled.operation).getSavedIntent().getAction())) {
                return scheduled.getTriggerAtMs();
            }
        }
        return null;
    }

    private static AlertDialog latestDialog() {
        // The dialog is often shown from posted work, so the looper is idled before asking for the
        // latest one.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Collects each child's text in order. Every child must be a TextView, or the cast throws
     * ClassCastException.
     */
    private static List<String> texts(LinearLayout items) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            texts.add(((TextView) items.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void drawerSettingOpensTheScreenAndItsBackClosesIt() {
        SettingsFragment settings = openSettings();
        assertNotNull(settings);
        assertTrue(settings.isVisible());

        // The toolbar's back button pops the screen, leaving no fragment with that tag and an
        // empty back stack.
        OnScreen.tap(settings.binding.toolbar.backImage);
        idle();

        assertNull(main.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName()));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void reloadShowsTheStoredStateAgain() {
        SettingsFragment settings = openSettings();
        ActivitySettingsBinding b = settings.binding;
        // Defaults as first shown: uninstall scan on, real-time protection off.
        assertTrue(b.reminder.swUninstallScan.isChecked());
        assertFalse(b.notification.swProtectionRealTime.isChecked());

        prefs.setUninstallRemindOn(false);
        prefs.setProtectionRealTime(true);
        // A CPU cooler alarm of 0 turns its switch off. An interval of 72 hours shows as the
        // every-3-days label.
        prefs.setCpuCoolerAlarm(0L);
        prefs.setReminderScanInterval(72);
        // The menu button reloads the stored state into the views that are already shown.
        OnScreen.tap(b.toolbar.menuImage);

        assertFalse(b.reminder.swUninstallScan.isChecked());
        assertTrue(b.notification.swProtectionRealTime.isChecked());
        assertFalse(b.reminder.swCpuCooler.isChecked());
        assertEquals(app.getString(R.string.every_3days), b.reminder.tvTimeJunkRemind.getText().toString());
    }

    @Test
    public void storedFlagsSurviveReopeningTheScreen() {
        SettingsFragment settings = openSettings();
        // Overlays are allowed so the uninstall switch can change at once, without a trip to the
        // overlay settings.
        ShadowSettings.setCanDrawOverlays(true);
        OnScreen.tap(settings.binding.reminder.swUninstallScan);
        OnScreen.tap(settings.binding.notification.swProtectionRealTime);
        OnScreen.tap(settings.binding.reminder.swPhoneBoost);
        OnScreen.tap(settings.binding.toolbar.backImage);
        idle();

        SettingsFragment reopened = openSettings();

        ActivitySettingsBinding b = reopened.binding;
        assertFalse(b.reminder.swUninstallScan.isChecked());
        assertTrue(b.notification.swProtectionRealTime.isChecked());
        // The three tapped switches come back flipped after a fresh open. Install scan and the
        // notification toggle keep their checked defaults.
        assertFalse(b.reminder.swPhoneBoost.isChecked());
        assertTrue(b.reminder.swInstallScan.isChecked());
        assertTrue(b.phoneBoost.swNotificaitonToggle.isChecked());
    }

    @Test
    public void shortcutIsPinnedToTheSplashScreenWithItsToast() {
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // The shortcut manager shadow must report pinning as supported.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        SettingsFragment settings = openSettings();

        OnScreen.tap(settings.binding.phoneBoost.llCreateShortcut);

        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The pinned shortcut's id and target are both the splash screen's class name, launched
        // with ACTION_MAIN.
        assertEquals(SplashScreen.class.getName(), pinned.get(0).getId());
        Intent intent = pinned.get(0).getIntent();
        assertEquals(SplashScreen.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals(app.getString(R.string.notification_created_shortcut, app.getString(R.string.app_name)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void junkReminderChoiceIsStoredShownAndSetsItsAlarm() {
        SettingsFragment settings = openSettings();
        // With no interval stored, the row shows the never label.
        assertEquals(app.getString(R.string.never_reminder), settings.binding.reminder.tvTimeJunkRemind.getText().toString());

        OnScreen.tap(settings.binding.reminder.llJunkReminder);
        ListView list = latestDialog().getListView();
        // The dialog lists 8 choices. Row 1 stores 3 hours, shown as "3h", and schedules the
        // alarm.
        assertEquals(8, list.getAdapter().getCount());
        // The row must be on screen before performItemClick fires the list's item listener for
        // position 1.
        OnScreen.assertShown(list.getChildAt(1));
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();

        assertEquals(3, prefs.getReminderScanInterval());
        assertEquals("3h", settings.binding.reminder.tvTimeJunkRemind.getText().toString());
        assertNotNull(alarm("com.app.action.alarmmanager"));

        OnScreen.tap(settings.binding.reminder.llJunkReminder);
        list = latestDialog().getListView();
        OnScreen.assertShown(list.getChildAt(7));
        // The last row, index 7, stores 0 and cancels the alarm, so alarm() finds none.
        list.performItemClick(list.getChildAt(7), 7, 7);
        idle();

        assertEquals(0, prefs.getReminderScanInterval());
        assertNull(alarm("com.app.action.alarmmanager"));
    }

    @Test
    public void reminderListShowsEachReminderWithItsStoredState() {
        prefs.setPhoneBoostAlarm(0L);
        prefs.setInstallRemindOn(false);
        // An interval of 24 shows as "Every day". A phone boost alarm of 0 shows as Off. The CPU
        // cooler and uninstall rows show their default On.
        prefs.setReminderScanInterval(24);
        SettingsFragment settings = openSettings();

        // The do-not-disturb row opens the reminder list, which is found by its class-name tag.
        OnScreen.tap(settings.binding.phoneBoost.llDissturb);
        idle();

        ReminderListFragment list = (ReminderListFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ReminderListFragment.class.getName());
        List<String> rows = texts(list.requireView().findViewById(R.id.reminderList_items));
        assertTrue(rows.contains("Junk reminder frequency: Every day"));
        assertTrue(rows.contains("Phone boost reminder: Off"));
        assertTrue(rows.contains("CPU cooler reminder: On"));
        assertTrue(rows.contains("App install scan reminder: Off"));
        assertTrue(rows.contains("App uninstall scan reminder: On"));
    }

    @Test
    public void virusWhitelistListsTheWhitelistedAppsAndGoesBackToItsDestination() {
        // The whitelist is written straight into the prefs file under its raw key. It holds the
        // app's own package, so exactly one row is listed.
        app.getSharedPreferences(SecurityPrefs.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putStringSet("white list virus", Collections.singleton(app.getPackageName())).commit();
        SettingsFragment settings = openSettings();

        OnScreen.tap(settings.binding.notification.llIgnoreList);
        idle();

        VirusWhitelistFragment whitelist = (VirusWhitelistFragment) main.getSupportFragmentManager()
                .findFragmentByTag(VirusWhitelistFragment.class.getName());
        // The fragment's arguments carry the whitelist type under the "type data sceen" key.
        assertEquals(ScreenDataType.WHILE_LIST_VIRUS, whitelist.requireArguments().getSerializable("type data sceen"));
        assertEquals(NavDestination.instance, whitelist.destination);
        RecyclerView apps = whitelist.binding.rcvApp;
        assertEquals(1, apps.getAdapter().getItemCount());
        // The view holder is created and bound by hand, so the row text can be read without laying
        // out the list.
        RecyclerView.ViewHolder row = apps.getAdapter().createViewHolder(apps, 0);
        apps.getAdapter().bindViewHolder(row, 0);
        assertEquals(app.getString(R.string.app_name), ((TextView) row.itemView.findViewById(R.id.itemSelect_tv_appname)).getText().toString());
        assertEquals(View.GONE, whitelist.binding.notAppEmptyLayout.getVisibility());

        OnScreen.tap(whitelist.binding.toolbarIgnoreApp.backImage);
        idle();

        // Back from the whitelist leaves the back stack empty.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void whitelistAddsTheChosenAppsWhichTheVirusListThenLeavesOut() {
        // A package requesting the camera permission is installed, and after a scan it counts as a
        // virus app.
        PackageInfo side = new PackageInfo();
        side.packageName = "com.side.x";
        side.requestedPermissions = new String[]{"android.permission.CAMERA"};
        side.applicationInfo = new ApplicationInfo();
        side.applicationInfo.packageName = "com.side.x";
        shadowOf(app.getPackageManager()).installPackage(side);
        SecurityAppData.holder.scan(app);
        assertTrue(SecurityAppData.virusApps.contains("com.side.x"));
        OnScreen.tap(openSettings().binding.notification.llIgnoreList);
        idle();
        VirusWhitelistFragment whitelist = (VirusWhitelistFragment) main.getSupportFragmentManager()
                .findFragmentByTag(VirusWhitelistFragment.class.getName());

        // The select-other button lists the apps that can be added. The switch of the first row
        // picks com.side.x, and the add button stores the choice.
        OnScreen.tap(whitelist.binding.tvSelectAppOther);
        idle();
        OnScreen.tap(whitelist.binding.rcvApp.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemSelect_sw_select));
        OnScreen.tap(whitelist.binding.btnAdd);
        idle();

        assertEquals(Collections.singleton("com.side.x"), prefs.getVirusWhitelist());
        assertEquals(Collections.singletonList("com.side.x"), whitelist.apps);
        // Adding an app removes it from the virus list at once, and a new scan keeps it out.
        assertFalse(SecurityAppData.virusApps.contains("com.side.x"));
        SecurityAppData.holder.scan(app);
        assertFalse(SecurityAppData.virusApps.contains("com.side.x"));
    }

    @Test
    public void uninstallScanTurnsOffAndTurnsOnWhenAppsMayShowOverOthers() {
        // With overlays allowed, each tap flips both the stored flag and the switch straight away.
        ShadowSettings.setCanDrawOverlays(true);
        SettingsFragment settings = openSettings();
        SwitchCompat uninstall = settings.binding.reminder.swUninstallScan;

        OnScreen.tap(uninstall);
        assertFalse(prefs.isUninstallRemindOn());
        assertFalse(uninstall.isChecked());

        OnScreen.tap(uninstall);
        assertTrue(prefs.isUninstallRemindOn());
        assertTrue(uninstall.isChecked());
    }

    @Test
    public void installScanWaitsForTheDisplayOverAppsGrant() {
        // Overlays are refused and install scan starts off, so a tap has to ask for the permission
        // first.
        ShadowSettings.setCanDrawOverlays(false);
        prefs.setInstallRemindOn(false);
        SettingsFragment settings = openSettings();
        SwitchCompat install = settings.binding.reminder.swInstallScan;

        OnScreen.tap(install);

        assertFalse(install.isChecked());
        assertFalse(prefs.isInstallRemindOn());
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns. The loop drains every started
        // activity, because others may have been started before the overlay settings.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            started.add(i.getAction());
        }
        assertTrue(started.contains(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));

        ShadowSettings.setCanDrawOverlays(true);
        // Once the grant is given, the screen turns install scan on through delayed work, which
        // runs within these 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(prefs.isInstallRemindOn());
        assertTrue(install.isChecked());
    }

    @Test
    public void realTimeProtectionTurnsOnWhenNotificationsMayBePostedAndOffAgain() {
        SettingsFragment settings = openSettings();
        SwitchCompat protection = settings.binding.notification.swProtectionRealTime;

        // One tap turns protection on and stores it. A second tap turns it off again.
        OnScreen.tap(protection);
        assertTrue(prefs.isProtectionRealTime());
        assertTrue(protection.isChecked());

        OnScreen.tap(protection);
        assertFalse(prefs.isProtectionRealTime());
        assertFalse(protection.isChecked());
    }

    @Test
    public void notificationTurnsOnByRestartingTheService() {
        prefs.setNotificationOn(false);
        // Creating the service first makes an instance exist. The test then expects the tap to end
        // it and start a new one.
        Robolectric.buildService(ServiceController.class).create();
        assertNotNull(ServiceController.Companion.getInstance());
        SettingsFragment settings = openSettings();
        // Services started earlier are cleared, so the next started service must come from the
        // tap.
        shadowOf(app).clearStartedServices();

        OnScreen.tap(settings.binding.phoneBoost.swNotificaitonToggle);

        assertTrue(prefs.isNotificationOn());
        // The old instance is gone and ServiceController is started again.
        assertNull(ServiceController.Companion.getInstance());
        assertEquals(ServiceController.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void notificationTurnsOffOnlyAfterTheDialogSaysSo() {
        SettingsFragment settings = openSettings();
        SwitchCompat toggle = settings.binding.phoneBoost.swNotificaitonToggle;

        // Turning the toggle off opens a dialog. The positive button keeps the notification on and
        // the switch checked.
        OnScreen.tap(toggle);
        OnScreen.tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertTrue(prefs.isNotificationOn());
        assertTrue(toggle.isChecked());

        OnScreen.tap(toggle);
        // The negative button turns the notification off, unchecks the switch and stops
        // ServiceController.
        OnScreen.tap(latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        idle();
        assertFalse(prefs.isNotificationOn());
        assertFalse(toggle.isChecked());
        assertEquals(ServiceController.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void phoneBoostReminderOnSetsItsAlarmAndOffCancelsIt() {
        // A stored alarm of 0 means off, so the switch starts unchecked.
        prefs.setPhoneBoostAlarm(0L);
        SettingsFragment settings = openSettings();
        SwitchCompat boost = settings.binding.reminder.swPhoneBoost;
        assertFalse(boost.isChecked());
        OnScreen.tap(boost);
        idle();
        // Turning it on stores a fixed value and schedules the "alarm phone boost" action. Turning
        // it off stores 0 and cancels that alarm.
        assertEquals(12600000L, prefs.getPhoneBoostAlarm());
        assertNotNull(alarm("alarm phone boost"));

        OnScreen.tap(boost);
        assertEquals(0L, prefs.getPhoneBoostAlarm());
        assertNull(alarm("alarm phone boost"));
    }

    @Test
    public void batterySaveReminderWaitsTwiceAsLongWhileMoreThanThreeRemindersAreUpAndTakesItsOwnAway() {
        prefs.setBatterySaveAlarm(0L);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Four notifications are posted on the "reminders" channel, so more than three reminders
        // are showing when the switch is tapped.
        for (int id : new int[]{10004, 10005, 10006, 10007}) {
            notifications.notify(id, new NotificationCompat.Builder(app, "reminders")
                    .setSmallIcon(R.drawable.ic_notify_default).build());
        }
        SettingsFragment settings = openSettings();

        OnScreen.tap(settings.binding.reminder.swBatterySave);
        idle();

        assertEquals(18000000L, prefs.getBatterySaveAlarm());
        assertNotNull(alarm("alarm battery save"));
        // Only id 10006 is checked as cancelled, along with the stored alarm value and the
        // scheduled "alarm battery save" action.
        assertNull(shadowOf(notifications).getNotification(10006));
    }
}
