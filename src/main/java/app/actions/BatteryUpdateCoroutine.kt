/*
 * Runs as a suspend block that samples the battery temperature and the device memory load and
 * stores both on the service. The service's temperature and memoryUsed fields hold what the
 * notification shows, and they are also the fallback when a reading fails. Only a visible change
 * reposts the notification, and that repost runs on the main thread.
 */
package app.actions

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.widget.RemoteViews
import com.calvetec.saver.controller.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads what the service's notification shows that changes by itself: the temperature (from the
 * battery, in whole degrees) and the share of memory in use (the booster line, 0–1). When either
 * differs from what the views were built with, the notification is posted again.
 */
class BatteryUpdateCoroutine(val service: ServiceController, val views: RemoteViews) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no context left in the service's reference, nothing is read or changed.
        val context = service.contextRef.get() ?: return
        // A null receiver only fetches the last sticky battery broadcast; nothing stays
        // registered.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31 by integer
        // division; a missing intent or extra yields 0.
        val temperature = (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // For example, 1.5 GB free of 4 GB gives 0.625; a zero total keeps the stored share.
        val used = if (memory.totalMem > 0) 1f - memory.availMem.toFloat() / memory.totalMem else service.memoryUsed
        // A reading of 0 or below counts as no reading, so the stored value stays.
        val newTemperature = if (temperature > 0) temperature else service.temperature
        // Compared in whole percent, so small memory moves do not repost the notification.
        if (newTemperature != service.temperature || (used * 100).toInt() != (service.memoryUsed * 100).toInt()) {
            service.temperature = newTemperature
            service.memoryUsed = used
            withContext(Dispatchers.Main) { service.updateNotification() }
        }
    }
}
