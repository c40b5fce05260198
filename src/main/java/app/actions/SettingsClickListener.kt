/*
 * Routes each click from the settings screen through one switch on the numeric action code fixed
 * at construction. One listener type therefore serves back navigation, home-screen shortcut
 * creation, the reminder-frequency picker, navigation to list screens and a set of on/off toggles.
 * Each branch reads the fragment's context, activity or view binding at click time, and safe calls
 * turn most steps into no-ops when the fragment is detached. Toggle branches read or write the
 * shared preferences object from SecurityPrefsProvider and send an analytics event with
 * remind_type, action_type and action_name parameters. They then pass follow-up work to the
 * fragment as ReminderCallback codes, or to a coroutine started on the main dispatcher. Any code
 * outside 0 to 11 falls to the battery-save toggle.
 */
package app.actions

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.calvetec.saver.MyBatteryApp
import com.calvetec.saver.controller.service.ServiceController
import com.calvetec.saver.ui.splash.SplashScreen
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName.SETTING
import com.clean.battery.saver.fastcharger.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Click handler shared by the controls of the settings screen; [actionId] selects which control was clicked.
 */
class SettingsClickListener(val fragment: SettingsFragment, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; only actionId decides what happens, so the same view with a
     * different code behaves differently.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Code 0 delegates back navigation to the host activity and does nothing if the
                // fragment has no activity.
                fragment.activity?.onBackPressed()
            }
            1 -> {
                // Code 1 adds a home-screen shortcut that opens SplashScreen, on two paths split
                // at API 26; the whole branch is skipped when the context is null.
                fragment.context?.let { context ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // Below API 26 the shortcut is requested by broadcast to the launcher,
                        // carrying the launch intent, label and icon resource; the broadcast
                        // returns no result, so success is not confirmed.
                        val shortcutIntent = Intent(context, SplashScreen::class.java)
                        val intent = Intent()

                        // NEW_TASK lets the launcher start the activity in a task, and CLEAR_TOP
                        // removes activities above an existing SplashScreen instance.
                        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
                        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name))
                        val shortcutIconResource = Intent.ShortcutIconResource.fromContext(context, R.drawable.logo_app)
                        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIconResource)
                        // The launcher matches this action string exactly, so it must not change.
                        intent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                        context.sendBroadcast(intent)

                        // The toast is shown as soon as the broadcast is sent, and any exception
                        // from showing it is swallowed.
                        try {
                            Toast.makeText(
                                    context,
                                    String.format(context.getString(R.string.notification_created_shortcut), context.getString(
                                            R.string.app_name)),
                                    Toast.LENGTH_LONG).show()
                        } catch (ignored: Exception) {
                        }
                    } else {
                        // On API 26 and up, pinning goes through ShortcutManager; if the service
                        // is null or pinning is unsupported, nothing happens and no toast appears.
                        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                        if (shortcutManager?.isRequestPinShortcutSupported == true) {
                            val shortcutIntent = Intent(context, SplashScreen::class.java)
                            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // ShortcutInfo requires its intent to have an action set, and build()
                            // rejects an intent without one.
                            shortcutIntent.action = Intent.ACTION_MAIN
                            // The shortcut id is the SplashScreen class name, so repeated clicks
                            // request the same shortcut id rather than new ones.
                            val shortcut = ShortcutInfo.Builder(context, SplashScreen::class.java.name)
                                    .setIcon(Icon.createWithResource(context, R.drawable.logo_app))
                                    .setIntent(shortcutIntent)
                                    .setShortLabel(context.getString(R.string.app_name))
                                    .build()
                            // This intent is what the system sends back through the PendingIntent
                            // below once the user confirms the pin.
                            val pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcut)
                            // Request code 0 with FLAG_UPDATE_CURRENT makes every click reuse and
                            // refresh one PendingIntent rather than create new ones.
                            val successCallback: PendingIntent = when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent
                                        .getBroadcast(context,
                                                0, pinnedShortcutCallbackIntent,
                                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                                else -> PendingIntent.getBroadcast(context,
                                        0, pinnedShortcutCallbackIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT)
                            }
                            // The system shows its own confirmation, and the toast below appears
                            // right away, before the user has accepted or declined.
                            shortcutManager.requestPinShortcut(shortcut, successCallback.intentSender)
                            try {
                                Toast.makeText(
                                        context,
                                        String.format(context.getString(R.string.notification_created_shortcut), context.getString(R.string.app_name)),
                                        Toast.LENGTH_LONG).show()
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            }
            // Code 2 opens a list dialog of reminder frequencies; the builder is null without a
            // context, and every later builder call then does nothing.
            2 -> {
                val builder = fragment.context?.let { context -> AlertDialog.Builder(context) }
                builder?.setTitle(fragment.getStringRes(R.string.junk_reminder_frequency))
                // The adapter falls back to the application context so it can still be built while
                // the fragment is detached.
                val arrayAdapter = ArrayAdapter<String>(
                        fragment.context
                                ?: MyBatteryApp.getAppContext(),
                        android.R.layout.simple_list_item_1)
                // Eight entries in display order: four fixed hour labels, then four localized
                // ones. The choice is handled by AdapterItemListener, which receives this same
                // adapter.
                arrayAdapter.add("1h")
                arrayAdapter.add("3h")
                arrayAdapter.add("5h")
                arrayAdapter.add("12h")
                arrayAdapter.add(fragment.getStringRes(R.string.every_day))
                arrayAdapter.add(fragment.getStringRes(R.string.every_3days))
                arrayAdapter.add(fragment.getStringRes(R.string.every_7days))
                arrayAdapter.add(fragment.getStringRes(R.string.never_reminder))
                builder?.setAdapter(arrayAdapter, AdapterItemListener(arrayAdapter, fragment))
                // Showing a dialog on a finishing activity can fail, so the dialog is shown only
                // while the activity is not finishing.
                if (fragment.activity?.isFinishing != true) {
                    builder?.show()
                }
            }
            // Code 3 pushes a ReminderListFragment with an empty arguments bundle, using its class
            // name as the tag.
            3 -> {
                val reminderFragment = ReminderListFragment()
                reminderFragment.arguments = Bundle()
                fragment.addFragment(reminderFragment, ReminderListFragment::class.java.name)
            }
            4 -> {
                fragment.reload()
            }
            // Code 5 opens VirusWhitelistFragment, setting the screen type under the key "type
            // data sceen" and the destination before the push.
            5 -> {
                val bundle = Bundle().apply {
                    putSerializable("type data sceen", ScreenDataType.WHILE_LIST_VIRUS)
                }
                val virusWhitelistFragment = VirusWhitelistFragment()
                virusWhitelistFragment.destination = NavDestination.instance
                virusWhitelistFragment.arguments = bundle

                fragment.addFragment(virusWhitelistFragment, VirusWhitelistFragment::class.java.name)
            }
            // Code 6 is the app-uninstall reminder. If the flag is on, it is cleared directly in
            // prefs. Otherwise the branch leaves the flag untouched, unchecks the switch and
            // passes ReminderCallback code 1 to the fragment, printing any exception.
            6 -> {
                val prefs = SecurityPrefsProvider.instance
                if (prefs.getPrefs(null).isUninstallRemindOn) {
                    prefs.getPrefs(null).isUninstallRemindOn = false
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "app_uninstall"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                } else {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "app_uninstall"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )

                    // The switch is reset to unchecked before the callback runs; this branch
                    // writes no preference.
                    fragment.binding?.reminder?.swUninstallScan?.isChecked = false
                    try {
                        fragment.runReminderCallback(ReminderCallback(fragment, 1))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Code 7 follows the same pattern for install reminders with callback code 2, except
            // that the switch is reset before the analytics event.
            7 -> {
                val prefs = SecurityPrefsProvider.instance
                if (prefs.getPrefs(null).isInstallRemindOn) {
                    prefs.getPrefs(null).isInstallRemindOn = false
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "app_install"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                } else {
                    fragment.binding?.reminder?.swInstallScan?.isChecked = false
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "app_install"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )

                    try {
                        fragment.runReminderCallback(ReminderCallback(fragment, 2))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Code 8 reads the raw boolean key "protection real time" with default false, so a
            // missing preferences object or key counts as off. The off case passes callback code 4
            // to runNotificationCallback and drops any exception silently.
            8 -> {
                val prefs = SecurityPrefsProvider.instance
                if (prefs.getPrefs(null).preferences?.getBoolean("protection real time", false) == true) {
                    prefs.getPrefs(null).setProtectionRealTime(false)
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "protect_real_time"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                } else {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "protect_real_time"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )

                    fragment.binding?.notification?.swProtectionRealTime?.isChecked = false
                    try {
                        fragment.runNotificationCallback(ReminderCallback(fragment, 4))
                    } catch (e: Exception) {
                    }
                }

            }
            // Code 9 toggles the notification service. When it is off, any running
            // ServiceController instance is torn down through onDestroy and a fresh service is
            // started. The flag is set to true only after the start call returns; on an exception
            // it is logged and the flag stays off.
            9 -> {
                val prefs = SecurityPrefsProvider.instance
                if (!prefs.getPrefs(null).isNotificationOn) {
                    try {
                        ServiceController.instance?.onDestroy()
                        val controllerIntent = Intent(fragment.activity, ServiceController::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From API 26, background apps cannot start plain services, so a
                            // foreground start is used; the service must then call startForeground
                            // within the system's time limit.
                            fragment.context?.let { ContextCompat.startForegroundService(it, controllerIntent) }
                        } else {
                            fragment.context?.startService(Intent(fragment.activity, ServiceController::class.java))
                        }
                        prefs.getPrefs(null).setNotificationOn(true)
                        AnalyticsTracker.instance.track(fragment.context, SETTING,
                                EventParam("remind_type", "notification_toggle"),
                                EventParam("action_type", "turn_on"),
                                EventParam("action_name", "click")
                        )
                    } catch (e: Exception) {
                        ErrorLogger.log(e)
                    }
                } else {
                    // When the service is on, a confirmation dialog opens. The button labelled
                    // cancel goes to DialogClickListener code 2 and the turn-off button to
                    // DialogClickHolder.turnOffListener; this branch changes no preference itself.
                    val builder = fragment.activity?.let {
                        AlertDialog.Builder(it).apply {
                            setTitle(fragment.getStringRes(R.string.note))
                            setMessage(String.format(fragment.getStringRes(R.string.note_turn_off_notifi), fragment.getStringRes(R.string.app_name)))
                            setPositiveButton(fragment.getStringRes(
                                    R.string.cancel), DialogClickListener(fragment, 2))
                            setNegativeButton(fragment.getStringRes(R.string.turn_off), DialogClickHolder.turnOffListener)
                        }
                    }

                    // The activity-finishing check protects the dialog as in code 2, and a null
                    // builder shows nothing.
                    if(fragment.activity?.isFinishing != true) builder?.show()
                }
            }
            // Code 10 is the phone-boost reminder. It branches on the switch's checked state, and
            // if this listener sits on that switch, Android has already toggled it before onClick,
            // so the state read is the new one.
            10 -> {
                if (fragment.binding?.reminder?.swPhoneBoost?.isChecked == true) {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_boost_reminder"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                    val context = fragment.context
                    val callback = ReminderCallback(fragment, 5)
                    // GlobalScope ties the coroutine to no fragment lifecycle. It runs on the main
                    // thread with callback code 5 and the context captured at click time, which
                    // may be null.
                    GlobalScope.launch(Dispatchers.Main, block = ReminderCoroutine(callback, context))
                } else {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_boost_reminder"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )
                    // Turning the reminder off stores 0L as its alarm time and cancels the
                    // scheduled alarm named "alarm phone boost".
                    SecurityPrefsProvider.instance.getPrefs(null).setPhoneBoostAlarm(0L)
                    fragment.context?.let { AlarmScheduler.cancel(it, "alarm phone boost") }
                }
            }
            // Code 11 repeats the phone-boost pattern for the CPU cooler switch, with callback
            // code 6 and the alarm name "alarm cpu cooler".
            11 -> {
                if (fragment.binding?.reminder?.swCpuCooler?.isChecked == true) {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_cpu_cooler_reminder"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                    val context = fragment.context
                    val callback = ReminderCallback(fragment, 6)
                    GlobalScope.launch(Dispatchers.Main, block = ReminderCoroutine(callback, context))
                } else {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_cpu_cooler_reminder"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )
                    SecurityPrefsProvider.instance.getPrefs(null).setCpuCoolerAlarm(0L)
                    fragment.context?.let { AlarmScheduler.cancel(it, "alarm cpu cooler") }
                }
            }
            else -> {
                // Every other code, 12 or above or negative, lands here and drives the
                // battery-save reminder with callback code 0, clearing the battery-save alarm when
                // unchecked.
                if (fragment.binding?.reminder?.swBatterySave?.isChecked == true) {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_cpu_battery_reminder"),
                            EventParam("action_type", "turn_on"),
                            EventParam("action_name", "click")
                    )
                    val context = fragment.context
                    val callback = ReminderCallback(fragment, 0)
                    GlobalScope.launch(Dispatchers.Main, block = ReminderCoroutine(callback, context))
                } else {
                    AnalyticsTracker.instance.track(fragment.context, SETTING,
                            EventParam("remind_type", "phone_cpu_battery_reminder"),
                            EventParam("action_type", "turn_off"),
                            EventParam("action_name", "click")
                    )
                    SecurityPrefsProvider.instance.getPrefs(null).setBatterySaveAlarm(0L)
                    fragment.context?.let { AlarmScheduler.cancel(it, "alarm battery save") }
                }
            }
        }
    }
}
