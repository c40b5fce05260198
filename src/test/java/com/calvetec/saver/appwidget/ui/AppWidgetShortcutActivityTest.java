/*
 * Tests the shortcut panel with eight setting icons. It checks that the panel opens showing the
 * current state of each setting, and that a tap either toggles the setting or opens its settings
 * page. It also checks that a missing grant leads to a dialog or a permission request while the
 * panel stays open, and that a tap outside the icons or leaving closes it. SyncObserverShadow is
 * installed so that master-sync changes reach the panel's listener. Each test opens the panel
 * through open() and reads the icons through the activity's view binding.
 */
package com.calvetec.saver.appwidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.actions.PermissionDialog;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.databinding.ActivityWidgetShortcutBinding;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncObserverShadow.class)
public class AppWidgetShortcutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    /**
     * JUnit makes a new instance for each test, so these fields take their services from that
     * test's application.
     */
    private final BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Before
    public void forgetObservers() {
        // The shadow's observer list is static, so without this step an activity from an earlier
        // test would still get sync callbacks.
        SyncObserverShadow.observers.clear();
    }

    private ActivityController<AppWidgetShortcutActivity> open() {
        ActivityController<AppWidgetShortcutActivity> controller =
                Robolectric.buildActivity(AppWidgetShortcutActivity.class).setup();
        // setup() runs create, start and resume. Idling afterwards runs what the activity posted
        // during those steps, so the icons are final before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void opensWithTheCurrentStateOfItsEightIcons() {
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        // As on a device, the Wi-Fi state broadcast is sticky.
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(bluetooth).setEnabled(true);
        // In vibrate mode the test expects the sound icon disabled and the vibrate icon enabled.
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Manual mode at level 80 is expected to show ic_widget_brightness_enable_medium.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 80);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Master sync off should give the disabled sync icon, and airplane mode set to 1 should
        // give the enabled air-mode icon.
        ContentResolver.setMasterSyncAutomatically(false);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);

        ActivityWidgetShortcutBinding binding = open().get().binding;

        assertEquals(R.drawable.ic_widget_wifi_enable, icon(binding.widgetAppShortcutImgWifi));
        assertEquals(R.drawable.ic_widget_bluetooth_enable, icon(binding.widgetAppShortcutImgBluetooth));
        assertEquals(R.drawable.ic_widget_volume_disable, icon(binding.widgetAppShortcutImgSound));
        assertEquals(R.drawable.ic_widget_vibrate_enable, icon(binding.widgetAppShortcutImgVibrate));
        assertEquals(R.drawable.ic_widget_brightness_enable_medium, icon(binding.widgetAppShortcutImgBrightness));
        assertEquals(R.drawable.ic_widget_location_enable, icon(binding.widgetAppShortcutImgLocation));
        assertEquals(R.drawable.ic_widget_sync_disable, icon(binding.widgetAppShortcutImgSyn));
        assertEquals(R.drawable.ic_widget_air_mode_enable, icon(binding.widgetAppShortcutImgAirMode));
    }

    @Test
    public void soundAndVibrateIconsToggleTheRingerAndTheIconsFollow() {
        // Policy access is granted first. AppWidgetSmallActivityTest shows that without it the
        // sound key asks for permission instead of changing the ringer.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        AppWidgetShortcutActivity panel = open().get();

        OnScreen.tap(panel.binding.widgetAppShortcutImgSound);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        // From silent, the vibrate tap moves the ringer to vibrate and also writes 1 to
        // VIBRATE_WHEN_RINGING.
        OnScreen.tap(panel.binding.widgetAppShortcutImgVibrate);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 0));

        // The icons are checked only after a ringer-changed broadcast, which is sent here by hand
        // so that the panel redraws both icons.
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_widget_vibrate_enable, icon(panel.binding.widgetAppShortcutImgVibrate));
        assertEquals(R.drawable.ic_widget_volume_disable, icon(panel.binding.widgetAppShortcutImgSound));
    }

    @Test
    public void brightnessIconCyclesTheLevelAndRedrawsItself() {
        // Starting from automatic mode, one tap is expected to give manual level 25 and the
        // minimum icon. This is the same first step that the small widget's brightness key takes.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        AppWidgetShortcutActivity panel = open().get();

        OnScreen.tap(panel.binding.widgetAppShortcutImgBrightness);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(R.drawable.ic_widget_brightness_min, icon(panel.binding.widgetAppShortcutImgBrightness));
    }

    @Test
    public void withoutWriteAccessBrightnessAsksAndThePanelStaysBehindTheSettingsPage() {
        // Registering an activity for the package's write-settings intent lets the dialog's action
        // start it. MODE_ERRORED on WRITE_SETTINGS then leaves the app without write access.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + app.getPackageName())), info);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Brightness is set to 100 so that the value still being 100 after the tap shows that
        // nothing was written.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        ActivityController<AppWidgetShortcutActivity> controller = open();
        AppWidgetShortcutActivity panel = controller.get();

        OnScreen.tap(panel.binding.widgetAppShortcutImgBrightness);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        // The dialog is looked up under PermissionDialog's class name as its tag.
        Fragment dialog = panel.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        OnScreen.tap(dialog.requireView().findViewById(R.id.dialogAskPer_tv_action_1));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(panel).getNextStartedActivity().getAction());
        // pause stands for leaving to the settings page. Here the panel must survive it, while in
        // tappingOutsideTheIconsOrLeavingClosesThePanel a plain pause finishes the panel.
        controller.pause();
        assertFalse(panel.isFinishing());
    }

    @Test
    public void bluetoothAsksForItsPermissionFlipsBluetoothAndThePanelStaysMeanwhile() {
        shadowOf(bluetooth).setEnabled(false);
        ActivityController<AppWidgetShortcutActivity> controller = open();
        AppWidgetShortcutActivity panel = controller.get();

        OnScreen.tap(panel.binding.widgetAppShortcutImgBluetooth);
        // The tap requests BLUETOOTH_CONNECT at runtime, and the test also expects Bluetooth to be
        // on at once, with no grant result delivered.
        assertEquals("android.permission.BLUETOOTH_CONNECT",
                shadowOf(panel).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(bluetooth.isEnabled());
        // Pausing while the permission request is pending must leave the panel open.
        controller.pause();
        assertFalse(panel.isFinishing());
    }

    @Test
    public void syncIconFlipsMasterSyncLocationAndAirplaneOpenTheirSettings() {
        ContentResolver.setMasterSyncAutomatically(true);
        AppWidgetShortcutActivity panel = open().get();

        // With the shadow installed, flipping master sync calls the panel's sync listener. Idling
        // then runs whatever that callback queued before the icon is checked.
        OnScreen.tap(panel.binding.widgetAppShortcutImgSyn);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertEquals(R.drawable.ic_widget_sync_disable, icon(panel.binding.widgetAppShortcutImgSyn));
        // Location and airplane mode are not switched directly; their taps open the matching
        // system settings pages.
        OnScreen.tap(panel.binding.widgetAppShortcutImgLocation);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(panel).getNextStartedActivity().getAction());
        OnScreen.tap(panel.binding.widgetAppShortcutImgAirMode);
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(panel).getNextStartedActivity().getAction());
    }

    @Test
    public void tappingOutsideTheIconsOrLeavingClosesThePanel() {
        AppWidgetShortcutActivity tapped = open().get();
        // The root of the binding counts as the area outside the icons, and a tap there finishes
        // the panel at once.
        OnScreen.tap(tapped.binding.getRoot());
        assertTrue(tapped.isFinishing());

        ActivityController<AppWidgetShortcutActivity> left = open();
        // A pause with no permission request or settings page pending finishes the panel.
        left.pause();
        assertTrue(left.get().isFinishing());
    }
}
