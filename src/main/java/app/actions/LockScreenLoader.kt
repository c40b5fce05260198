/*
 * Keeps the lock screen's battery readout current. showBattery sets the level, the stage cards and
 * the estimate whenever the battery changes. The loader runs as a suspend lambda on a scope and
 * calls showEstimate again every ESTIMATE_REFRESH_MS. Both write through activity.binding and
 * return early while it is null, so calls made before the views exist or after they are released
 * do nothing. chargeStage turns a level into the card that is shown.
 */
package app.actions

import android.os.Build
import android.view.View
import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs on the lock screen's lifecycle scope: it keeps the "time until full" estimate current,
 * once a minute, until the screen is destroyed. The battery level and the charge stage come from
 * BatteryChangeReceiver kind 5 through showBattery.
 */
class LockScreenLoader(val activity: ActivityLockScreen1) : suspend (CoroutineScope) -> Unit {
    /**
     * Each pass refreshes first and then waits. delay is cancellable, so cancelling the scope ends
     * the loop during the wait, and isActive ends it between passes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            showEstimate(activity)
            delay(ESTIMATE_REFRESH_MS)
        }
    }

    companion object {
        const val ESTIMATE_REFRESH_MS = 60_000L

        /** From this level on the charge is continuous ("full charge"); at 100 it is a trickle. */
        const val FULL_CHARGE_LEVEL = 80

        /** 0 fast charge, 1 full (continuous) charge, 2 trickle charge. */
        @JvmStatic
        fun chargeStage(level: Int): Int = when {
            // Worked cases: 100 gives 2 (trickle), 80 to 99 give 1, and 79 and below give 0.
            level >= 100 -> 2
            level >= FULL_CHARGE_LEVEL -> 1
            else -> 0
        }

        /**
         * Shows the level, and while charging the three stage cards with the current stage
         * highlighted (its background, and the moving dots of the fast and full stages). Unplugged,
         * the cards are hidden.
         */
        @JvmStatic
        fun showBattery(activity: ActivityLockScreen1, level: Int, charging: Boolean) {
            val binding = activity.binding ?: return
            binding.actLockScreen1TvPercent.text = level.toString()
            binding.actLockScreen1IcPinPercent.progress = level
            activity.setViewsVisibility(charging)
            if (!charging) {
                binding.actLockScreen1TvEstimate.text = ""
                return
            }
            val stage = chargeStage(level)
            // Exactly one stage is visible at a time; the trickle stage has only its background
            // card and no dots.
            val fast = if (stage == 0) View.VISIBLE else View.GONE
            val full = if (stage == 1) View.VISIBLE else View.GONE
            binding.actLockScreen1CardWaveFastChargeBg.visibility = fast
            binding.actLockScreen1WaveFastChargeDot1.visibility = fast
            binding.actLockScreen1WaveFastChargeDot2.visibility = fast
            binding.actLockScreen1WaveFastChargeDot3.visibility = fast
            binding.actLockScreen1CardWaveFullChargeBg.visibility = full
            binding.actLockScreen1WaveFullChargeDot1.visibility = full
            binding.actLockScreen1WaveFullChargeDot2.visibility = full
            binding.actLockScreen1WaveFullChargeDot3.visibility = full
            binding.actLockScreen1CardWaveTrickleChargeBg.visibility = if (stage == 2) View.VISIBLE else View.GONE
            showEstimate(activity)
        }

        /**
         * "hh:mm until full" from the system's estimate (API 28+); empty when there is none, as
         * when unplugged or already full.
         */
        @JvmStatic
        fun showEstimate(activity: ActivityLockScreen1) {
            val binding = activity.binding ?: return
            val remaining = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.batteryManager.computeChargeTimeRemaining()
            } else {
                -1L
            }
            // Zero and negative values clear the text, including the -1 used when there is no
            // estimate or the API is below 28. Example: 5,400,000 ms is 90 minutes, passed on as
            // hours 1 and minutes 30. Anything under one minute gives hours 0 and minutes 0.
            binding.actLockScreen1TvEstimate.text = if (remaining > 0) {
                val minutes = remaining / 60_000L
                String.format(
                    activity.getStringSafe(R.string.lock_screen_time_to_full),
                    activity.formatTwoDigits((minutes / 60).toInt()),
                    activity.formatTwoDigits((minutes % 60).toInt())
                )
            } else {
                ""
            }
        }
    }
}
