/*
 * Coroutine timers for the clean reminder screens, each waiting one minute per tick. The day timer
 * runs a single tick. The hour timer loops until its coroutine is cancelled, which delay observes
 * by throwing.
 */
package app.actions

import com.calvetec.saver.ui.traking.ScanTimeCleanForDay
import com.calvetec.saver.ui.traking.ScanTimeCleanForHour
import kotlinx.coroutines.delay

/**
 * 60,000 ms makes one tick a minute.
 */
private const val TICK_MS = 60_000L

/** While the day reminder is open, the days are counted again each minute (which starts the next tick). */
suspend fun cleanDayTimer(activity: ScanTimeCleanForDay) {
    delay(TICK_MS)
    activity.updateTimeText()
}

/** While the hour reminder is open, its "don't remind me" choice is stored each minute. */
suspend fun cleanHourTimer(activity: ScanTimeCleanForHour) {
    while (true) {
        delay(TICK_MS)
        activity.saveRemindPreference()
    }
}
