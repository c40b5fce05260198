/*
 * Wraps system services and Settings tables behind one helper built on a Context. Reads return the
 * current value, or a default when a setting or service is missing. Writes go straight to the
 * system. Brightness writes also send the app's own ACTION_SCREEN_BRIGHTNESS broadcast so
 * listeners can redraw; the other settings rely on the system's own broadcasts.
 */
package app.actions

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

/**
 * Reads and changes the system settings that the widgets and the quick-toggle panel show: ringer,
 * vibrate when ringing, brightness, Wi-Fi, Bluetooth, location and airplane mode. Writes that the
 * system refuses (a missing grant) leave the setting as it was.
 */
class SystemSettingsHelper(val context: Context) {
    /**
     * A getter, so every use fetches the service from the context again instead of holding on to
     * it.
     */
    private val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getRingerMode(): Int = audioManager.ringerMode

    fun setRingerNormal() {
        audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
    }

    fun setRingerSilent() {
        audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
    }

    fun setVibrateWhenRinging(on: Boolean) {
        // runCatching swallows a refused write, which leaves the old value in place.
        runCatching {
            Settings.System.putInt(context.contentResolver, Settings.System.VIBRATE_WHEN_RINGING, if (on) 1 else 0)
        }
    }

    /**
     * An unset brightness mode reads as manual, so this is false unless the mode is set to
     * automatic.
     */
    fun isAutoBrightness(): Boolean = Settings.System.getInt(
        context.contentResolver,
        Settings.System.SCREEN_BRIGHTNESS_MODE,
        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
    ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC

    fun setAutoBrightness(on: Boolean) {
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            if (on) Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC else Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        )
        // Sent after the write, so listeners read the new mode.
        notifyBrightnessChanged()
    }

    /** The manual level, 0–255. */
    fun getBrightness(): Int = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)

    fun setBrightness(value: Int) {
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
        notifyBrightnessChanged()
    }

    /**
     * The system sends no broadcast for brightness, so the widgets and the panel hear of a change
     * through the app's own "ACTION_SCREEN_BRIGHTNESS".
     */
    private fun notifyBrightnessChanged() {
        // setPackage limits delivery to receivers inside this app.
        context.sendBroadcast(Intent(ACTION_SCREEN_BRIGHTNESS).setPackage(context.packageName))
    }

    fun isLocationEnabled(): Boolean {
        // LocationManager.isLocationEnabled exists from API 28. Older versions read the
        // LOCATION_MODE secure setting instead, where any mode but off counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // A missing location service counts as disabled.
            return locationManager?.isLocationEnabled == true
        }
        @Suppress("DEPRECATION")
        return Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        ) != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * A missing setting reads as 0, which means off.
     */
    fun isAirplaneModeOn(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /** One of WifiManager.WIFI_STATE_*. */
    fun getWifiState(): Int {
        // Fetched through the application context, which is how the platform expects WifiManager
        // to be obtained, so the manager does not hold on to an activity.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing Wi-Fi service reports WIFI_STATE_UNKNOWN.
        return wifiManager?.wifiState ?: WifiManager.WIFI_STATE_UNKNOWN
    }

    fun setWifiEnabled(on: Boolean) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        @Suppress("DEPRECATION")
        wifiManager?.isWifiEnabled = on
    }

    /**
     * Both an exception, such as a missing Bluetooth permission, and a missing adapter read as
     * off.
     */
    fun isBluetoothEnabled(): Boolean = runCatching { bluetoothAdapter()?.isEnabled == true }.getOrDefault(false)

    @Suppress("DEPRECATION", "MissingPermission")
    fun setBluetoothEnabled(on: Boolean) {
        // Failures are swallowed and leave Bluetooth as it was; with no adapter nothing happens.
        runCatching {
            val adapter = bluetoothAdapter()
            if (on) adapter?.enable() else adapter?.disable()
        }
    }

    private fun bluetoothAdapter() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    companion object {
        /**
         * Receivers must register for this exact string to hear about brightness changes.
         */
        const val ACTION_SCREEN_BRIGHTNESS = "ACTION_SCREEN_BRIGHTNESS"
    }
}
