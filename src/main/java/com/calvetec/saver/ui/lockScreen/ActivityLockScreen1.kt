/*
 * Shows a charging lock screen over the keyguard, turning the screen on, with shortcut icons and a
 * motion-driven bottom control. Battery broadcasts go to a BatteryChangeReceiver that is
 * registered in onCreate and unregistered in onDestroy, so the two calls must stay paired. When an
 * action needs the device unlocked, unlockAndLaunch dismisses the keyguard and then calls
 * launchAction, either directly or through UnlockCallback. The binding and keyguardManager are set
 * in onCreate and read with null-safe calls everywhere else.
 */
package com.calvetec.saver.ui.lockScreen

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.actions.BatteryChangeReceiver
import app.actions.DismissCallback
import app.actions.LockScreenAction
import app.actions.LockScreenLoader
import app.actions.MotionTransitionListener
import app.actions.ActionLambda
import app.actions.UnlockCallback
import app.actions.ViewUtils
import com.calvetec.saver.controller.service.ServiceController
import com.calvetec.saver.databinding.ActivityLockScreenAppBinding
import com.calvetec.saver.ui.main.MainActivity
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ActivityLockScreen1 : AppCompatActivity() {
    var isActive: Boolean = false

    var keyguardManager: KeyguardManager? = null

    var lastEventTime: Long = 0

    var binding: ActivityLockScreenAppBinding? = null

    /**
     * Lazy, so ActionLambda kind 17 runs only on the first read of batteryManager, after
     * construction. A result that is not a BatteryManager throws ClassCastException at that point.
     */
    val batteryManagerLazy = lazy { ActionLambda(this, 17).invoke() as BatteryManager }

    val batteryManager: BatteryManager
        get() = batteryManagerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@ActivityLockScreen1,
            R.layout.activity_lock_screen_app
        )

        // A safe cast, so a missing service gives null, and unlockAndLaunch then does nothing.
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

        // From API 27 the activity-level calls replace the deprecated window flags that the older
        // branch uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            keyguardManager?.requestDismissKeyguard(this, DismissCallback())
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // The unlock text animation runs while the screen is visible. onPause stops it and
        // onResume restarts it.
        binding?.actLockScreen1TvUnlock?.setRunning(true)

        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state at
        // once, before any new event.
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_BATTERY_LOW)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_BATTERY_OKAY)

        registerReceiver(batteryReceiver, filter)

        binding?.actLockScreen1IcContact?.let { ViewUtils.setOnClick(it, LockScreenAction(this, 0)) }
        binding?.actLockScreen1IcCamera?.let { ViewUtils.setOnClick(it, LockScreenAction(this, 1)) }
        binding?.actLockScreen1BottomController?.setTransitionListener(MotionTransitionListener(this))
        binding?.actLockScreen1IcCharge?.let { ViewUtils.setOnClick(it, LockScreenAction(this, 2)) }
        window.setStatusBarColor(Color.TRANSPARENT)
        lifecycleScope.launch(Dispatchers.Main, block = LockScreenLoader(this@ActivityLockScreen1))
    }

    /**
     * Pads to at least two digits, using the default locale: 5 gives "05", 12 gives "12", 123
     * gives "123", and -3 stays "-3" because it is already two characters wide. If formatting
     * fails, it falls back to the plain number.
     */
    fun formatTwoDigits(value: Int): String {
        return try {
            String.format("%02d", value)
        } catch (e: Exception) {
            value.toString()
        }
    }

    /**
     * Toggles all 18 charge-mode views together. GONE, unlike INVISIBLE, also removes them from
     * the layout. The trickle group has no dot views.
     */
    fun setViewsVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding?.actLockScreen1CardWaveFastChargeBg?.visibility = visibility
        binding?.actLockScreen1CardWaveFullChargeBg?.visibility = visibility
        binding?.actLockScreen1CardWaveTrickleChargeBg?.visibility = visibility
        binding?.actLockScreen1CardWaveFastCharge?.visibility = visibility
        binding?.actLockScreen1TvFastChargeIcon?.visibility = visibility
        binding?.actLockScreen1TvFastChargeTitle?.visibility = visibility
        binding?.actLockScreen1WaveFastChargeDot1?.visibility = visibility
        binding?.actLockScreen1WaveFastChargeDot2?.visibility = visibility
        binding?.actLockScreen1WaveFastChargeDot3?.visibility = visibility
        binding?.actLockScreen1CardWaveFullCharge?.visibility = visibility
        binding?.actLockScreen1TvFullChargeIcon?.visibility = visibility
        binding?.actLockScreen1TvFullChargeTitle?.visibility = visibility
        binding?.actLockScreen1WaveFullChargeDot1?.visibility = visibility
        binding?.actLockScreen1WaveFullChargeDot2?.visibility = visibility
        binding?.actLockScreen1WaveFullChargeDot3?.visibility = visibility
        binding?.actLockScreen1CardWaveTrickleCharge?.visibility = visibility
        binding?.actLockScreen1TvTrickleChargeIcon?.visibility = visibility
        binding?.actLockScreen1TvTrickleChargeTitle?.visibility = visibility
    }

    /**
     * Created during construction and holding this activity. Its first use is the registerReceiver
     * call in onCreate.
     */
    val batteryReceiver: BroadcastReceiver = BatteryChangeReceiver(this, 5)

    override fun onDestroy() {
        super.onDestroy()

        // The hub is notified before the receiver is unregistered. If unregisterReceiver throws,
        // the notification has still been sent.
        ServiceController.eventHub.onLockScreenClosed()
        unregisterReceiver(batteryReceiver)

    }

    override fun onPause() {
        super.onPause()
        binding?.actLockScreen1TvUnlock?.setRunning(false)


    }


    override fun onResume() {
        super.onResume()
        binding?.actLockScreen1TvUnlock?.setRunning(true)
    }

    /**
     * From API R it returns the system-wide metrics from Resources.getSystem() and asks the
     * display only when the density is 0. Below R it fills a new object from the default display.
     * If there is no display, the result is all zeros.
     */
    val displayMetricsCompat: DisplayMetrics
        get() {
            val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.display
            } else {
                @Suppress("DEPRECATION") windowManager?.defaultDisplay
            }
            var dm = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dm = Resources.getSystem()?.displayMetrics ?: DisplayMetrics()
                if (dm.density == 0f) {
                    display?.getMetrics(dm)
                }
            } else {
                @Suppress("DEPRECATION") display?.getMetrics(dm)
            }
            return dm
        }

    /**
     * Nothing happens when keyguardManager is null. Below API 26, where requestDismissKeyguard is
     * unavailable, it adds the dismiss flags if the keyguard is locked and launches at once. From
     * API 26, a locked keyguard first gets a dismiss request whose UnlockCallback carries the
     * action code, and an unlocked one launches immediately.
     */
    fun unlockAndLaunch(action: Int) {
        val keyguard = keyguardManager



        if(keyguard != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (keyguard.inKeyguardRestrictedInputMode()) {
                    @Suppress("DEPRECATION")
                    window.addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    )
                }
                launchAction(action)
                return
            }
            if (keyguard.isKeyguardLocked) {
               keyguard.requestDismissKeyguard(
                    this,
                    UnlockCallback(this, action)

                )
            } else {
                launchAction(action)
            }
        }
    }

    /**
     * Each action code picks an exit. Code 0 opens MainActivity in a new task, clearing activities
     * above it. Code 1 opens the dialer and code 2 opens the still-image camera. Any other code
     * just finishes.
     */
    fun launchAction(action: Int) {
        when (action) {
            // MainActivity
            0 -> {
                // Called before MainActivity is started.
                MainActivity.prepareLaunch()
                val intent = Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }
            1 -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // Checking for a handler first avoids ActivityNotFoundException. If no app
                // matches, nothing starts and the lock screen stays open.
                if (intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    startActivity(intent)
                    finish()
                }

            }

            2 -> {
                val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
                if (intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    startActivity(intent)
                    finish()
                }

            }

            else -> {
                finish()
            }


        }
    }

    /**
     * Any failure, such as an unknown resource id, yields an empty string instead of throwing.
     */
    fun getStringSafe(resId: Int): String {
        return try {
            resources?.getString(resId) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
