/*
 * The screen registers this receiver with its own kind. Only kind 5 acts, and any other kind
 * ignores every broadcast. For kind 5, owner must be an ActivityLockScreen1, and each broadcast
 * ends in one LockScreenLoader.showBattery call with a percent and a charging flag.
 */
package app.actions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1

/**
 * Battery broadcasts for a screen, one kind per screen. Kind 5: the charging lock screen. The
 * battery-changed broadcast carries the level and the plug; power connected / disconnected decide
 * the charging state themselves, and the level is then read from the sticky battery broadcast.
 */
class BatteryChangeReceiver(val owner: Any, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            5 -> {
                val battery = if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                    intent
                } else {
                    // Registering a null receiver returns the current sticky battery broadcast
                    // without registering anything; if there is none, the method returns early.
                    context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                } ?: return
                val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // The level is scaled to a percent: level 90 on scale 200 gives 90 * 100 / 200 =
                // 45; a scale of 0 or less gives 0.
                val level = if (scale > 0) battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale else 0
                val charging = when (intent.action) {
                    Intent.ACTION_POWER_CONNECTED -> true
                    Intent.ACTION_POWER_DISCONNECTED -> false
                    else -> battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                }
                LockScreenLoader.showBattery(owner as ActivityLockScreen1, level, charging)
            }
        }
    }
}
