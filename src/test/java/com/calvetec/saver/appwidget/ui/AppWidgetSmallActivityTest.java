/*
 * Tests the activity that the small widget's keys start. Each start carries WIDGET_SMALL_DATA_KEY:
 * 2 for Bluetooth, 3 for the ringer and 4 for brightness. The activity acts on the key during
 * setup and finishes, unless a grant is missing; then it stays open to show a dialog or a
 * permission request. Each press builds a new activity, and the test reads the system state
 * afterwards.
 */
package com.calvetec.saver.appwidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.actions.PermissionDialog;

import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppWidgetSmallActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);

    private AppWidgetSmallActivity press(int key) {
        Intent intent = new Intent(app, AppWidgetSmallActivity.class).putExtra("WIDGET_SMALL_DATA_KEY", key);
        // Results are checked right after setup, so the work is expected to happen during start-up
        // rather than on any tap.
        return Robolectric.buildActivity(AppWidgetSmallActivity.class, intent).setup().get();
    }

    private int system(String name) {
        // The default of -1 marks a setting that was never written, which no real mode or level
        // here equals.
        return Settings.System.getInt(app.getContentResolver(), name, -1);
    }

    @Test
    public void ringerKeyTogglesBetweenNormalAndSilentThenCloses() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        // The first press from normal goes to silent and finishes. Vibrate counts as not normal,
        // so a press from vibrate goes back to normal rather than to silent.
        assertTrue(press(3).isFinishing());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        press(3);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        press(3);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void brightnessKeyCyclesAutoThenTwentyFiveEightyNineTwoHundredFour() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

        // The brightness cycle, one step per press: automatic, then manual 25, then 89, then 204,
        // then automatic again.
        assertTrue(press(4).isFinishing());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, system(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(25, system(Settings.System.SCREEN_BRIGHTNESS));
        press(4);
        assertEquals(89, system(Settings.System.SCREEN_BRIGHTNESS));
        press(4);
        assertEquals(204, system(Settings.System.SCREEN_BRIGHTNESS));
        press(4);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, system(Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    private static void confirmPermissionDialog(FragmentActivity activity) {
        // Fragment transactions run on the main looper, so idling lets the dialog's transaction
        // finish before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        OnScreen.tap(dialog.requireView().findViewById(R.id.dialogAskPer_tv_action_1));
    }

    /**
     * Registers an activity for exactly this intent, data included, so that the start the dialog
     * makes can resolve.
     */
    private void addSettingsPage(Intent page) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, info);
    }

    @Test
    public void aMissingPermissionAsksInsteadOfTogglingAndTheDialogOpensItsSettingsPage() {
        addSettingsPage(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
        addSettingsPage(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + app.getPackageName())));
        // Without policy access, key 3 leaves the ringer at normal and keeps the activity open for
        // the dialog.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(false);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        AppWidgetSmallActivity ringer = press(3);
        assertFalse(ringer.isFinishing());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        confirmPermissionDialog(ringer);
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(ringer).getNextStartedActivity().getAction());

        // MODE_ERRORED on WRITE_SETTINGS denies write access, so key 4 leaves brightness at 100
        // and shows the dialog instead.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        AppWidgetSmallActivity brightness = press(4);
        assertEquals(100, system(Settings.System.SCREEN_BRIGHTNESS));
        confirmPermissionDialog(brightness);
        Intent page = shadowOf(brightness).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.getAction());
        // The write-settings page is opened for this package, matching the package: uri registered
        // above.
        assertEquals("package:" + app.getPackageName(), page.getDataString());
    }

    @Test
    public void bluetoothKeyWithTheGrantFlipsBluetoothAndClosesWithoutItAsksAndATapCloses() {
        android.bluetooth.BluetoothAdapter adapter = app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter();
        // Without the BLUETOOTH_CONNECT grant, key 2 keeps the activity open, and a tap on its
        // root closes it.
        AppWidgetSmallActivity asking = press(2);
        assertFalse(asking.isFinishing());
        OnScreen.tap(asking.binding.getRoot());
        assertTrue(asking.isFinishing());

        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        shadowOf(adapter).setEnabled(false);

        // With the grant and Bluetooth off, key 2 turns Bluetooth on and finishes during setup.
        assertTrue(press(2).isFinishing());
        assertTrue(adapter.isEnabled());
    }
}
