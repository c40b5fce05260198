/*
 * Turns the system broadcasts that the quick-toggle panel registers for into a redraw of its
 * icons.
 */
package app.actions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity

/**
 * Kind 0: registered by the quick-toggle panel for the Wi-Fi, Bluetooth, ringer, brightness,
 * location and airplane-mode broadcasts. Any of them redraws all eight icons from the current
 * settings, as the panel's onCreate does.
 */
class ShortcutStateReceiver(val activity: AppWidgetShortcutActivity, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A receiver of any kind other than 0 still gets broadcasts but does nothing with them.
        when (kind) {
            0 -> activity.refreshIcons()
        }
    }
}
