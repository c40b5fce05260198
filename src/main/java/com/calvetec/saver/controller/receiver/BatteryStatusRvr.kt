/*
 * Battery broadcasts take two paths. ACTION_BATTERY_CHANGED computes a percent, pushes it to the
 * service, and stores it only when it differs from the last one seen; every other action only
 * refreshes the notification and may post a reminder. Both paths need ServiceController.instance,
 * so with no service the broadcast is dropped and level keeps its old value.
 */
package com.calvetec.saver.controller.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.actions.NotificationActions
import com.calvetec.saver.base.model.BatteryDto
import com.calvetec.saver.controller.service.ServiceController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The service's battery watch. Each battery change refreshes the service's notification with the
 * level (which also tells the widgets); a new level is added to the battery history. The power and
 * low / okay broadcasts refresh the notification; a plugged-in charger posts the smart charger
 * reminder (100011), a low battery the low battery one (100010).
 */
class BatteryStatusRvr : BroadcastReceiver() {
    /** The battery alert level in percent, as the service reads it from its settings. */
    var notifyPercent = 100
    var isRegistered = false
    /**
     * Last percent this receiver saw; it starts at 0, so a first reading of 0 counts as unchanged
     * and is not stored.
     */
    var level = 0

    override fun onReceive(context: Context, intent: Intent) {
        val service = ServiceController.instance ?: return
        // Other actions return before the level math, so they never touch level or the history.
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) {
            service.updateNotification()
            // Plugged in: the smart charger reminder; battery low: the low battery one.
            when (intent.action) {
                Intent.ACTION_POWER_CONNECTED -> NotificationActions.getInstance().showNotification(context, 100011)
                Intent.ACTION_BATTERY_LOW -> NotificationActions.getInstance().showNotification(context, 100010)
            }
            return
        }
        // The scale is forced to at least 1, so a zero or negative extra cannot divide by zero; a
        // missing scale counts as 100.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1)
        // Integer percent, truncated: level 45 on scale 50 gives 90, and level 1 on scale 3 gives
        // 33. A missing level counts as 0.
        val newLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
        val changed = newLevel != level
        level = newLevel
        // The notification gets every reading, changed or not; only the history write below
        // depends on changed.
        service.updateNotificationLevel(level)
        val provider = service.batteryDao
        // The history is written only on a change, and only when the service has a batteryDao.
        if (changed && provider != null) {
            val reading = BatteryDto().apply {
                time = System.currentTimeMillis()
                level = newLevel
                status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            }
            // The insert runs on the IO dispatcher in the service's coroutine scope, so onReceive
            // returns without waiting for the database.
            service.coroutineScope.launch(Dispatchers.IO) { provider.dao.insert(reading) }
        }
    }
}
