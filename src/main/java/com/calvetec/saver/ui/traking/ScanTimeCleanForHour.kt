/*
 * Shows a centered hourly cleaning reminder dialog. onCreate loads the header image, saves the
 * time the dialog was shown, sends a REMINDER analytics event and gives five views a
 * ScanHourClickListener with indices 0 to 4. It then starts cleanHourTimer in cleanJob, which
 * onDestroy cancels. saveRemindPreference turns the checkbox state into either a timestamp or 0
 * under its own preferences key. All view lookups go through findCachedView, which stores each
 * view it finds in viewCache by id.
 */
package com.calvetec.saver.ui.traking

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.actions.AnalyticsTracker
import app.actions.ErrorLogger
import app.actions.EventParam
import app.actions.ScanHourClickListener
import app.actions.SecurityPrefsProvider
import com.calvetec.saver.ui.ActivityDialogBase
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanTimeCleanForHour : ActivityDialogBase() {
    var lastCleanTime: Long = DEFAULT_VALUE.toLong()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Id-to-view cache filled by findCachedView; the as? cast gives null when a cached view is
     * requested as an incompatible type.
     */
    val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it cached by its id
    fun <T : View> findCachedView(id: Int): T? =
        (viewCache[id] ?: findViewById<T>(id)?.also { viewCache[id] = it }) as? T

    var cleanJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogGravity(Gravity.CENTER)
        // Must come before every findCachedView call, because an earlier lookup would return null,
        // and null results are not cached.
        setContentView(R.layout.activity_scan_time_clean_hour)

        // Glide is tied to the image view itself, and the load is skipped when the layout has no
        // such view.
        findCachedView<ImageView>(R.id.scanTimeCleanHour_topImg)?.let {
            Glide.with(it)
                .load(R.drawable.img_clean_hour)
                .into(it)
        }

        // Records when this dialog was shown, under a different key from the remind key written by
        // saveRemindPreference.
        SecurityPrefsProvider.Companion.getInstance(null)
            .putLong(
                "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR",
                System.currentTimeMillis()
            )

        AnalyticsTracker.instance.trackEvent(
            this,
            TrackingEventName.REMINDER,
            EventParam("remind_type", "dialog"),
            EventParam("remind_position", TrackingEventName.REMINDER.value),
            EventParam("remind_function", "all"),
            EventParam("action_type", "start"),
            EventParam("action_name", "show")
        )

        val dontRemindMe: Boolean? =
            findCachedView<AppCompatCheckBox>(R.id.scanTimeCleanHour_dontRemindMe3day)?.isChecked

        // Each listener receives this activity and an index from 0 to 4 that tells the five
        // targets apart.
        findCachedView<TextView>(R.id.scanTimeCleanHour_tv_clean)?.setOnClickListener(
            ScanHourClickListener(
                this, 0
            )
        )

        findCachedView<ConstraintLayout>(R.id.canTimeCleanHou_junkClean)?.setOnClickListener(
            ScanHourClickListener(
                this, 1
            )
        )

        findCachedView<ConstraintLayout>(R.id.canTimeCleanHou_phoneBoost)?.setOnClickListener(
            ScanHourClickListener(
                this, 2
            )
        )

        findCachedView<ConstraintLayout>(R.id.canTimeCleanHou_pin)?.setOnClickListener(
            ScanHourClickListener(
                this, 3
            )
        )

        findCachedView<ImageView>(R.id.scanTimeCleanHour_icClose)?.setOnClickListener(
            ScanHourClickListener(
                this, 4
            )
        )
        try {
            val fromScreen: String? = intent.getStringExtra("KEY_FROM_SCREEN")
            val action: String? = intent.getStringExtra("KEY_ACTION")
            // The timer runs on the main thread in the lifecycle scope, and its Job is kept so
            // onDestroy can cancel it.
            cleanJob = lifecycleScope.launch(Dispatchers.Main) {
                app.actions.cleanHourTimer(this@ScanTimeCleanForHour)
            }

        } catch (e: Exception) {
            // An exception from the launch goes to ErrorLogger; a NameNotFoundException thrown
            // while logging is printed instead.
            try {
                ErrorLogger.logError(e)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer coroutine before the base teardown; the call is skipped when the launch
        // never set cleanJob.
        cleanJob?.cancel()
        super.onDestroy()
    }

    fun saveRemindPreference() {
        val dontRemindMe: Boolean? =
            findCachedView<AppCompatCheckBox>(R.id.scanTimeCleanHour_dontRemindMe3day)?.isChecked
        // A missing checkbox gives null, which fails the == true test and is handled the same as
        // unchecked.
        if (dontRemindMe == true) {
            // When the box is checked, the current time in milliseconds is stored.
            SecurityPrefsProvider.Companion.getInstance(null).putLong(
                "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR",
                System.currentTimeMillis()
            )
        } else {
            // When it is unchecked or absent, 0 is stored, which replaces any earlier timestamp
            // under the same key.
            SecurityPrefsProvider.Companion.getInstance(null).putLong(
                "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR",
                0L
            )
        }
    }
}
