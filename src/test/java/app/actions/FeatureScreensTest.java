/*
 * Robolectric tests that drive each feature from its home tile through its scan and result
 * screens, checking the stored preferences, files, alarms and notifications each one leaves
 * behind. Every test starts a fresh MainActivity and reads the home fragment from it. Helpers
 * install fake packages, tap a tile and write sized files, and `top()` reads the newest fragment.
 * After each tap the main looper is idled, or advanced by a fixed time, so that posted work,
 * fragment transactions and timed scan steps run before the asserts.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.Work;
import com.calvetec.saver.controller.receiver.AlarmRvr;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.databinding.HomeFragmentBinding;
import com.calvetec.saver.ui.main.MainActivity;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;


@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {
    private MainActivity activity;
    /**
     * The home fragment of the activity built in `startHome`; `open` reads its tile views and the
     * cancel test compares it with the screen left after a scan.
     */
    private HomeFragment host;

    @Before
    public void startHome() {
        // Statics outlive Robolectric's application between tests.
        ServiceController.Companion.setInstance(null);
        // `setup()` takes the activity through create, start, resume and visible, so the home
        // fragment and its binding exist by the next line.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.getHomeFragment();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The label is "App " plus the text after the last dot, so "com.example.one" becomes "App
        // one", which the notification list test reads back.
        info.applicationInfo.nonLocalizedLabel = "App " + packageName.substring(packageName.lastIndexOf('.') + 1);
        // The package is registered with Robolectric's package manager, so the scan and app lists
        // see it as installed.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private Fragment top() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The test treats the last fragment in the manager's list as the screen on top.
        return manager.getFragments().get(manager.getFragments().size() - 1);
    }

    /** Taps the feature's home tile. */
    private void open(FeatureType type) {
        HomeFragmentBinding home = host.binding;
        View tile;
        switch (type) {
            case CPU_COOLER: tile = home.btnCpuCooler; break;
            case PHONE_BOOST: tile = home.btnBoost; break;
            case JUNK_FILES: tile = home.btnClean; break;
            case POWER_SAVING_TOOL: tile = home.btnPowerSaveSetting; break;
            case AUTO_CLEAN: tile = home.btnAutoClean; break;
            case NOTIFICATION_MANAGER: tile = home.btnCleanNotify; break;
            case APP_UNINSTALL: tile = home.btnAppManager; break;
            // All feature types not listed above fall back to the power-save tile.
            default: tile = home.btnPowerSave;
        }
        OnScreen.tap(tile);
        // Idling runs the fragment transaction that the tap posted, so `top()` returns the new
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File write(File file, int size) throws IOException {
        // Missing parent folders such as "img" are created first, or the stream would fail to
        // open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes `size` zero bytes, so each file's length equals the byte count the junk
            // totals add up.
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void scanTileStopsEachAppThenShowsTheirCountOnTheResult() {
        install("com.example.one");
        install("com.example.two");
        open(FeatureType.PHONE_BOOST);
        FeatureScanFragment scan = (FeatureScanFragment) top();
        // The two packages installed above become the two apps the scan works through.
        assertEquals(2, scan.apps.size());

        // Five seconds of looper time let the scan's timed steps finish and the result screen
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(2, scan.done);
        SettingsViewModel result = (SettingsViewModel) top();
        // The result reports the two apps the scan stopped.
        assertEquals(2, result.pendingAmount);
        assertFalse(scan.isAdded());
    }

    @Test
    public void reminderExtraOpensItsFeatureFromTheStart() {
        Intent reminder = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_OPEN_FUNCTION, FeatureType.LOWER_BATTERY.code);
        activity = Robolectric.buildActivity(MainActivity.class, reminder).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FeatureScanFragment scan = (FeatureScanFragment) top();
        assertEquals(FeatureType.LOWER_BATTERY, scan.type);
        // A scan opened from the intent extra is marked as the entry point, and the result screen
        // it opens keeps that flag.
        assertTrue(scan.entryPoint);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((SettingsViewModel) top()).entryPoint);
    }

    @Test
    public void powerSavingToolStoresTheModeAndRunsThePowerScan() {
        open(FeatureType.POWER_SAVING_TOOL);
        OnScreen.tap(top().requireView().findViewById(R.id.btn_sleepMode));
        shadowOf(Looper.getMainLooper()).idle();

        // The sleep-mode button stores power saving mode 2 before the power scan starts.
        assertEquals(2, SecurityPrefsProvider.getPrefs(null).getPowerSavingMode());
        assertEquals(FeatureType.POWER_SAVING, ((FeatureScanFragment) top()).type);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(top() instanceof SettingsViewModel);
    }

    @Test
    public void leavingARunningScanAsksAndOnlyStopsOnCancel() {
        install("com.example.one");
        open(FeatureType.CPU_COOLER);
        FeatureScanFragment scan = (FeatureScanFragment) top();

        // Back during a running scan shows a confirm dialog as a child of the scan fragment, not
        // on the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmBackDialog dialog = (ConfirmBackDialog) scan.getChildFragmentManager().getFragments().get(0);
        TextView message = dialog.getDialog().findViewById(R.id.dialogBackProgress_tvDes);
        // With one installed package the dialog's message counts "1 apps".
        assertTrue(message.getText().toString().contains("1 apps"));
        OnScreen.tap(dialog.getDialog().findViewById(R.id.dialogBackProgress_tv_continue));
        shadowOf(Looper.getMainLooper()).idle();
        // Continue closes the dialog and leaves the scan running.
        assertFalse(scan.cancelled);
        assertTrue(scan.isAdded());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (ConfirmBackDialog) scan.getChildFragmentManager().getFragments().get(0);
        OnScreen.tap(dialog.getDialog().findViewById(R.id.dialogBackProgress_tv_cancel));
        // After cancel, five seconds let the scan close and the screen return to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(scan.cancelled);
        assertFalse(scan.isAdded());
        assertEquals(host, top());
    }

    @Test
    public void junkScanListsCountsAndDeletesExactlyTheJunk() throws Exception {
        Context context = activity.getApplicationContext();
        File cache = write(new File(context.getCacheDir(), "img/a.bin"), 100);
        File externalCache = write(new File(context.getExternalCacheDir(), "b.bin"), 200);
        File temp = write(new File(context.getFilesDir(), "c.tmp"), 300);
        File externalTemp = write(new File(context.getExternalFilesDir(null), "d.temp"), 50);
        // A ".txt" file in the files folder is not junk; the test expects it to stay and not to be
        // counted.
        File kept = write(new File(context.getFilesDir(), "notes.txt"), 400);

        open(FeatureType.JUNK_FILES);
        FileListFragment junk = (FileListFragment) top();
        // Waits for the scanner thread to end, then idles so the results it posted to the main
        // thread are shown.
        junk.scanner.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new HashSet<>(Arrays.asList(cache, externalCache)), new HashSet<>(junk.cacheFiles));
        assertEquals(new HashSet<>(Arrays.asList(temp, externalTemp)), new HashSet<>(junk.tempFiles));
        // 100 + 200 + 300 + 50 = 650 bytes; the 400 bytes of notes.txt are not counted.
        assertEquals(650L, junk.counter.element);
        View content = junk.requireView();
        assertEquals("650 B", ((TextView) content.findViewById(R.id.junkClean_rollingMemoryDigit)).getText().toString());
        // The list shows six rows for the four junk files found.
        assertEquals(6, ((RecyclerView) content.findViewById(R.id.junkClean_list)).getAdapter().getItemCount());

        OnScreen.tap(content.findViewById(R.id.junkClean_btnClean));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cache.exists() || externalCache.exists() || temp.exists() || externalTemp.exists());
        assertTrue(kept.exists());
        SettingsViewModel result = (SettingsViewModel) top();
        // The result shows the 650 freed bytes with unit "B".
        assertEquals(650, result.pendingAmount);
        assertEquals("B", result.unit);
    }

    @Test
    public void junkCleanHasTheServicesNotificationShowTheJunkLeft() throws Exception {
        // The service is built before the clean, so the battery broadcast below reaches it.
        ServiceController service = Robolectric.buildService(ServiceController.class).create().get();
        open(FeatureType.JUNK_FILES);
        FileListFragment junk = (FileListFragment) top();
        junk.scanner.join();
        shadowOf(Looper.getMainLooper()).idle();
        OnScreen.tap(junk.requireView().findViewById(R.id.junkClean_btnClean));
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        // Cleaning sets a flag and an end time, which the service reads to show the junk left in
        // its notification.
        assertTrue(prefs.getBooleanPref("KEY_CHECK_UPDATE_NOTI_JUNK_FILE", false));
        // The end time must fall within the last 60000 ms, one minute.
        assertTrue(System.currentTimeMillis() - prefs.getLong("LAST_TIME_END_FUNC1", 0L) < 60000L);

        // 1024 bytes of new cache are what the notification should report as "1 KB".
        write(new File(activity.getCacheDir(), "left.bin"), 1024);
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the service's update job so the notification has been posted before it is
        // read.
        Work.await(service.getUpdateJob());
        Notification posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1000);
        // The notification's RemoteViews are inflated into a throwaway parent to read the text of
        // its junk line.
        TextView junkLine = posted.contentView.apply(activity.getApplicationContext(), new FrameLayout(activity)).findViewById(R.id.notifyMn_txtValueClean);
        assertEquals("1 KB", junkLine.getText().toString());
    }

    @Test
    public void cancelledScanStopsTheCount() {
        FileListFragment junk = new FileListFragment();
        // The listener adds progress to the fragment's counter until the fragment is marked
        // cancelled.
        FileListProgressListener listener = new FileListProgressListener(junk, junk.counter);
        listener.addProgress(100);
        junk.cancelled = true;
        listener.addProgress(200);
        // Only the first 100 counts; the 200 added after cancel is dropped.
        assertEquals(100L, junk.counter.element);
    }

    @Test
    public void autoCleanSetsItsDailyAlarmWhoseJunkReminderOpensTheJunkFiles() throws Exception {
        write(new File(activity.getCacheDir(), "e.bin"), 2048);
        // An old alarm at 22:00 (22 * 60 = 1320 minutes) is set first, so the test can check that
        // choosing a new time replaces it.
        AlarmScheduler.scheduleDaily(activity, AlarmRvr.ACTION_AUTO_CLEAN, 22 * 60);
        open(FeatureType.AUTO_CLEAN);
        AutoCleanFragment autoClean = (AutoCleanFragment) top();
        View content = autoClean.requireView();
        // The 2048 bytes of cache are shown as "2.0 KB".
        assertEquals("2.0 KB", ((TextView) content.findViewById(R.id.junkClean_rollingMemoryDigit)).getText().toString());

        TimePicker picker = content.findViewById(R.id.dialogAutoClean_TimePicker1);
        picker.setHour(6);
        picker.setMinute(15);
        OnScreen.tap(content.findViewById(R.id.dialogAutoCleanBtnOkeSetAlram));
        shadowOf(Looper.getMainLooper()).idle();

        // 6:15 is stored as minutes after midnight: 6 * 60 + 15 = 375.
        assertEquals(6 * 60 + 15, SecurityPrefsProvider.getPrefs(null).getAutoCleanTime());
        assertTrue(top() instanceof FileListFragment);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled
                : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (AlarmRvr.ACTION_AUTO_CLEAN.equals(shadowOf(scheduled.operation).getSavedIntent().getAction())) {
                // Finding a second alarm with the auto-clean action fails the test, so the new
                // time must have replaced the 22:00 alarm.
                assertNull("the new time replaces the old alarm", alarm);
                alarm = scheduled;
            }
        }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger lies in the future and within one day, so it is the next 6:15.
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);

        // Creates the service before the alarm's PendingIntent is sent.
        Robolectric.buildService(ServiceController.class).create();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification junk = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(10007);
        assertEquals(activity.getString(R.string.text_notify_des_junk), junk.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Clears earlier started activities, so the next read returns only the one the
        // notification opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        junk.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeatureType.JUNK_FILES.code,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("alarm open funtion", 0));
    }

    @Test
    public void notificationManagerStoresEachAppsSwitch() {
        install("com.example.one");
        open(FeatureType.NOTIFICATION_MANAGER);
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) top().requireView()
                .findViewById(R.id.baseFm_frameLayoutMain)).getChildAt(0);
        TextView row = list.getChildAt(0).findViewById(R.id.itemCleanNotify_sw);
        // The row's label comes from the installed package's label, "App one".
        assertEquals("App one", row.getText().toString());
        OnScreen.tap(row);

        // The switch is stored under "notify clean " followed by the package name.
        assertTrue(SecurityPrefsProvider.getPrefs(null).getBoolean("notify clean com.example.one", false));
    }

    @Test
    public void appUninstallListsAppsAndStartsTheSystemUninstall() {
        install("com.example.one");
        open(FeatureType.APP_UNINSTALL);
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) top().requireView()
                .findViewById(R.id.baseFm_frameLayoutMain)).getChildAt(0);
        // The first row is a header counting the apps; the app itself is at position 1.
        assertEquals("1 apps", ((TextView) list.getChildAt(0).findViewById(R.id.tvNameHeaderAppManager)).getText().toString());
        OnScreen.tap(list.getChildAt(1).findViewById(R.id.itemApp_btnUninstall));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        // The uninstall is handed to the system with ACTION_DELETE and a "package:" URI.
        assertEquals("package:com.example.one", started.getDataString());
    }

    private SettingsViewModel showResult(String amount) {
        FeatureScanFragment from = FeatureScanFragment.newInstance(FeatureType.CPU_COOLER);
        // A CPU scan is added over home first, so the result has a screen to be shown from.
        BaseFragment.addFragment(host, from, "from", 0, 4, null);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsViewModel.show(from, "CPU", new ValueUtil(amount, "apps"));
        shadowOf(Looper.getMainLooper()).idle();
        SettingsViewModel result = (SettingsViewModel) top();
        // Three seconds let the result screen's count-up and fades end before the caller reads the
        // views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return result;
    }

    @Test
    public void resultCountsUpOnlyAPositiveAmount() {
        // A positive amount is counted up to its final text "5" and the title block is shown.
        SettingsViewModel counted = showResult("5");
        assertEquals("5", counted.binding.timeEstimateEnd.getText().toString());
        assertEquals(View.VISIBLE, counted.binding.titleDesContainer.getVisibility());
        assertEquals(View.INVISIBLE, counted.binding.optimizedImage.getVisibility());

        // With "0" the count is skipped: the title block is gone and the optimized image is fully
        // shown.
        SettingsViewModel plain = showResult("0");
        assertEquals(View.GONE, plain.binding.titleDesContainer.getVisibility());
        OnScreen.assertShown(plain.binding.optimizedImage);
        assertEquals(1f, plain.binding.optimizedImage.getAlpha(), 0f);
        assertNotNull(plain.binding.firstSuggestion.actionButton.getText());
    }
}
