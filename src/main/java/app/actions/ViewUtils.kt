/*
 * Installs click listeners that drop rapid repeat taps. Each call creates a fresh listener with
 * its own last-click time, so two views debounce independently. setOnClick lets Java code use this
 * and accepts a null view.
 */
package app.actions

import android.os.SystemClock
import android.view.View

/** Click wiring of the screens written in Java. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View?, action: (View) -> Any?) {
        // A null view is skipped. Otherwise the new listener replaces any listener the view
        // already had.
        view?.clickWithDebounce(action = action)
    }
}

/** Runs the action on a click, ignoring clicks that follow the last one within debounceTime ms. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: (View) -> Any?) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // elapsedRealtime counts from boot and ignores wall-clock changes, so changing the
            // clock cannot shorten or stretch the window.
            val now = SystemClock.elapsedRealtime()
            // Zero means no click has run yet, so the first click always runs. With 600 ms, clicks
            // at 1000 and 1300 are 300 apart, so the second is dropped; a click at 1700 is 700
            // after the first and runs.
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) {
                return
            }
            // Only a click that runs moves the mark, so the window counts from the last accepted
            // click.
            lastClickTime = now
            action(v)
        }
    })
}

/** The same with the default interval, for a function object passed as the only argument. */
fun View.clickWithDebounce(action: (View) -> Any?) = clickWithDebounce(600L, action)
