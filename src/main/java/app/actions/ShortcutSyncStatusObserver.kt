/*
 * Turns every sync status change into a redraw of the quick-toggle panel's icons, whichever status
 * bit changed.
 */
package app.actions

import android.content.SyncStatusObserver
import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity

/**
 * Watches the master auto-sync setting while the quick-toggle panel is open. The system calls it
 * on a binder thread, so the icons are redrawn on the UI thread.
 */
class ShortcutSyncStatusObserver(val activity: AppWidgetShortcutActivity) : SyncStatusObserver {
    override fun onStatusChanged(which: Int) {
        activity.runOnUiThread { activity.refreshIcons() }
    }
}
