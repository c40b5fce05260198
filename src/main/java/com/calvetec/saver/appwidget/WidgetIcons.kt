/*
 * Maps system settings, read through SystemSettingsHelper, to the drawable a toggle shows. Every
 * function only returns a resource id and changes nothing. WidgetViews calls wifi, bluetooth,
 * sound and brightness to draw the widgets' toggle row.
 */
package com.calvetec.saver.appwidget

import android.media.AudioManager
import android.net.wifi.WifiManager
import android.provider.Settings
import app.actions.SystemSettingsHelper
import com.clean.battery.saver.fastcharger.master.R

/**
 * The icons of the widgets' toggles for the current setting; the quick-toggle panel takes its
 * Wi-Fi, Bluetooth and vibrate icons from here too.
 */
object WidgetIcons {
    /**
     * Only WIFI_STATE_ENABLED counts as on. Enabling, disabling and unknown states all show the
     * disabled icon.
     */
    fun wifi(helper: SystemSettingsHelper): Int =
        if (helper.getWifiState() == WifiManager.WIFI_STATE_ENABLED) R.drawable.ic_widget_wifi_enable
        else R.drawable.ic_widget_wifi_disable

    fun bluetooth(helper: SystemSettingsHelper): Int =
        if (helper.isBluetoothEnabled()) R.drawable.ic_widget_bluetooth_enable else R.drawable.ic_widget_bluetooth_disable

    /** Only normal mode counts as sound on. */
    fun sound(helper: SystemSettingsHelper): Int =
        if (helper.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) R.drawable.ic_widget_volume_enable
        else R.drawable.ic_widget_volume_disable

    /** Vibrate mode, or normal mode with vibrate when ringing on. */
    fun vibrate(helper: SystemSettingsHelper): Int {
        // A missing setting reads as 0, so vibrate when ringing then counts as off.
        val vibrateWhenRinging = Settings.System.getInt(
            helper.context.contentResolver, Settings.System.VIBRATE_WHEN_RINGING, 0
        ) == 1
        // Silent mode, and any other ringer mode, falls to else and always shows vibrate off.
        val on = when (helper.getRingerMode()) {
            AudioManager.RINGER_MODE_VIBRATE -> true
            AudioManager.RINGER_MODE_NORMAL -> vibrateWhenRinging
            else -> false
        }
        return if (on) R.drawable.ic_widget_vibrate_enable else R.drawable.ic_widget_vibrate_disable
    }

    /** Auto, else by the 0–255 level: up to 0.1 minimum, up to 0.35 medium, above that maximum. */
    fun brightness(helper: SystemSettingsHelper): Int {
        if (helper.isAutoBrightness()) {
            return R.drawable.ic_widget_brightness_enable_auto
        }
        // Float division maps 0–255 to 0–1. A level of 25 gives 0.098 (minimum); 26 gives 0.102
        // and 89 gives 0.349 (medium); 90 gives 0.353 (maximum).
        val progress = helper.getBrightness() / 255.0f
        return when {
            progress <= 0.1f -> R.drawable.ic_widget_brightness_min
            progress <= 0.35f -> R.drawable.ic_widget_brightness_enable_medium
            else -> R.drawable.ic_widget_brightness_enable_max
        }
    }
}
