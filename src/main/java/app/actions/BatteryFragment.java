/*
 * newInstance puts the variant in the arguments, and setupViews reads it back and builds the
 * column of rows in the base frame. A receiver registered from onStart to onStop rebuilds every
 * row through show on each battery broadcast. figures is static, so it turns one broadcast into
 * text lines with only a context and an intent. INFO and POWER both show the info figures; only
 * CHARGE shows the charge ones.
 */
package app.actions;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.DialogInforBatteryPowerBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery charge and battery info screens: the figures of the battery broadcast and
 * BatteryManager, refreshed on each broadcast while the screen shows. The power variant of battery
 * info also opens the device's power settings (DialogInforBatteryPowerBinding).
 */
public final class BatteryFragment extends BaseFragment<BaseFragmentBinding> {
    public static final int CHARGE = 0;
    public static final int INFO = 1;
    public static final int POWER = 2;

    public int kind;
    public AlertDialog powerDialog;
    private LinearLayout rows;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread for each battery-changed broadcast while the screen is
            // started.
            show(intent);
        }
    };

    public static BatteryFragment newInstance(int kind) {
        BatteryFragment fragment = new BatteryFragment();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupViews() {
        kind = requireArguments().getInt("kind");
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        showContent(rows);
        // POWER opens its settings dialog right away during setup, over the info rows.
        if (kind == POWER) {
            showPowerSettings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // ACTION_BATTERY_CHANGED is sticky, so registering returns the latest broadcast, which is
        // shown at once instead of waiting for the next change.
        Intent battery = requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            show(battery);
        }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the registration in onStart, so the receiver is never
        // registered twice.
        requireContext().unregisterReceiver(batteryReceiver);
        super.onStop();
    }

    private void show(Intent battery) {
        // Skips a broadcast that arrives before setupViews has built the column.
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        for (String line : figures(requireContext(), battery, kind == CHARGE)) {
            TextView row = new TextView(requireContext());
            row.setText(line);
            rows.addView(row);
        }
    }

    /** The lines of the charge figures, or of the info figures, of a battery broadcast. */
    public static List<String> figures(Context context, Intent battery, boolean charge) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        List<String> lines = new ArrayList<>();
        // The level is a percent of scale: level 45 on scale 100 gives 45, and a scale of 0 or
        // less shows 0 instead of dividing by zero.
        lines.add(context.getString(R.string.battery_level, scale > 0 ? level * 100 / scale : 0));
        lines.add(context.getString(R.string.battery_status, context.getString(statusText(status))));
        if (charge) {
            lines.add(context.getString(R.string.battery_plugged, context.getString(pluggedText(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)))));
            // BatteryManager reports the current in microamperes, so dividing by 1000 shows
            // milliamperes; 1500000 becomes 1500.
            lines.add(context.getString(R.string.battery_current, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000));
            // computeChargeTimeRemaining needs API 28 and returns a negative value when it has no
            // estimate, so the line is left out then. Milliseconds become whole minutes, so
            // 5400000 gives 90.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && manager.computeChargeTimeRemaining() >= 0) {
                lines.add(context.getString(R.string.battery_charge_time, manager.computeChargeTimeRemaining() / 60000));
            }
        } else {
            lines.add(context.getString(R.string.battery_health, context.getString(healthText(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)))));
            lines.add(context.getString(R.string.battery_technology, String.valueOf(battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY))));
            // The charge counter comes in microampere-hours, so the same division by 1000 turns
            // 3000000 into 3000.
            lines.add(context.getString(R.string.battery_charge_counter, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000));
        }
        // Voltage is shown as the broadcast's raw value, in millivolts.
        lines.add(context.getString(R.string.battery_voltage, battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)));
        // The temperature extra is in tenths of a degree Celsius, so 305 shows as 30.5; the float
        // division keeps the tenth.
        lines.add(context.getString(R.string.battery_temperature, battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        return lines;
    }

    private static int statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return R.string.battery_charging;
            case BatteryManager.BATTERY_STATUS_FULL:
                return R.string.battery_full;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
            // Not charging shows the same text as discharging.
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return R.string.battery_discharging;
            default:
                return R.string.battery_unknown;
        }
    }

    private static int pluggedText(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return R.string.battery_plugged_ac;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return R.string.battery_plugged_usb;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return R.string.battery_plugged_wireless;
            // Unplugged (0) and any unknown plug value both show as unplugged.
            default:
                return R.string.battery_unplugged;
        }
    }

    private static int healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.battery_health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.battery_health_overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
            // Dead, over-voltage, unspecified failure and cold all map to one bad text; any other
            // value, unknown included, shows as unknown.
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.battery_health_bad;
            default:
                return R.string.battery_unknown;
        }
    }

    /** Shows the settings that weigh on the battery: radios, screen, sound and sync. */
    public void showPowerSettings() {
        Context context = requireContext();
        ContentResolver resolver = context.getContentResolver();
        View view = DialogInforBatteryPowerBinding.bind(getLayoutInflater()
                .inflate(R.layout.dialog_infor_battery_power, null, false)).getRoot();
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A device without Bluetooth has no default adapter, and a missing radio shows as off.
        setOnOff(view, R.id.value_wifi, wifi != null && wifi.isWifiEnabled());
        setOnOff(view, R.id.value_bluetooth, bluetooth != null && bluetooth.isEnabled());
        // Sound and vibration read the single ringer mode, so silent mode shows both as off and at
        // most one is ever on.
        setOnOff(view, R.id.value_sound, audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL);
        setOnOff(view, R.id.value_vibration, audio.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE);
        setOnOff(view, R.id.value_touchSound, Settings.System.getInt(resolver, Settings.System.SOUND_EFFECTS_ENABLED, 0) == 1);
        setOnOff(view, R.id.value_touchVibration, Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1);
        // The master sync switch covers all accounts. Below it, brightness (0 to 255) becomes a
        // percent, 128 giving 128 * 100 / 255 = 50, and the screen timeout goes from milliseconds
        // to seconds, 30000 giving 30.
        setOnOff(view, R.id.value_autoSync, ContentResolver.getMasterSyncAutomatically());
        ((TextView) view.findViewById(R.id.value_brighness)).setText(context.getString(R.string.percent,
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0) * 100 / 255));
        ((TextView) view.findViewById(R.id.value_timeOut)).setText(context.getString(R.string.seconds,
                Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 0) / 1000));
        // The OK button has no listener, so it only closes the dialog; the shown dialog is kept in
        // powerDialog.
        powerDialog = new AlertDialog.Builder(context).setView(view).setPositiveButton(R.string.ok, null).show();
    }

    private void setOnOff(View view, int id, boolean on) {
        ((TextView) view.findViewById(id)).setText(on ? R.string.on : R.string.off);
    }
}
