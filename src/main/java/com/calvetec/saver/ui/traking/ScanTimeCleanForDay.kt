/*
 * Shows a centered dialog that reminds the user how many days have passed since the last recorded
 * clean. onCreate saves the time the dialog was shown, sends a REMINDER analytics event, loads the
 * header image and gives each of six views a ScanDayClickListener with its own index. It then
 * calls updateTimeText, which reads the last clean time from the same preferences, shows the day
 * count as HTML and starts cleanDayTimer in cleanJob. onDestroy cancels cleanJob, and all view
 * lookups go through findCachedView.
 */
package com.calvetec.saver.ui.traking

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.actions.AnalyticsTracker
import app.actions.ErrorLogger
import app.actions.EventParam
import app.actions.ScanDayClickListener
import app.actions.SecurityPrefsProvider
import com.calvetec.saver.ui.ActivityDialogBase
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanTimeCleanForDay : ActivityDialogBase() {

    var lastCleanTime: Long = DEFAULT_VALUE.toLong()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the timer coroutine started by updateTimeText so onDestroy can cancel it; it stays
     * null until the launch succeeds.
     */
    var cleanJob: Job? = null

    /**
     * Maps view ids to views already found; findCachedView fills it lazily and it lives as long as
     * the activity.
     */
    val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it cached by its id
    fun <T : View> findCachedView(id: Int): T? =
        (viewCache[id] ?: findViewById<T>(id)?.also { viewCache[id] = it }) as? T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogGravity(Gravity.CENTER)
        // Must run before any findCachedView call, because a lookup made earlier would return
        // null, and null results are not cached.
        setContentView(R.layout.activity_scan_time_clean)

        // Stores when this reminder was shown, under a different key from the last-clean time that
        // updateTimeText reads.
        SecurityPrefsProvider.Companion.getInstance(null)
            .putLong("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", System.currentTimeMillis())

        AnalyticsTracker.instance.trackEvent(
            this,
            TrackingEventName.REMINDER,
            EventParam("remind_type", "dialog"),
            EventParam("remind_position", TrackingEventName.REMINDER.value),
            EventParam("remind_function", "all"),
            EventParam("action_type", "start"),
            EventParam("action_name", "show")
        )

        // The !! makes onCreate throw if the layout lacks the top image, while the click wiring
        // below quietly skips any missing view.
        Glide.with(this).load(getDrawable(R.drawable.img_clean_day))
            .into(findCachedView<ImageView>(R.id.scanTimeClean_topImg)!!)

        // Each listener gets this activity and its own index from 0 to 5 to tell the six targets
        // apart.
        findCachedView<ConstraintLayout>(R.id.scanTimeClean_junkContainer)?.setOnClickListener(
            ScanDayClickListener(this, 0)
        )
        findCachedView<ConstraintLayout>(R.id.scanTimeClean_phoneContainer)?.setOnClickListener(
            ScanDayClickListener(this, 1)
        )
        findCachedView<ConstraintLayout>(R.id.scanTimeClean_pinContainer)?.setOnClickListener(
            ScanDayClickListener(this, 2)
        )
        findCachedView<ConstraintLayout>(R.id.scanTimeClean_cpuContainer)?.setOnClickListener(
            ScanDayClickListener(this, 3)
        )
        findCachedView<TextView>(R.id.scanTimeClean_tv_clean)?.setOnClickListener(
            ScanDayClickListener(this, 4)
        )
        findCachedView<ImageView>(R.id.scanTimeClean_icClose)?.setOnClickListener(
            ScanDayClickListener(this, 5)
        )

        try {
            updateTimeText()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Stops the timer coroutine before the base teardown; the call is skipped when
        // updateTimeText failed before setting cleanJob.
        cleanJob?.cancel()
        super.onDestroy()
    }

    fun updateTimeText() {

        try {
            val fromScreen: String? = intent.getStringExtra("KEY_FROM_SCREEN")
            val action: String? = intent.getStringExtra("KEY_ACTION")

            // Reads 0 when no clean has been stored, and the dayCount rule below treats 0 as one
            // day.
            val lastCleanTime = SecurityPrefsProvider.Companion.getInstance(null).getLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L)
            val currentTime = System.currentTimeMillis()
            val elapsedTimeInMillis = currentTime - lastCleanTime
            // Integer division by 86,400,000 ms drops partial days: 5 hours gives 0 (shown as 1),
            // 36 hours gives 1, and 80 hours gives 3.
            val elapsedTimeInDays = elapsedTimeInMillis / (24 * 60 * 60 * 1000)

            // A clean that was never recorded or happened today still counts as one day
            val dayCount: Long = if (lastCleanTime == 0L) {
                1
            } else {
                if (elapsedTimeInDays == 0L) {
                    elapsedTimeInDays + 1
                } else {
                    elapsedTimeInDays
                }
            }

            // Builds HTML from the plain label followed by the day-count string, which is
            // formatted with the Long count and wrapped in bold orange font tags that
            // Html.fromHtml turns into spans.
            val timeText = getStringRes(
                R.string.text_scan_clean_time
            ) + "<font color='#FF623D'><b>" + String.format(
                getStringRes(R.string.text_scan_clean_day),
                dayCount,
            ) + "</b></font >"

            val textView: TextView = findCachedView<TextView>(R.id.scanTimeClean_tv_detekt)!!
            // FROM_HTML_MODE_COMPACT exists only from API 24, so older releases use the
            // single-argument form.
            textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(timeText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(timeText)
            }

            // Runs cleanDayTimer on the main thread within the activity's lifecycle scope and
            // keeps the Job for onDestroy.
            cleanJob = lifecycleScope.launch(Dispatchers.Main) {
                app.actions.cleanDayTimer(this@ScanTimeCleanForDay)
            }
        } catch (e: Exception) {
            // Any failure in this method, including a missing text view hit by !!, is logged here
            // instead of propagating out of onCreate.
            ErrorLogger.logError(e)
        }
    }

}
