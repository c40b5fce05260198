/*
 * Handles a click on one shortcut of the app-widget screen, and the action code given at
 * construction picks the effect. Codes 0 to 7 close the screen, toggle Wi-Fi or open the internet
 * panel, toggle Bluetooth, cycle brightness, toggle sound mode, toggle vibrate mode, flip master
 * sync, or open location settings. Any other code opens airplane-mode settings. The Wi-Fi,
 * Bluetooth and brightness paths go through the activity's settingsHelper, and some paths first
 * ask for a missing permission.
 */
package app.actions;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShortcutClickAction extends Lambda implements Function1 {
    public final int action;
    public final AppWidgetShortcutActivity activity;

    public ShortcutClickAction(AppWidgetShortcutActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    // Click listener entry point; the clicked view itself is not used.
    @Override
    public final Object invoke(Object view) {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        switch (this.action) {
            case 0:
                try {
                    // The fade is set for the closing transition. Any failure while closing is
                    // caught instead of escaping the click handler.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    activity.finishAndRemoveTask();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            case 1:
                // With no settingsHelper the state falls back to 0. That is neither disabled nor
                // enabled, so below API 29 the click then changes nothing.
                SystemSettingsHelper toggleHelper = activity.settingsHelper;
                int internetState;
                if (toggleHelper != null) {
                    internetState = toggleHelper.getWifiState();
                } else {
                    internetState = 0;
                }
                // From API 29 the system internet panel is opened instead of toggling Wi-Fi
                // directly, and only when an activity resolves the intent; without one the click
                // does nothing and no ActivityNotFoundException is thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent panelIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                    if (panelIntent.resolveActivityInfo(activity.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        activity.startActivity(panelIntent);
                    }
                } else if (internetState != WifiManager.WIFI_STATE_DISABLED) {
                    if (internetState == WifiManager.WIFI_STATE_ENABLED) {
                        if (toggleHelper != null) {
                            toggleHelper.setWifiEnabled(false);
                        }
                    }
                } else {
                    if (toggleHelper != null) {
                        toggleHelper.setWifiEnabled(true);
                    }
                }
                return;
            case 2:
                // The runtime BLUETOOTH_CONNECT request is made only from API 31 when the
                // permission is not granted, and isLaunchingSettings is set before launching it.
                // The toggle below runs in the same call whatever the outcome.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    activity.isLaunchingSettings = true;
                    try {
                        activity.permissionLauncher.launch(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                SystemSettingsHelper bluetoothHelper = activity.settingsHelper;
                if (bluetoothHelper != null) {
                    // The Bluetooth state is flipped using the current value read from the same
                    // helper.
                    bluetoothHelper.setBluetoothEnabled(!bluetoothHelper.isBluetoothEnabled());
                    return;
                }
                return;
            case 3:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23, when a helper exists but writing system settings is not
                    // allowed, a dialog for the manage-write-settings screen is shown and
                    // brightness stays unchanged. With no helper, cycleBrightness runs directly.
                    boolean needsWritePermission = activity.settingsHelper != null && !Settings.System.canWrite(activity);
                    if (needsWritePermission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
                            PermissionDialog dialog = PermissionDialog.Companion.newInstance(Settings.ACTION_MANAGE_WRITE_SETTINGS, new SettingsDialogCallback(activity, 1));
                            try {
                                dialog.show(activity.getSupportFragmentManager(), PermissionDialog.class.getName());
                                return;
                            } catch (Exception e) {
                                AppLog.e("askPermissionWriteSetting: " + e.getMessage());
                                return;
                            }
                        }
                        return;
                    }
                    activity.cycleBrightness();
                    return;
                }
                activity.cycleBrightness();
                return;
            case 4:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    activity.toggleSoundMode();
                    return;
                } else if (activity.isNotificationPolicyGranted(activity)) {
                    activity.toggleSoundMode();
                    return;
                } else {
                    activity.askNotificationPolicyAccess();
                    return;
                }
            case 5:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    activity.toggleVibrateMode();
                    return;
                } else if (activity.isNotificationPolicyGranted(activity)) {
                    activity.toggleVibrateMode();
                    return;
                } else {
                    activity.askNotificationPolicyAccess();
                    return;
                }
            case 6:
                // Flips the device-wide automatic sync setting to the opposite of its current
                // value.
                if (this.activity.isMasterSyncEnabled()) {
                    ContentResolver.setMasterSyncAutomatically(false);
                    return;
                } else {
                    ContentResolver.setMasterSyncAutomatically(true);
                    return;
                }
            case 7:
                // Location and airplane-mode codes only open the matching settings screen and
                // change nothing themselves.
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                activity.startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                return;
        }
    }
}
