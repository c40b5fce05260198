/*
 * Runs the settings screen on top of BaseFragment. setupViews gives every control a
 * SettingsClickListener whose kind number picks its action, then calls reload to copy stored
 * values onto the switches and the junk reminder label. Two permission gates serve the listeners:
 * runReminderCallback for the display-over-other-apps grant and runNotificationCallback for
 * posting notifications. Each runs its callback only once the grant is in place.
 */
package app.actions;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import com.calvetec.saver.databinding.ActivitySettingsBinding;
import com.calvetec.saver.databinding.LayoutSettingNotificationBinding;
import com.calvetec.saver.databinding.LayoutSettingPhoneBoostBinding;
import com.calvetec.saver.databinding.LayoutSettingReminderBinding;
import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The settings screen: the toolbar, the phone-boost, reminder and notification sections. Each
 * control runs its SettingsClickListener action; the switches show the stored state, read again on
 * every reload.
 */
public final class SettingsFragment extends BaseFragment<ActivitySettingsBinding> {
    public static final InstanceHolder holder = new InstanceHolder();

    /** The junk reminder choices in hours, in the order of the frequency dialog; 0 is never. */
    public static final int[] JUNK_REMINDER_HOURS = {1, 3, 5, 12, 24, 72, 168, 0};

    /** The notification callback waiting for the notification permission. */
    private ReminderCallback pendingNotificationCallback;

    /**
     * Registered at field initialization, since the activity-result API needs registration before
     * the fragment is started.
     */
    private final ActivityResultLauncher<String> notificationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                ReminderCallback callback = pendingNotificationCallback;
                // The slot is cleared before the callback runs, so one permission answer runs at
                // most one callback, and a denial drops it.
                pendingNotificationCallback = null;
                if (granted && callback != null) {
                    callback.invoke(true);
                }
            });

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void setupViews() {
        ActivitySettingsBinding b = this.binding;
        b.toolbar.titleText.setText(stringOf(R.string.nav_setting));
        b.toolbar.backImage.setImageResource(R.drawable.ic_arrow_back);
        b.toolbar.menuImage.setImageResource(R.drawable.ic_setting_reload);
        // Every control gets its own listener instance. The kind number alone tells
        // SettingsClickListener which action to run, so the numbers here and there must agree.
        b.toolbar.backImage.setOnClickListener(new SettingsClickListener(this, 0));
        b.toolbar.menuImage.setOnClickListener(new SettingsClickListener(this, 4));

        LayoutSettingPhoneBoostBinding phoneBoost = b.phoneBoost;
        phoneBoost.llCreateShortcut.setOnClickListener(new SettingsClickListener(this, 1));
        phoneBoost.llDissturb.setOnClickListener(new SettingsClickListener(this, 3));
        phoneBoost.swNotificaitonToggle.setOnClickListener(new SettingsClickListener(this, 9));

        LayoutSettingReminderBinding reminder = b.reminder;
        reminder.llJunkReminder.setOnClickListener(new SettingsClickListener(this, 2));
        reminder.swUninstallScan.setOnClickListener(new SettingsClickListener(this, 6));
        reminder.swInstallScan.setOnClickListener(new SettingsClickListener(this, 7));
        reminder.swPhoneBoost.setOnClickListener(new SettingsClickListener(this, 10));
        reminder.swCpuCooler.setOnClickListener(new SettingsClickListener(this, 11));
        reminder.swBatterySave.setOnClickListener(new SettingsClickListener(this, 12));

        LayoutSettingNotificationBinding notification = b.notification;
        notification.llIgnoreList.setOnClickListener(new SettingsClickListener(this, 5));
        notification.swProtectionRealTime.setOnClickListener(new SettingsClickListener(this, 8));
        // reload runs after the wiring, and it can run again at any time to re-read storage.
        reload();
    }

    /** Shows the stored state on every switch and the junk reminder's frequency. */
    public void reload() {
        ActivitySettingsBinding b = this.binding;
        // A null binding means there are no views to fill, so the call does nothing.
        if (b == null) {
            return;
        }
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        b.phoneBoost.swNotificaitonToggle.setChecked(prefs.isNotificationOn());
        b.reminder.swUninstallScan.setChecked(prefs.isUninstallRemindOn());
        b.reminder.swInstallScan.setChecked(prefs.isInstallRemindOn());
        // Each switch follows the delay: 0 unchecks it, and any other value, including the default
        // 300000, checks it.
        b.reminder.swPhoneBoost.setChecked(prefs.getPhoneBoostAlarm() != 0L);
        b.reminder.swCpuCooler.setChecked(prefs.getCpuCoolerAlarm() != 0L);
        b.reminder.swBatterySave.setChecked(prefs.getBatterySaveAlarm() != 0L);
        b.notification.swProtectionRealTime.setChecked(prefs.isProtectionRealTime());
        b.reminder.tvTimeJunkRemind.setText(junkReminderLabel(requireContext(), prefs.getReminderScanInterval()));
    }

    /** The frequency dialog's label for a junk reminder interval in hours. */
    public static String junkReminderLabel(Context context, int hours) {
        switch (hours) {
            case 0:
                return LocaleHelper.getString(context, R.string.never_reminder);
            case 24:
                return LocaleHelper.getString(context, R.string.every_day);
            case 72:
                return LocaleHelper.getString(context, R.string.every_3days);
            case 168:
                return LocaleHelper.getString(context, R.string.every_7days);
            default:
                // Values without their own text print as hours: 12 gives 12h, and so would a value
                // outside the list, such as 7.
                return hours + "h";
        }
    }

    /**
     * The install / uninstall reminders open their pop-ups over other apps: the callback runs once
     * the app may display over other apps, at once or after the grant on the system page.
     */
    public void runReminderCallback(ReminderCallback callback) {
        Context context = getContext();
        if (context == null) {
            // A detached fragment has no context, and the request is ignored.
            return;
        }
        // PermissionChecks.isGranted is keyed by the settings action string rather than by a
        // manifest permission.
        if (PermissionChecks.isGranted(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            callback.invoke(true);
        } else if (getActivity() instanceof ActBase) {
            PermissionChecks.requestGrant((ActBase) getActivity(), Settings.ACTION_MANAGE_OVERLAY_PERMISSION, callback);
        }
    }

    /** Real-time protection tells through notifications: the callback runs once they may be posted. */
    public void runNotificationCallback(ReminderCallback callback) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            callback.invoke(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only one callback waits: a second request before the answer replaces the first.
            pendingNotificationCallback = callback;
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
