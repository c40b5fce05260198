package app.actions;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the widget shortcut screen. The action code picks the system toggle or
 * settings screen: codes 0 to 7 are handled explicitly, and any other value opens airplane mode
 * settings.
 */
public final class ShortcutClickAction extends Lambda implements Function1 {
    public final int action;
    public final AppWidgetShortcutActivity activity;

    public ShortcutClickAction(AppWidgetShortcutActivity appWidgetShortcutActivity, int i) {
        super(1);
        this.action = i;
        this.activity = appWidgetShortcutActivity;
    }

    // Click listener entry point; the clicked view itself is not used.
    @Override
    public final Object invoke(Object view) {
        invoke();
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns right after its own work, so each click performs exactly one action.
     */
    public final void invoke() {
        switch (this.action) {
            case 0:
                AppWidgetShortcutActivity appWidgetShortcutActivity = this.activity;
                try {
                    // The fade is set for the closing transition. Any failure while closing goes
                    // to FailureFactory instead of escaping the click handler.
                    appWidgetShortcutActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    appWidgetShortcutActivity.finishAndRemoveTask();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            case 1:
                AppWidgetShortcutActivity appWidgetShortcutActivity3 = this.activity;
                // With no settingsHelper the state falls back to 0. That matches neither 1 nor 3,
                // so below API 29 the click then changes nothing.
                SystemSettingsHelper toggleHelper = appWidgetShortcutActivity3.settingsHelper;
                int internetState;
                if (toggleHelper != null) {
                    internetState = toggleHelper.getWifiState();
                } else {
                    internetState = 0;
                }
                // From API 29 the internet connectivity panel is shown instead of toggling
                // directly. It is started only if some activity resolves it, so a device without
                // the panel does nothing.
                if (Build.VERSION.SDK_INT >= 29) {
                    Intent intent2 = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                    if (intent2.resolveActivityInfo(appWidgetShortcutActivity3.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        appWidgetShortcutActivity3.startActivity(intent2);
                    }
                } else if (internetState != 1) {
                    if (internetState == 3) {
                        SystemSettingsHelper toggleHelper2 = appWidgetShortcutActivity3.settingsHelper;
                        if (toggleHelper2 != null) {
                            toggleHelper2.setWifiEnabled(false);
                        }
                    }
                } else {
                    SystemSettingsHelper toggleHelper3 = appWidgetShortcutActivity3.settingsHelper;
                    if (toggleHelper3 != null) {
                        toggleHelper3.setWifiEnabled(true);
                    }
                }
                return;
            case 2:
                AppWidgetShortcutActivity appWidgetShortcutActivity4 = this.activity;
                // BLUETOOTH_CONNECT is a runtime permission only from API 31. The flag is set
                // before the request is launched, and the toggle below runs right away without
                // waiting for the result.
                if (ContextCompat.checkSelfPermission(appWidgetShortcutActivity4, "android.permission.BLUETOOTH_CONNECT") != 0 && Build.VERSION.SDK_INT >= 31) {
                    appWidgetShortcutActivity4.isLaunchingSettings = true;
                    try {
                        appWidgetShortcutActivity4.permissionLauncher.launch(new String[]{"android.permission.BLUETOOTH_CONNECT"});
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                SystemSettingsHelper toggleHelper4 = appWidgetShortcutActivity4.settingsHelper;
                if (toggleHelper4 != null) {
                    // Flips whatever Bluetooth state the helper reports at the moment of the
                    // click.
                    toggleHelper4.setBluetoothEnabled(!toggleHelper4.isBluetoothEnabled());
                    return;
                }
                return;
            case 3:
                AppWidgetShortcutActivity appWidgetShortcutActivity5 = this.activity;
                if (Build.VERSION.SDK_INT >= 23) {
                    // Changing brightness needs WRITE_SETTINGS, which from API 23 is granted on a
                    // system settings screen. Without it, a dialog leading there is shown and
                    // brightness stays as it is. With no settingsHelper, brightness is cycled with
                    // no permission check.
                    boolean needsWritePermission = appWidgetShortcutActivity5.settingsHelper != null && !Settings.System.canWrite(appWidgetShortcutActivity5);
                    if (needsWritePermission) {
                        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(appWidgetShortcutActivity5)) {
                            PermissionDialog dialog = PermissionDialog.Companion.newInstance("android.settings.action.MANAGE_WRITE_SETTINGS", new SettingsDialogCallback(appWidgetShortcutActivity5, 1));
                            try {
                                FragmentManager supportFragmentManager = appWidgetShortcutActivity5.getSupportFragmentManager();
                                dialog.show(supportFragmentManager, PermissionDialog.class.getName());
                                return;
                            } catch (Exception e) {
                                AppLog.e("askPermissionWriteSetting: " + e.getMessage());
                                return;
                            }
                        }
                        return;
                    }
                    appWidgetShortcutActivity5.cycleBrightness();
                    return;
                }
                appWidgetShortcutActivity5.cycleBrightness();
                return;
            case 4:
                AppWidgetShortcutActivity appWidgetShortcutActivity6 = this.activity;
                // Below API 23 no notification policy access is needed. From 23 the toggle runs
                // only once access is granted; otherwise access is requested and this click
                // toggles nothing.
                if (Build.VERSION.SDK_INT < 23) {
                    appWidgetShortcutActivity6.toggleWifiState();
                    return;
                } else if (appWidgetShortcutActivity6.isNotificationPolicyGranted(appWidgetShortcutActivity6)) {
                    appWidgetShortcutActivity6.toggleWifiState();
                    return;
                } else {
                    appWidgetShortcutActivity6.askNotificationPolicyAccess();
                    return;
                }
            case 5:
                AppWidgetShortcutActivity appWidgetShortcutActivity7 = this.activity;
                if (Build.VERSION.SDK_INT < 23) {
                    appWidgetShortcutActivity7.toggleRingerState();
                    return;
                } else if (appWidgetShortcutActivity7.isNotificationPolicyGranted(appWidgetShortcutActivity7)) {
                    appWidgetShortcutActivity7.toggleRingerState();
                    return;
                } else {
                    appWidgetShortcutActivity7.askNotificationPolicyAccess();
                    return;
                }
            case 6:
                // Inverts the global automatic sync setting, which covers all accounts.
                if (this.activity.isMasterSyncEnabled()) {
                    ContentResolver.setMasterSyncAutomatically(false);
                    return;
                } else {
                    ContentResolver.setMasterSyncAutomatically(true);
                    return;
                }
            case 7:
                AppWidgetShortcutActivity appWidgetShortcutActivity8 = this.activity;
                // Location is not toggled here; only the system location settings screen is
                // opened.
                appWidgetShortcutActivity8.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                AppWidgetShortcutActivity appWidgetShortcutActivity9 = this.activity;
                appWidgetShortcutActivity9.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                return;
        }
    }
}
