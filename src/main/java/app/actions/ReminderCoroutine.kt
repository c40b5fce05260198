/*
 * A coroutine body that counts this app's active notifications other than id 1000 and passes the
 * count to the callback, staying in the caller's coroutine context.
 */
package app.actions

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a reminder: hands the callback how many of the app's reminder notifications are still up
 * unanswered (the persistent notification 1000 aside), which the callback's rule may use to space
 * the next one.
 */
class ReminderCoroutine(val callback: (Long) -> Any?, val context: Context?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(reachedNotifiedCount())
    }

    fun reachedNotifiedCount(): Long {
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // activeNotifications exists only from API 23, so older devices, like a null context,
        // report 0.
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0L
        }
        // activeNotifications returns only this app's notifications; with ids 1000, 7 and 8
        // showing, the count is 2.
        return manager.activeNotifications.count { it.id != 1000 }.toLong()
    }
}
