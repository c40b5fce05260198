/*
 * Robolectric tests that drive MainActivity's home screen through each battery and cleaning tool
 * and check what those screens show and store. The helpers tap a view, run the main looper (for
 * one second when a tap first passes through the interstitial step) and read the fragment on top
 * of the support manager's list. Results are checked in three places: visible text, the
 * preferences read through SecurityPrefsProvider, and intents recorded by Robolectric's shadows.
 * Fake device data comes in through shadows: a sticky battery broadcast, installed packages, usage
 * stats, storage stats and files in the cache directory.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;
import com.calvetec.saver.ui.main.MainActivity;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryToolsTest {
    private MainActivity activity;
    private HomeFragment host;

    @Before
    public void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment's binding gives the tiles tapped by the tests.
        host = activity.getHomeFragment();
    }

    /** Taps a home tile; its tool opens once the interstitial step is over. */
    private Fragment tap(View tile) {
        OnScreen.tap(tile);
        // One second of looper time lets delayed work queued by the tap run before the top
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return top();
    }

    private <T extends Fragment> T open(T screen) {
        // Adds the screen on top of the home fragment directly, skipping the tile and its ad step.
        // The tests use this to see a fresh instance read back stored state.
        BaseFragment.addFragment(host, screen, screen.getClass().getName(), 0, 4, null);
        idle();
        return screen;
    }

    private Fragment top() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The last fragment in the list is the one added most recently; an empty list would throw.
        return manager.getFragments().get(manager.getFragments().size() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        OnScreen.tap(root.findViewById(id));
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String rows(Fragment screen) {
        // The rows are the TextView children of the first child of the base frame. Any child that
        // is not a TextView fails the cast.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.requireView().findViewById(R.id.baseFm_frameLayoutMain)).getChildAt(0);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The rows are joined with newlines so a test can check one row with contains.
            all.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
        }
        return all.toString();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Other is the label the clean screens show for this package.
        info.applicationInfo.nonLocalizedLabel = "Other";
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void smartSaveModeTurnsOnAfterItsConfirmAndIsReadBack() {
        SmartSaveModeFragment screen = (SmartSaveModeFragment) tap(host.binding.btnSmartSaver);
        View root = screen.requireView();
        assertEquals(activity.getString(R.string.smart_save_off), text(root, R.id.smartSaveMode_tvState));

        click(root, R.id.smartSaveMode_btnAction);
        // The action tap only opens the confirm dialog, and the mode stays off until Continue is
        // tapped.
        assertFalse(SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn());
        OnScreen.tap(screen.confirmDialog.findViewById(R.id.dialogSSMConfirmTvContinue));
        assertTrue(SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn());
        // Continue also closes the dialog.
        assertFalse(screen.confirmDialog.isShowing());

        // A new instance reads the stored state and shows on. Its action button then turns the
        // mode off at once, with no confirm step.
        SmartSaveModeFragment again = open(new SmartSaveModeFragment());
        assertEquals(activity.getString(R.string.smart_save_on), text(again.requireView(), R.id.smartSaveMode_tvState));
        click(again.requireView(), R.id.smartSaveMode_btnAction);
        assertFalse(SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn());
    }

    @Test
    public void smartSaveModeOpensItsDetailAndClosesItsPanels() {
        SmartSaveModeFragment screen = open(new SmartSaveModeFragment());
        View root = screen.requireView();
        // Closing the container reveals the fallback view, and closing the fallback hides it as
        // well.
        click(root, R.id.smartSaveMode_btnCloseContainer);
        assertEquals(View.GONE, screen.binding.container.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.fallbackView.getVisibility());
        click(root, R.id.smartSaveMode_btnCloseFallback);
        assertEquals(View.GONE, screen.binding.fallbackView.getVisibility());

        click(root, R.id.smartSaveMode_btnDetail);
        SmartSaveDetailFragment detail = (SmartSaveDetailFragment) top();
        // Turning the mode on in the detail screen and going back updates the state text of the
        // screen underneath.
        OnScreen.tap(detail.binding.fmSettingSSModeBtnAction);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(activity.getString(R.string.smart_save_on), text(root, R.id.smartSaveMode_tvState));
    }

    @Test
    public void optimizeAsksThenOpensSuggestionsOrTheReport() {
        // The optimize tile opens a NavHost, whose auto power save button leads to
        // OptimizeFragment.
        NavHost tools = (NavHost) tap(host.binding.btnOptimize);
        OnScreen.tap(tools.binding.autoPowerSaveButton);
        idle();
        OptimizeFragment optimize = (OptimizeFragment) top();
        OnScreen.tap(optimize.confirmDialog.findViewById(R.id.dialogBCF_tvContinue));
        idle();
        // Continue leads to SuggestionFragment with its flag set, while Cancel on a fresh screen
        // leads to ReportFragment with its flag clear.
        assertTrue(((SuggestionFragment) top()).flag);

        OptimizeFragment again = open(new OptimizeFragment());
        OnScreen.tap(again.confirmDialog.findViewById(R.id.dialogBCF_tvCancel));
        idle();
        ReportFragment report = (ReportFragment) top();
        assertFalse(report.flag);
    }

    @Test
    public void periodChoicesAreStoredAndReadBack() {
        NavHost tools = (NavHost) tap(host.binding.btnOptimize);
        OnScreen.tap(tools.binding.scheduledSwitchButton);
        idle();
        PeriodFragment period = (PeriodFragment) top();

        OnScreen.tap(period.binding.lnWithinPeriod);
        idle();
        View dialog = period.dialog.requireView();
        NumberPicker picker = dialog.findViewById(R.id.number_Picker);
        // The picker opens on the value the row already shows.
        assertEquals(picker.getValue() + "%", period.binding.actScheduleTxtWithInPeriod.getText().toString());
        picker.setValue(20);
        click(dialog, R.id.btn_ok);
        // Picking 20 stores it, updates the row to 20% and shows this toast.
        assertEquals(20, SecurityPrefsProvider.getPrefs(null).getWithinPeriod());
        assertEquals("20%", period.binding.actScheduleTxtWithInPeriod.getText().toString());
        assertEquals("Under 30% power saving starts late.", ShadowToast.getTextOfLatestToast());
        // Tapping OK removes the dialog.
        assertFalse(period.dialog.isAdded());

        // The battery-low row reuses the same dialog field, so the view is looked up again.
        OnScreen.tap(period.binding.actScheduleLnBatteryLow);
        idle();
        dialog = period.dialog.requireView();
        assertEquals(((NumberPicker) dialog.findViewById(R.id.number_Picker)).getValue() + "%", period.binding.actScheduleTxtOutSidePeriod.getText().toString());
        ((NumberPicker) dialog.findViewById(R.id.number_Picker)).setValue(45);
        click(dialog, R.id.btn_ok);
        assertEquals(45, SecurityPrefsProvider.getPrefs(null).getOutsidePeriod());

        // A new screen reads both stored values back from the preferences.
        PeriodFragment again = open(new PeriodFragment());
        assertEquals("20%", again.binding.actScheduleTxtWithInPeriod.getText().toString());
        assertEquals("45%", again.binding.actScheduleTxtOutSidePeriod.getText().toString());
    }

    @Test
    public void batteryScreensShowTheBroadcastFigures() {
        // Level 40 on a scale of 200 is 20%. The temperature is in tenths of a degree, so 315
        // reads as 31.5 °C.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
        // The broadcast is sticky, so screens that register for it later still receive it.
        activity.sendStickyBroadcast(battery);

        BatteryFragment charge = (BatteryFragment) tap(host.binding.btnCharge);
        String chargeRows = rows(charge);
        assertTrue(chargeRows.contains("Battery level: 20%"));
        assertTrue(chargeRows.contains("Power source: USB"));

        // The battery info tile opens the same fragment class with its kind set to INFO.
        assertEquals(BatteryFragment.INFO, ((BatteryFragment) tap(host.binding.btnBatteryInfo)).kind);
        BatteryFragment info = (BatteryFragment) tap(host.binding.topController);
        assertTrue(rows(info).contains("Health: Good"));
        assertTrue(rows(info).contains("Temperature: 31.5 °C"));
        // Tapping the top controller also shows a power dialog, where auto sync reads Off.
        assertTrue(info.powerDialog.isShowing());
        assertEquals("Off", text(info.powerDialog.getWindow().getDecorView(), R.id.value_autoSync));

        // putExtra changes the same intent, so the scale stays 200 and level 180 gives 90%. The
        // open screen updates without being reopened.
        activity.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 180));
        idle();
        assertTrue(rows(info).contains("Battery level: 90%"));
    }

    @Test
    public void batteryUsageAsksForUsageAccessThenRanksTheDaysAppsByTheirShare() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // Usage access starts denied, so the tool has to ask for it first.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        String[] packages = {"com.example.one", "com.example.two"};
        // Foreground times of one and three minutes. The second app's share is 180000 of 240000
        // ms, which is 75%, so it lists first.
        long[] times = {60000, 180000};
        for (int i = 0; i < 2; i++) {
            install(packages[i]);
            // Each package gets a launcher activity and a daily usage record that ends a second
            // before now.
            ComponentName main = new ComponentName(packages[i], packages[i] + ".Main");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
            shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                    .setPackageName(packages[i]).setTotalTimeInForeground(times[i]).setLastTimeUsed(now - 1000)
                    .setFirstTimeStamp(now - 3600000).setLastTimeStamp(now - 1000).build());
        }

        // Without access, the tap opens a permission dialog in the home fragment's child manager
        // instead of the usage screen.
        assertFalse(tap(host.binding.btnManageBattery) instanceof BatteryUsageFragment);
        Fragment ask = host.getChildFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        click(ask.requireView(), R.id.dialogAskPer_tv_action_1);
        // The guide lies over the settings page, started after it.
        assertEquals(GuildPermissionAB.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The second recorded start is the usage access settings page.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The result is RESULT_CANCELED, yet the usage screen opens, because access was granted
        // just before.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BatteryUsageFragment screen = (BatteryUsageFragment) top();
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.requireView().findViewById(R.id.baseFm_frameLayoutMain)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("com.example.two", screen.usage.get(0).getPackageName());
        assertEquals("75%", text(list.getChildAt(0), R.id.itemBatteryUsageTvPercent));
        // 180000 ms is three minutes, shown as 03:00.
        assertEquals("03:00", text(list.getChildAt(0), R.id.itemBatteryUsageTvTimeUsage));
    }

    @Test
    public void cacheCleanRevealsItsScanThenEmptiesTheCacheIntoTheDeepCleanResult() throws Exception {
        File cached = new File(activity.getCacheDir(), "glide/x.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 1536 bytes are shown as 1.5 KB, since 1536 / 1024 = 1.5.
            out.write(new byte[1536]);
        }
        Drawer.tapRow(activity, R.id.navHome_cleanCache);
        CleanCacheFragment screen = (CleanCacheFragment) top();
        assertEquals(1536L, screen.total);
        // The scan layout shows first and gives way to the result layout and bottom frame after a
        // second.
        assertEquals(View.VISIBLE, screen.binding.scanLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, screen.binding.scanLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.resultLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.bottomFrame.getVisibility());
        assertEquals("1.5 KB", text(screen.requireView(), R.id.clean_CacheShowInfor));

        click(screen.requireView(), R.id.cleanCache_btnClean);
        // The file is deleted at the clean tap, before the result screen opens.
        assertFalse(cached.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DeepCleanResultFragment result = (DeepCleanResultFragment) top();
        assertFalse(screen.isAdded());
        // The result screen's native banner slot stays hidden.
        assertEquals(View.GONE, result.requireView().findViewById(R.id.act_resultDeepCleanNativeBanner).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, result.deepCleanView.doneAnimation.getVisibility());
        assertEquals("1.5 KB cleaned", result.deepCleanView.contentText.getText().toString());

        // One-element arrays let the lambdas change the values, since captured locals must be
        // effectively final.
        int[] runs = {0};
        int[] code = {0};
        MainActivity.pendingAction = () -> runs[0]++;
        activity.getSupportFragmentManager().setFragmentResultListener(DeepCleanResultFragment.class.getName(),
                activity, (key, bundle) -> code[0] = bundle.getInt("result code"));
        click(result.requireView(), R.id.deepClean_btnDone);
        // Done runs the pending action once, resets it to NoOpAction, sends result code 1 under
        // the result fragment's class name and removes the result screen.
        assertEquals(1, runs[0]);
        assertEquals(1, code[0]);
        assertEquals(NoOpAction.INSTANCE, MainActivity.pendingAction);
        assertFalse(result.isAdded());
    }

    @Test
    public void otherAppCleanOpensItsSystemPageOnceConfirmedAndHidesTheBar() {
        install("com.example.other");
        StorageStats stats = new StorageStats();
        // 2048 cache bytes are shown as 2.0 KB.
        stats.cacheBytes = 2048;
        shadowOf(activity.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.other", Process.myUserHandle(), stats);
        Drawer.tapRow(activity, R.id.navHome_cleanCache);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The test reads only child 1 of the list, which is the other app's row.
        TextView row = (TextView) ((ViewGroup) top().requireView().findViewById(R.id.cleanCache_list)).getChildAt(1);
        assertEquals("Other: 2.0 KB", row.getText().toString());
        OnScreen.tap(row);
        idle();
        AppDetailFragment screen = (AppDetailFragment) top();
        assertEquals("Other", text(screen.requireView(), R.id.cleanAppOther_tvName));

        click(screen.requireView(), R.id.cleanAppOther_btnClean);
        // The clean tap only opens a confirm dialog, and nothing starts until its positive button
        // is tapped.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        OnScreen.tap(screen.confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The app details page is opened for the package through a package: URI, and the bottom
        // bar is hidden.
        assertEquals("package:com.example.other", started.getDataString());
        assertEquals(View.GONE, screen.binding.bottomBar.getVisibility());
    }
}
