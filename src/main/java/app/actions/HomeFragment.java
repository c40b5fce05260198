/*
 * Binds the home screen's controls and keeps the battery card current. setupViews wires most tiles
 * and drawer items to an ActionHandler chosen by an integer kind. It also opens the drawer's own
 * screens directly and keeps the charging lock switch in step with stored preferences and the
 * running ServiceController, then reschedules reminders. onStart registers batteryReceiver and
 * paints the card from the sticky broadcast at once; onStop unregisters it, so updates arrive only
 * between the two. showBattery reads the broadcast extras, fills the texts, then posts
 * HomeViewTask kind 2.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.calvetec.saver.controller.lock.activities.album.ActPrivateAlbum;
import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;
import com.calvetec.saver.controller.lock.activities.main.ActSplashLock;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.databinding.HomeFragmentBinding;
import com.calvetec.saver.databinding.HomeNavHeaderBinding;
import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity;
import com.calvetec.saver.ui.security.ListAppDangerousAct;
import com.calvetec.saver.ui.security.ListAppVirusAct;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The home screen: the battery card, the feature tiles and the drawer. Each control runs its
 * ActionHandler kind, but the drawer's rows of screens of their own, which open them, and its
 * charging lock screen switch; the header opens the drawer. The battery figures come from the
 * system's battery broadcast while the screen is started, the capacity from the running service.
 * Opening home sets the reminders that are on again.
 */
public final class HomeFragment extends BaseFragment<HomeFragmentBinding> {
    /**
     * premiumTag refers to this same PremiumTag object under a second name.
     */
    public static final PremiumTag companion = new PremiumTag();
    public static final PremiumTag premiumTag = companion;
    /**
     * Matched in onActivityResult to recognise the return from the usage-access page.
     */
    public static final int REQUEST_USAGE_ACCESS = 1;

    /**
     * While registered, every battery broadcast repaints the card through showBattery.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBattery(intent);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void setupViews() {
        HomeFragmentBinding b = this.binding;
        // Each integer is a kind that ActionHandler switches on, so these numbers must stay in
        // step with that switch; kind 16 is also invoked from onActivityResult.
        ViewUtils.setOnClick(b.btnCpuCooler, new ActionHandler(this, 0));
        ViewUtils.setOnClick(b.btnBoost, new ActionHandler(this, 1));
        ViewUtils.setOnClick(b.btnPowerSave, new ActionHandler(this, 2));
        ViewUtils.setOnClick(b.btnClean, new ActionHandler(this, 3));
        ViewUtils.setOnClick(b.btnCharge, new ActionHandler(this, 4));
        ViewUtils.setOnClick(b.btnSmartSaver, new ActionHandler(this, 5));
        // The quick boost card sets the app's live wallpaper.
        ViewUtils.setOnClick(b.threeController, new ActionHandler(this, 6));
        ViewUtils.setOnClick(b.dialogQuestionEstimateImg, new ActionHandler(this, 7));
        ViewUtils.setOnClick(b.dialogQuestionEstimate, new ActionHandler(this, 8));
        ViewUtils.setOnClick(b.btnBatteryInfo, new ActionHandler(this, 9));
        ViewUtils.setOnClick(b.topController, new ActionHandler(this, 10));
        ViewUtils.setOnClick(b.btnAutoClean, new ActionHandler(this, 11));
        ViewUtils.setOnClick(b.btnCleanNotify, new ActionHandler(this, 12));
        ViewUtils.setOnClick(b.btnAppManager, new ActionHandler(this, 13));
        ViewUtils.setOnClick(b.btnPowerSaveSetting, new ActionHandler(this, 14));
        ViewUtils.setOnClick(b.btnManageBattery, new ActionHandler(this, 16));
        ViewUtils.setOnClick(b.btnOptimize, new ActionHandler(this, 23));
        // Posting queues HomeViewTask on the view's main-thread queue, so it runs after the click
        // has been handled.
        b.headerView.setOnClickListener(view -> view.post(new HomeViewTask(this, 1)));

        HomeNavHeaderBinding nav = b.navHeader;
        ViewUtils.setOnClick(nav.premiumButton, new ActionHandler(this, 17));
        ViewUtils.setOnClick(nav.language, new ActionHandler(this, 18));
        ViewUtils.setOnClick(nav.setting, new ActionHandler(this, 19));
        ViewUtils.setOnClick(nav.rateUs, new ActionHandler(this, 21));
        ViewUtils.setOnClick(nav.feedback, new ActionHandler(this, 22));
        // The drawer's top closes the drawer again.
        nav.bgTop.setOnClickListener(view -> view.post(new HomeViewTask(this, 0)));
        // The rows of the screens of their own: app lock, private album, sensitive permissions,
        // virus and dangerous apps, and the cache clean over home.
        int[] rows = {R.id.navHome_appLock, R.id.navHome_privateAlbum, R.id.navHome_permissions, R.id.navHome_virusApps, R.id.navHome_dangerousApps};
        Class<?>[] screens = {ActSplashLock.class, ActPrivateAlbum.class, DangerousPermissionsActivity.class, ListAppVirusAct.class, ListAppDangerousAct.class};
        // rows and screens are parallel arrays: entry i of one pairs with entry i of the other, so
        // both must keep the same length and order.
        for (int i = 0; i < rows.length; i++) {
            // A per-iteration local is needed because the lambda may only capture effectively
            // final variables, and i is not.
            Class<?> screen = screens[i];
            ViewUtils.setOnClick(nav.getRoot().findViewById(rows[i]), view -> {
                startActivity(new Intent(requireContext(), screen));
                // ViewUtils.setOnClick takes a Kotlin function, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
        ViewUtils.setOnClick(nav.getRoot().findViewById(R.id.navHome_cleanCache), view -> {
            // Added over home through BaseFragment.addFragment and tagged with the fragment's
            // class name.
            BaseFragment.addFragment(this, new CleanCacheFragment(), CleanCacheFragment.class.getName(), 0, 4, null);
            return Unit.INSTANCE;
        });
        // The charging lock screen: stored, and its receiver follows the switch in the running service.
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        // The switch starts on (default true) while nothing has been stored yet.
        nav.lockProtect.setChecked(prefs.getBooleanPref("KEY_BATTERY_KEY_LOCK_PROTECT", true));
        // The new state is stored first, so it is kept even when no service instance is running.
        nav.lockProtect.setOnCheckedChangeListener((button, on) -> {
            prefs.setBooleanPref("KEY_BATTERY_KEY_LOCK_PROTECT", on);
            ServiceController service = ServiceController.Companion.getInstance();
            // Turning the switch on registers the service's screen-on receiver; with no running
            // instance, only the stored value changes.
            if (service != null && on) {
                service.registerScreenOnReceiver();
            } else if (service != null && service.getScreenOnReceiver() != null) {
                service.unregisterReceiver(service.getScreenOnReceiver());
                service.setScreenOnReceiver(null);
            }
        });
        // Runs on every setupViews, so each time the home views are built, the reminders that are
        // on are set again.
        rescheduleReminders();
    }

    /**
     * Sets again each reminder that is on (a stored delay other than 0) with ActionHandler's rule,
     * kinds 24 to 26: spaced out further while earlier reminders are still up.
     */
    private void rescheduleReminders() {
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        // Index order matters: position i becomes ActionHandler kind 24 + i, so phone boost is 24,
        // CPU cooler 25 and battery save 26.
        long[] delays = {prefs.getPhoneBoostAlarm(), prefs.getCpuCoolerAlarm(), prefs.getBatterySaveAlarm()};
        for (int i = 0; i < delays.length; i++) {
            // A stored 0 means the reminder is off and is skipped; delays {0, 30, 0} launch only
            // kind 25.
            if (delays[i] != 0L) {
                // GlobalScope ties the coroutine to no lifecycle, and requireContext() is read
                // now, while the fragment is attached.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ReminderCoroutine(new ActionHandler(this, 24 + i), requireContext()));
            }
        }
    }

    /** The usage-access page for its result, with the permission guide over it. */
    public void askUsageAccess() {
        startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        // The guide receives the settings action under the "permission name" extra.
        startActivity(new Intent(requireContext(), GuildPermissionAB.class)
                .putExtra("permission name", Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    /** Back from the usage-access page: with access granted, the battery usage tile goes on. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and only whether access is now held decides, so coming back
        // without granting does nothing.
        if (requestCode == REQUEST_USAGE_ACCESS && PermissionUtils.hasUsageStatsPermission(requireContext())) {
            // Kind 16 is the same handler the manage battery tile uses.
            new ActionHandler(this, 16).invoke();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The battery broadcast is sticky: the current state comes back at once.
        Intent current = requireContext().registerReceiver(this.batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // registerReceiver gives null when no sticky battery intent exists; the card then waits
        // for the first broadcast.
        if (current != null) {
            showBattery(current);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so no broadcast reaches showBattery while the
        // fragment is stopped.
        requireContext().unregisterReceiver(this.batteryReceiver);
        super.onStop();
    }

    /** Fills the battery card from a battery broadcast, then shows the wave card. */
    public void showBattery(Intent intent) {
        HomeFragmentBinding b = this.binding;
        // A null binding means there are no views to fill, so the broadcast is dropped.
        if (b == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is scaled to 0–100, and a missing level or a non-positive scale shows 0. Level
        // 45 of scale 50 gives 45 * 100 / 50 = 90.
        int percent = level < 0 || scale <= 0 ? 0 : level * 100 / scale;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        b.tvBatteryPercent.setText(percent + "%");
        b.tvBatteryTemp.setText(String.format(Locale.getDefault(), stringOf(R.string.home_battery_temp),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        b.tvBatteryVol.setText(String.format(Locale.getDefault(), stringOf(R.string.home_battery_voltage),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f));
        // The design capacity (mAh) that the running service reads.
        BatteryManager manager = (BatteryManager) requireContext().getSystemService(Context.BATTERY_SERVICE);
        ServiceController service = ServiceController.Companion.getInstance();
        // With no running service, or a reading of 0 or less, the capacity shows "--".
        int design = service == null ? 0 : service.queryBatteryCapacity();
        String capacity = design > 0 ? String.valueOf(design) : "--";
        b.tvBatteryCapacity.setText(String.format(stringOf(R.string.home_battery_capacity), capacity));
        b.icHomeCharging.setVisibility(plugged ? View.VISIBLE : View.INVISIBLE);
        // Full takes priority over plugged: a full battery that is plugged in reads full, not
        // charging.
        b.tvBatteryFull.setText(stringOf(status == BatteryManager.BATTERY_STATUS_FULL ? R.string.home_status_full
                : plugged ? R.string.home_status_charging : R.string.home_status_discharging));
        // computeChargeTimeRemaining exists from API 28 (P) and returns milliseconds, or -1 when
        // it has no estimate; when unplugged or on older systems, toFull is -1 as well.
        long toFull = plugged && manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? manager.computeChargeTimeRemaining() : -1;
        b.tvTitleEstimate.setText(stringOf(plugged ? R.string.home_estimate_charge : R.string.home_estimate_usage));
        // Whole hours, then the leftover minutes: 5,400,000 ms gives 1 and 30. A toFull of 0 or
        // less shows "--" in both fields.
        b.tvTimeEstimateFirst.setText(toFull > 0 ? String.valueOf(toFull / 3600000) : "--");
        b.tvTimeEstimateEnd.setText(toFull > 0 ? String.valueOf(toFull / 60000 % 60) : "--");
        // Posting runs HomeViewTask kind 2 from the main queue after these texts are set.
        b.getRoot().post(new HomeViewTask(this, 2));
    }
}
