/*
 * Runs one quick-setting action, chosen by the integer extra WIDGET_SMALL_DATA_KEY, behind a
 * transparent layout. Value 1 handles Wi-Fi, 2 Bluetooth, 3 the ringer and 4 brightness; any other
 * value, including a missing extra, finishes at once. When a needed permission is missing, the
 * activity requests it or shows a PermissionDialog and stays open instead of finishing. A tap
 * anywhere on the root finishes it.
 */
package com.calvetec.saver.appwidget.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.actions.AppLog
import app.actions.PermissionDialog
import app.actions.SystemSettingsHelper
import app.actions.WriteSettingsCallback
import app.actions.clickWithDebounce
import com.calvetec.saver.databinding.ActivityTransparentBinding
import com.calvetec.saver.ui.ActivityDialogBase

class AppWidgetSmallActivity : ActivityDialogBase() {
    var settingsHelper: SystemSettingsHelper? = null
    /**
     * Registered at construction, which must happen before the activity starts. Its result
     * callback is empty, so a grant does not retry the Bluetooth toggle.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {}

    lateinit var binding: ActivityTransparentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ActivityTransparentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            root.clickWithDebounce {
                finish()
            }
        }

        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            activityResultRegistry
        ) {}

        if (settingsHelper == null) {
            settingsHelper = SystemSettingsHelper(this)
        }

        // A missing extra yields DEFAULT_STATE 0, which reaches the else branch and finishes.
        when (intent.getIntExtra("WIDGET_SMALL_DATA_KEY", DEFAULT_STATE)) {
            // Bluetooth
            2 -> {
                // Without BLUETOOTH_CONNECT, the permission is requested on S and later, and the
                // toggle is still attempted. The method then returns without finishing, so the
                // request can be shown.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionLauncher.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT))
                    }
                    // A null result from isBluetoothEnabled counts as off, so the helper is asked
                    // to turn Bluetooth on.
                    settingsHelper?.setBluetoothEnabled(!(settingsHelper?.isBluetoothEnabled() == true))
                    return
                }
                settingsHelper?.setBluetoothEnabled(!(settingsHelper?.isBluetoothEnabled() == true))
                runCatching {
                    finishAndRemoveTask()
                }
            }
            // Internet / Wi-Fi
            1 -> {
                val wifiState = settingsHelper?.getWifiState()
                // From Q on, the internet connectivity panel is opened instead of toggling Wi-Fi,
                // but only if some activity resolves that intent. The activity finishes either
                // way, and the wifiState read above is not used on this path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val intent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                    if (intent.resolveActivityInfo(this.packageManager, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivity(intent)
                    }
                    runCatching {
                        finishAndRemoveTask()
                    }
                    return
                } else {
                    // Only the fully disabled and fully enabled states are toggled. Enabling,
                    // disabling and unknown states leave Wi-Fi as it is and just finish.
                    when (wifiState) {
                        WifiManager.WIFI_STATE_DISABLED -> {
                            settingsHelper?.setWifiEnabled(true)
                        }
                        WifiManager.WIFI_STATE_ENABLED -> {
                            settingsHelper?.setWifiEnabled(false)
                        }
                    }
                    runCatching {
                        finishAndRemoveTask()
                    }
                }
            }
            // Screen brightness
            4 -> {

                // Below M no write-settings grant is checked. From M on, without
                // Settings.System.canWrite, a PermissionDialog for ACTION_MANAGE_WRITE_SETTINGS is
                // shown and the activity stays open. A null helper falls to the else branch, where
                // cycleBrightness changes nothing and only finishes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    cycleBrightness()
                }
                else if (settingsHelper != null && !Settings.System.canWrite(this)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.System.canWrite(this)) {
                            val fragment = PermissionDialog.newInstance(
                                Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                WriteSettingsCallback(this, 1)
                            )
                            try {
                                fragment.show(supportFragmentManager, PermissionDialog::class.java.name)
                            } catch (e: Exception) {
                                AppLog.debug("askPermissionWriteSetting: ", e.message)
                            }
                        }
                    }
                } else {
                    cycleBrightness()
                }
            }

            // Ringer mode
            3 -> {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    toggleSoundMode()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From M on, the ringer is toggled only with notification policy access.
                    // Otherwise a PermissionDialog for that access is shown and the activity stays
                    // open.
                    var notificationManagerPermission = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        notificationManagerPermission = notificationManager?.isNotificationPolicyAccessGranted == true
                    }
                    if (notificationManagerPermission) {
                        toggleSoundMode()
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val fragment = PermissionDialog.newInstance(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                                WriteSettingsCallback(this, 0)
                            )
                            try {
                                fragment.show(supportFragmentManager, PermissionDialog::class.java.name)
                            } catch (e: Exception) {
                                AppLog.debug("askPermissionWriteSetting: ", e.message)
                            }
                        }
                    }
                }
            }

            else -> {
                runCatching {
                    finishAndRemoveTask()
                }
            }
        }
    }

    /**
     * Uses the same auto → 25 → 89 → 204 → auto cycle as the shortcut panel. For example, 89/255 ≈
     * 0.349 is at most 0.35, so 204 is written next. It then finishes and removes the task.
     */
    fun cycleBrightness() {
        var brightnessProgress = (settingsHelper?.getBrightness()
            ?: DEFAULT_STATE) / 255.0f

        when {
            settingsHelper?.isAutoBrightness() == true -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(25)
            }
            brightnessProgress <= 0.1f -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(89)
            }
            brightnessProgress <= 0.35f -> {
                settingsHelper?.setAutoBrightness(false)
                settingsHelper?.setBrightness(204)
            }
            else -> {
                settingsHelper?.setAutoBrightness(true)
            }
        }
        runCatching {
            finishAndRemoveTask()
        }
    }

    fun toggleSoundMode() {
        // A null helper maps to 0, which is RINGER_MODE_SILENT, but the following call is skipped
        // for that null helper, so the method only finishes.
        when (settingsHelper?.getRingerMode() ?: 0) {
            AudioManager.RINGER_MODE_SILENT,
            AudioManager.RINGER_MODE_VIBRATE -> {
                settingsHelper?.setRingerNormal()
            }
            AudioManager.RINGER_MODE_NORMAL -> {
                settingsHelper?.setRingerSilent()
            }
        }
        runCatching {
            finishAndRemoveTask()
        }
    }


    companion object {
        const val DEFAULT_STATE = 0
    }


}
