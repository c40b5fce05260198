/*
 * Tests the home-screen widgets as views that the shadow widget manager inflates. The small
 * widget's icons follow the Wi-Fi and ringer state, and its four setting buttons and its more
 * button start the toggle and shortcut activities. The medium and large widgets show the battery
 * level and time to full after ServiceController receives a battery broadcast. Each redraw test
 * builds the service, sends a broadcast and idles the main looper before it reads the widget view
 * again through getViewFor.
 */
package com.calvetec.saver.appwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity;
import com.calvetec.saver.appwidget.ui.AppWidgetSmallActivity;
import com.calvetec.saver.controller.service.ServiceController;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * createWidget builds a widget of the given provider class and layout and returns its id, and
     * getViewFor returns the view drawn for that id.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Reads which drawable resource the ImageView shows, so tests compare resource ids instead of
     * images. This works only when the drawable was set from a resource id.
     */
    private static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void smallWidgetShowsTheSettingsAndItsButtonsOpenTheToggleAndThePanel() {
        ((WifiManager) app.getSystemService(WifiManager.class)).setWifiEnabled(true);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        int id = widgets.createWidget(WidgetProviderSmall.class, R.layout.widget_app_layout_small);
        View widget = OnScreen.inWindow(widgets.getViewFor(id));

        assertEquals(R.drawable.ic_widget_wifi_enable, icon(widget, R.id.widgetAppSmall_imgWifi));
        assertEquals(R.drawable.ic_widget_volume_enable, icon(widget, R.id.widgetAppSmall_imgSound));

        int[] buttons = {R.id.widgetAppSmall_imgWifi, R.id.widgetAppSmall_imgBluetooth,
                R.id.widgetAppSmall_imgSound, R.id.widgetAppSmall_imgBrightness};
        // key runs from 1 to 4 over buttons in order, so Wi-Fi sends 1, Bluetooth 2, sound 3 and
        // brightness 4 as WIDGET_SMALL_DATA_KEY. AppWidgetSmallActivityTest presses 2, 3 and 4
        // with the same meaning.
        for (int key = 1; key <= 4; key++) {
            OnScreen.tap(widget.findViewById(buttons[key - 1]));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own tap.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(new ComponentName(app, AppWidgetSmallActivity.class), started.getComponent());
            assertEquals(key, started.getIntExtra("WIDGET_SMALL_DATA_KEY", 0));
        }
        OnScreen.tap(widget.findViewById(R.id.widgetAppSmall_imgMore));
        assertEquals(new ComponentName(app, AppWidgetShortcutActivity.class),
                shadowOf(app).getNextStartedActivity().getComponent());

        // The service's copy hears the ringer change and redraws the widget.
        ServiceController.Companion.setInstance(null);
        // Only create runs here, while the battery tests below go on to startCommand as well.
        Robolectric.buildService(ServiceController.class).create();
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // The ringer is made silent before the broadcast, and the broadcast carries no extras. The
        // redraw is therefore expected to read the mode from AudioManager, not from the intent.
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        // Runs the queued broadcast delivery and the widget update before the icon is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_widget_volume_disable, icon(widgets.getViewFor(id), R.id.widgetAppSmall_imgSound));
    }

    @Test
    public void batteryWidgetsShowTheLevelTheServiceBroadcasts() {
        int medium = widgets.createWidget(WidgetProviderMedium.class, R.layout.widget_app_layout_medium);
        int large = widgets.createWidget(WidgetProviderLarge.class, R.layout.widget_app_layout_large);
        ServiceController.Companion.setInstance(null);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(ServiceController.class).create().startCommand(0, 1);

        // Level 42 out of scale 100 is 42 percent. The test expects the text "42" in both widgets
        // and progress 42 in the medium widget's bar.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        View mediumView = widgets.getViewFor(medium);
        assertEquals("42", ((TextView) mediumView.findViewById(R.id.widgetAppMedium_tvPinPercent)).getText().toString());
        assertEquals(42, ((ProgressBar) mediumView.findViewById(R.id.widgetAppMedium_icPinPercent)).getProgress());
        View largeView = widgets.getViewFor(large);
        assertEquals("42", ((TextView) largeView.findViewById(R.id.widgetAppLarge_tvPinPercent)).getText().toString());
    }

    @Test
    public void mediumWidgetShowsTheChargeTimeTheServiceSends() {
        int medium = widgets.createWidget(WidgetProviderMedium.class, R.layout.widget_app_layout_medium);
        ServiceController.Companion.setInstance(null);
        ServiceController service = Robolectric.buildService(ServiceController.class).create().startCommand(0, 1).get();
        // A remaining charge time of 65 minutes is expected to show as hours "1" and minutes "05":
        // 65 / 60 is 1, and 65 % 60 is 5, padded to two digits.
        shadowOf(service.getSystemService(BatteryManager.class)).setChargeTimeRemaining(65 * 60000L);

        // This broadcast has no EXTRA_SCALE, and the test checks only the time text.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.lock_screen_time_to_full, "1", "05"),
                ((TextView) widgets.getViewFor(medium).findViewById(R.id.widgetAppMedium_tvPinTime)).getText().toString());
    }
}
