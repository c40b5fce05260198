/*
 * Shows a dialog-style panel of quick-setting toggles whose icons mirror the current state of
 * Wi-Fi, Bluetooth, brightness, sound, vibrate, sync, location and airplane mode. onCreate
 * inflates the layout, creates the SystemSettingsHelper, and registers a broadcast receiver and a
 * sync-settings observer. It then draws the icons once and gives the root and each icon a
 * debounced ShortcutClickAction carrying an index. The toggle helpers below read and change state
 * through the shared settingsHelper. The panel closes itself in onPause unless isLaunchingSettings
 * is set, and onDestroy removes the receiver and the observer.
 */
package com.calvetec.saver.appwidget.ui

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SyncStatusObserver
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.actions.AppLog
import app.actions.PermissionDialog
import app.actions.SettingsDialogCallback
import app.actions.ShortcutClickAction
import app.actions.ShortcutStateReceiver
import app.actions.ShortcutSyncStatusObserver
import app.actions.SystemSettingsHelper
import app.actions.clickWithDebounce
import com.calvetec.saver.appwidget.WidgetIcons
import com.calvetec.saver.databinding.ActivityWidgetShortcutBinding
import com.calvetec.saver.ui.ActivityDialogBase
import com.clean.battery.saver.fastcharger.master.R

open class AppWidgetShortcutActivity : ActivityDialogBase() {
    /**
     * Kept as a field because the same instance is passed to
     * ContentResolver.addStatusChangeListener in onCreate.
     */
    var syncStatusListener: SyncStatusObserver? = null

    // Handle returned by ContentResolver.addStatusChangeListener, needed to unregister the observer
    private var syncStatusHandle: Any? = null
    /**
     * Created in onCreate; refreshIcons recreates it if it is still null, and every toggle helper
     * below silently does nothing while it is null.
     */
    @JvmField
    var settingsHelper: SystemSettingsHelper? = null
    /**
     * While true, onPause returns early, so the panel is not finished when another screen is
     * brought in front of it.
     */
    @JvmField
    var isLaunchingSettings: Boolean = false
    /**
     * The launcher must be registered before the activity starts, so it is created at
     * construction; its result callback is empty, so the outcome of a request is not handled here.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {

    }
    /**
     * Registered in onCreate and unregistered in onDestroy; the same instance must be used for
     * both calls.
     */
    val stateReceiver = ShortcutStateReceiver(this, 0)

    lateinit var binding: ActivityWidgetShortcutBinding

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade transition replaces the default close animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // binding must be assigned before refreshIcons runs, because refreshIcons touches the
        // lateinit binding and would throw if it were unset.
        binding =  ActivityWidgetShortcutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        settingsHelper = SystemSettingsHelper(this)

        // The filter covers the system broadcasts for Wi-Fi state, Bluetooth state, ringer mode
        // and airplane mode, plus two actions named by plain strings.
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
            addAction("ACTION_SCREEN_BRIGHTNESS")
            addAction("ACTION_LOCATION_PROVIDERS_ALLOWED")
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        }
        registerReceiver(stateReceiver, intentFilter)

        refreshIcons()

        binding.apply {
            // The root gets index 0 and the eight icons get 1 to 8, in layout order.
            root.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 0))
            widgetAppShortcutImgWifi.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 1))
            widgetAppShortcutImgBluetooth.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 2))
            widgetAppShortcutImgBrightness.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 3))
            widgetAppShortcutImgSound.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 4))
            widgetAppShortcutImgVibrate.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 5))
            widgetAppShortcutImgSyn.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 6))
            widgetAppShortcutImgLocation.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 7))
            widgetAppShortcutImgAirMode.clickWithDebounce(ShortcutClickAction(this@AppWidgetShortcutActivity, 8))
        }

        syncStatusListener = ShortcutSyncStatusObserver(this)
        // SYNC_OBSERVER_TYPE_SETTINGS reports changes to sync settings. The returned handle is the
        // only way to remove the observer, so it is stored for onDestroy.
        syncStatusHandle = ContentResolver.addStatusChangeListener(
            ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS,
            syncStatusListener!!
        )
    }

    /**
     * Sets the eight toggle icons from the current settings: at onCreate, and on each change that
     * the state receiver or the sync observer hears.
     */
    fun refreshIcons() {
        if (settingsHelper == null) {
            settingsHelper = SystemSettingsHelper(this)
        }
        // Vibrate and silent both show the disabled sound icon. A null helper yields null, which
        // falls to else and shows the same icon.
        when (settingsHelper?.getRingerMode()) {
            AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_SILENT -> {
                binding.widgetAppShortcutImgSound.setImageResource(R.drawable.ic_widget_volume_disable)
            }
            AudioManager.RINGER_MODE_NORMAL -> {
                binding.widgetAppShortcutImgSound.setImageResource(R.drawable.ic_widget_volume_enable)
            }
            else -> {
                binding.widgetAppShortcutImgSound.setImageResource(R.drawable.ic_widget_volume_disable)
            }
        }

        if (settingsHelper == null) {
            settingsHelper = SystemSettingsHelper(this)
        }
        if (settingsHelper?.isAutoBrightness() == true) {
            binding.widgetAppShortcutImgBrightness.setImageResource(R.drawable.ic_widget_brightness_enable_auto)
        } else {
            // Brightness on the 0..255 scale is normalised to 0..1, and a null helper counts as 0.
            // For example, 25/255 ≈ 0.098 gives min, 89/255 ≈ 0.349 gives medium, and 204/255 =
            // 0.8 gives max. These are the three values cycleBrightness writes.
            var brightnessProgress = (settingsHelper?.getBrightness()
                ?: DEFAULT_STATE) / 255.0f

            when {
                brightnessProgress <= 0.1f -> {
                    binding.widgetAppShortcutImgBrightness.setImageResource(R.drawable.ic_widget_brightness_min)
                }
                brightnessProgress <= 0.35f -> {
                    binding.widgetAppShortcutImgBrightness.setImageResource(R.drawable.ic_widget_brightness_enable_medium)
                }
                else -> {
                    binding.widgetAppShortcutImgBrightness.setImageResource(R.drawable.ic_widget_brightness_enable_max)
                }
            }
        }

        if (settingsHelper?.isLocationEnabled() == true) {
            binding.widgetAppShortcutImgLocation.setImageResource(R.drawable.ic_widget_location_enable)
        } else {
            binding.widgetAppShortcutImgLocation.setImageResource(R.drawable.ic_widget_location_disable)
        }

        // Sync is read directly from ContentResolver rather than through the helper.
        if (isMasterSyncEnabled()) {
            binding.widgetAppShortcutImgSyn.setImageResource(R.drawable.ic_widget_sync_enable)
        } else {
            binding.widgetAppShortcutImgSyn.setImageResource(R.drawable.ic_widget_sync_disable)
        }

        if (settingsHelper?.isAirplaneModeOn() == true) {
            binding.widgetAppShortcutImgAirMode.setImageResource(R.drawable.ic_widget_air_mode_enable)
        } else {
            binding.widgetAppShortcutImgAirMode.setImageResource(R.drawable.ic_widget_air_mode_disable)
        }

        // The Wi-Fi, Bluetooth and vibrate icons are chosen by WidgetIcons from the helper, and
        // they stay unchanged if the helper is null.
        settingsHelper?.let {
            binding.widgetAppShortcutImgWifi.setImageResource(WidgetIcons.wifi(it))
            binding.widgetAppShortcutImgBluetooth.setImageResource(WidgetIcons.bluetooth(it))
            binding.widgetAppShortcutImgVibrate.setImageResource(WidgetIcons.vibrate(it))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Each removal is wrapped separately so that a failure removing the sync observer does not
        // stop the receiver being unregistered. unregisterReceiver throws if the receiver is not
        // registered.
        runCatching {
            syncStatusHandle?.let {
                ContentResolver.removeStatusChangeListener(it)
            }
        }

        runCatching {
            unregisterReceiver(stateReceiver)
        }
    }

    /**
     * The panel finishes and drops its task as soon as it leaves the foreground, unless
     * isLaunchingSettings is set.
     */
    override fun onPause() {
        super.onPause()
        if (isLaunchingSettings == true) {
            return
        }
        runCatching {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finishAndRemoveTask()
        }
    }

    /**
     * Cycles the ringer state. In normal mode it flips vibrate-when-ringing, vibrate goes to
     * silent, and silent goes to vibrate mode with vibrate-when-ringing turned on. Any other
     * value, including null from a null helper, does nothing.
     */
    open fun toggleVibrateMode() {
        when (settingsHelper?.getRingerMode()) {
            AudioManager.RINGER_MODE_NORMAL -> {
                val helper = settingsHelper
                val isVibrateEnable: Boolean = if (helper != null) {
                    // Below M, the ringer vibrate setting counts as on when it is ON or
                    // ONLY_SILENT. From M on, Settings.System.VIBRATE_WHEN_RINGING is read
                    // instead, and a missing value defaults to 0, which means off.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        val audioManager = (helper.context as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val vibrateState = audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER)
                        vibrateState == AudioManager.VIBRATE_SETTING_ON || vibrateState == AudioManager.VIBRATE_SETTING_ONLY_SILENT
                    } else {
                        Settings.System.getInt(
                            (helper.context as Context).contentResolver,
                            Settings.System.VIBRATE_WHEN_RINGING, 0) == 1
                    }
                } else {
                    false
                }

                if (isVibrateEnable) {
                    settingsHelper?.setVibrateWhenRinging(false)
                    return
                }
                settingsHelper?.setVibrateWhenRinging(true)
            }
            AudioManager.RINGER_MODE_VIBRATE -> {
                settingsHelper?.setRingerSilent()
            }
            AudioManager.RINGER_MODE_SILENT -> {
                settingsHelper?.let { helper ->
                    runCatching {
                        val audioManager = (helper.context as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
                    }
                }
                settingsHelper?.setVibrateWhenRinging(true)
            }
        }
    }

    /**
     * Below M there is no notification policy access to check, so true is returned. From M on, a
     * missing NotificationManager counts as not granted.
     */
    fun isNotificationPolicyGranted(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager?.isNotificationPolicyAccessGranted != true) {
                return false
            }
        }
        return true
    }

    /**
     * Shows a PermissionDialog that points at the notification policy access screen, and does
     * nothing below M. If show throws, the error is only logged.
     */
    fun askNotificationPolicyAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fragment = PermissionDialog.newInstance(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                SettingsDialogCallback(this, 0)
            )
            try {
                fragment.show(supportFragmentManager, PermissionDialog::class.java.name)
            } catch (e: Exception) {
                AppLog.debug("askPermissionWriteSetting: ", e.message)
            }
        }
    }


    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Cycles auto → 25 → 89 → 204 → auto. For example, at 204 the value 0.8 is above 0.35, so auto
     * is turned on; from auto, manual 25 is written. The auto check comes first, so the stored
     * manual value is ignored while auto is on. Unlike the other activity's version, this one does
     * not finish afterwards.
     */
    fun cycleBrightness() {
        val currentBrightness = settingsHelper?.getBrightness() ?: 0
        val normalizedBrightness = currentBrightness / 255.0f
        
        when {
            settingsHelper?.isAutoBrightness() == true -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(25)
            }
            normalizedBrightness <= 0.1f -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(89)
            }
            normalizedBrightness <= 0.35f -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(204)
            }
            else -> {
                settingsHelper?.setAutoBrightness(true)
            }
        }
    }

    fun toggleSoundMode() {
        // A null helper maps to 0, which equals RINGER_MODE_SILENT, but the setRingerNormal call
        // that follows is skipped for the same null helper.
        when (settingsHelper?.getRingerMode() ?: 0) {
            AudioManager.RINGER_MODE_SILENT,
            AudioManager.RINGER_MODE_VIBRATE -> settingsHelper?.setRingerNormal()
            AudioManager.RINGER_MODE_NORMAL -> settingsHelper?.setRingerSilent()
        }
    }

    /**
     * Any exception from reading the master sync flag is reported as sync off.
     */
    open fun isMasterSyncEnabled(): Boolean =  try {
        ContentResolver.getMasterSyncAutomatically()
    } catch (e: Exception) {
        false
    }

}
