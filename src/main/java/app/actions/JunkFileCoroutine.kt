/*
 * A suspend function for the service. It totals the app's internal and external cache folders on
 * the IO dispatcher, then, back in the caller's context, stores the total in preferences and on
 * the service and refreshes the notification.
 */
package app.actions

import android.widget.RemoteViews
import com.calvetec.saver.controller.service.ServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * After a clean the notification asks for the junk left: the app's cache folders are measured,
 * the size is kept ("key junk file" and the service's junkFileSize), the request is cleared and the
 * notification is posted again with the size.
 */
class JunkFileCoroutine(val service: ServiceController, val views: RemoteViews) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a live context, the coroutine ends and nothing is stored.
        val context = service.contextRef.get() ?: return
        val size = withContext(Dispatchers.IO) {
            // externalCacheDir can be null when external storage is unavailable; listOfNotNull
            // drops it.
            listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { sizeOf(it) }
        }
        val prefs = SecurityPrefsProvider.getInstance(null)
        prefs.setLongPref("key junk file", size)
        prefs.setBooleanPref("KEY_CHECK_UPDATE_NOTI_JUNK_FILE", false)
        service.junkFileSize = size
        service.updateNotification()
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
