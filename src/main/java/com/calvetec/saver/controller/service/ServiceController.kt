/*
 * Runs a long-lived Android foreground service that keeps a custom notification up to date
 * (cleanup, booster, CPU temperature, battery and junk-file views). It registers broadcast
 * receivers for battery, package, alarm, screen-on and the three widget sizes, and it starts the
 * reminder coroutines and a repeating half-hour alarm. The first of onCreate or onStartCommand to
 * find the static instance null sets instance, creates the channel and calls startForeground. Both
 * then reach registerReceivers, whose null checks keep repeat calls from registering a receiver
 * twice. Notification content comes from buildNotification or buildNotificationForLevel, which
 * fill their RemoteViews through updateNotificationViews from the fields temperature, memoryUsed,
 * junkFileSize and batteryIntent. onDestroy undoes the registrations, clears instance, cancels the
 * coroutine scope and schedules "action_repeat_service" through AlarmScheduler.
 */
package com.calvetec.saver.controller.service

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.room.Room

import app.actions.AnalyticsTracker
import app.actions.AlarmScheduler
import app.actions.AppHolder
import app.actions.EventParam
import app.actions.UpdateCheckTask
import app.actions.BatteryUpdateCoroutine
import app.actions.NotificationActions
import app.actions.LoadItemsCoroutine
import app.actions.JunkFileCoroutine
import app.actions.LoadAllCoroutine
import app.actions.BatteryDaoProvider
import app.actions.LocaleHelper
import app.actions.DebugLog
import app.actions.CleanupRunnable
import app.actions.ReminderCoroutine
import app.actions.ServiceBinder
import app.actions.ScreenOnReceiver
import app.actions.SecurityPrefs
import app.actions.SecurityPrefsProvider
import app.actions.ServiceHelper
import app.actions.ActionReceiver
import app.actions.LogUtils
import app.actions.ReminderAlarmAction
import app.actions.ServiceListener

import com.calvetec.saver.appwidget.WidgetProviderLarge
import com.calvetec.saver.appwidget.WidgetProviderMedium
import com.calvetec.saver.appwidget.WidgetProviderSmall
import com.calvetec.saver.base.model.BatteryDto
import com.calvetec.saver.base.model.db.BatteryDatabase
import com.calvetec.saver.controller.lock.services.ServiceLock
import com.calvetec.saver.controller.receiver.AlarmRemindUpdateCPU
import com.calvetec.saver.controller.receiver.AlarmRvr
import com.calvetec.saver.controller.receiver.BatteryStatusRvr
import com.calvetec.saver.controller.receiver.PackageRvr
import com.calvetec.saver.ui.traking.ActScanAppInstall
import com.calvetec.saver.ui.traking.ActScanAppUninstall
import com.calvetec.saver.ui.traking.ActivityNotifyCleanHourDay
import com.calvetec.saver.ui.traking.ActivityNotifyNative
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.battery.saver.fastcharger.master.R

import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The system creates, binds, starts and destroys this service. The other methods rely on instance,
 * contextRef and the receiver fields that the lifecycle methods set up and tear down.
 */
class ServiceController : Service() {

    /**
     * Starts as a weak reference to this service, and onCreate and onStartCommand build it again
     * if it has been cleared. Most callers fall back to `this` when get() returns null, but the
     * widget and screen-on registrations skip their work instead.
     */
    var contextRef: WeakReference<Context> = WeakReference(this)
    /**
     * Holds the coroutine that updateNotificationViews launched last. When the junk-file job
     * starts, it replaces the battery-update job launched just before it, so only the newer
     * reference is kept.
     */
    var updateJob: Job? = null
    var isRunning = false
    var lastCheckTime: Long = 0L
    /**
     * queryBatteryCapacity returns this value when it is positive, and otherwise falls back to the
     * reflective PowerProfile query.
     */
    var batteryCapacity = 0
    /**
     * updateNotificationViews reads this as a gate and as a fallback. When it is above 0 and the
     * junk-file flag is off, the stored "key junk file" size is shown, with this value as the
     * default if the pref is missing.
     */
    var junkFileSize: Long = 0L
    /**
     * The scope's parent job. Because it is a SupervisorJob, one failing coroutine (a reminder,
     * the battery update or the junk-file job) does not cancel the others.
     */
    val supervisorJob = SupervisorJob()
    /**
     * Coroutines launched here default to the main thread. Individual launches switch to
     * Dispatchers.IO where they pass it.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    /**
     * createNotificationChannel assigns this only on API 26 and above. Below that it stays null,
     * so the notify calls in updateNotification and the whole body of deleteViewNotification do
     * nothing there.
     */
    var notificationManager: NotificationManager? = null
    /**
     * The sticky ACTION_BATTERY_CHANGED intent, read again on each updateNotificationViews call.
     * buildNotification reads its EXTRA_LEVEL for the small icon after that refresh.
     */
    var batteryIntent: Intent? = null
    var batteryManager: BatteryManager? = null

    /**
     * Set once per service instance in registerReceivers from the process-wide BatteryDaoProvider.
     * loadItems and loadAllItems return null while it is still null.
     */
    var batteryDao: BatteryDaoProvider? = null
    var helper : Function1<Any?, Any?>? = null
    var screenOnReceiver: ScreenOnReceiver? = null
    var widgetLarge: WidgetProviderLarge? = null
    var widgetMedium: WidgetProviderMedium? = null
    var widgetSmall: WidgetProviderSmall? = null
    val batteryDto = BatteryDto()
    var alarmReceiver: AlarmRvr? = null
    var batteryStatusReceiver: BatteryStatusRvr? = null
    var packageReceiver: PackageRvr? = null
    /**
     * Runs through mainHandler. onDestroy removes any posts of it that are still pending, so it
     * does not run after the service is gone.
     */
    val cleanupTask = CleanupRunnable(this, 9)
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * removeListener takes entries out of this list. ArrayList.remove drops only the first entry
     * equal to the argument.
     */
    var listeners = ArrayList<ServiceListener>()
    /**
     * The same binder object is returned to every client that binds.
     */
    val binder = ServiceBinder(this)
    // The booster share as a 0–1 fraction (shown times 100).
    var memoryUsed = 0.8f
    /**
     * The CPU temperature that updateNotificationViews shows and colours. It starts at 30 and is
     * forced to 28 when both update-notification flags are set.
     */
    var temperature = 30
    /**
     * Listens for CLICK_NOTIFY_PART. Both notification builders register it again on each build,
     * and onDestroy unregisters it.
     */
    var actionClickReceiver: BroadcastReceiver = ActionReceiver(this, 1)
    /**
     * Listens for CLICK_NOTIFY_MAIN and CLICK_NOTIFY_NO_REFRESH, with the same register-per-build
     * and unregister-on-destroy cycle as actionClickReceiver.
     */
    var notifyActionReceiver: BroadcastReceiver = ActionReceiver(this, 0)
    var lastAlarmTime = 0L

    /**
     * On API 26 and above a notification must name an existing channel, so this runs before
     * startForeground. Creating a channel that already exists with the same ID is allowed. Below
     * API 26 the method does nothing. Exceptions are logged and not rethrown.
     */
    fun createNotificationChannel(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel's user-visible name is the app_name string resource, resolved
                // through the given context and so in that context's locale.
                val name = context.getString(com.inmobi.ads.R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(CHANNEL_ID, name, importance)
                notificationManager?.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
            LogUtils.logDebug("createNotificationChannel, ", e.stackTraceToString())
        }
    }

    /**
     * Wrapping the base context here makes getString calls on this service resolve in the saved
     * language, with "en" as the default. A null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        var localizedContext = newBase
        val language = SecurityPrefsProvider.getInstance(null).getLanguage("en")
        if (language != null) {
            localizedContext = newBase?.let { LocaleHelper.wrapLocale(it, language) }
        }
        super.attachBaseContext(localizedContext)
    }

    companion object {
        /**
         * Set by onCreate or onStartCommand when it is null, and cleared in onDestroy. It works as
         * the guard that lets channel creation and startForeground run only on the first of those
         * calls for a given service object.
         */
        var instance: ServiceController? = null
        /** Where the app's screens report to the service (the charging lock screen's close). */
        @JvmField
        val eventHub = ServiceEventHub()
        /**
         * The channel ID and the notification ID share the value 1000. The first is a String and
         * the second an Int.
         */
        private const val CHANNEL_ID = "1000"
        private const val NOTIFICATION_ID = 1000
        /**
         * The three CLICK_NOTIFY actions are what the two ActionReceiver filters match in the
         * notification builders.
         */
        const val CLICK_NOTIFY_PART = "acction click notification"
        const val CLICK_NOTIFY_MAIN = "NOTIFY_ACTION_RECEIVER"
        const val CLICK_NOTIFY_NO_REFRESH = "NOTIFY_ACTION_DISMISS"

        private const val ACTION_AUTO_REFRESH_WIDGET_SMALL = "ACTION_BATTERY_AUTO_UPDATE_WIDGET_SMALL"

        const val ACTION_BRIGHTNESS_WIDGET = "ACTION_SCREEN_BRIGHTNESS"
        private const val ACTION_AUTO_REFRESH_WIDGET_MEDIUM = "ACTION_BATTERY_AUTO_UPDATE_WIDGET_MEDIUM"
        /**
         * ACTION_CHARGE_TIME and ACTION_POWER_LEVEL_WIDGET each serve as both the broadcast action
         * and the extra key in updateNotificationLevel. The medium and large widget receivers list
         * both actions in their filters.
         */
        const val ACTION_CHARGE_TIME ="com.calvetec.saver.chargeTime"
        const val ACTION_POWER_LEVEL_WIDGET  = "com.calvetec.saver.POWER_LEVEL"
        private const val AVAILABLE_TIME ="com.calvetec.saver.availableTime"

        @JvmStatic
        fun scheduleRepeatingAlarm(controller: ServiceController, delayMs: Long) {
            val alarmManager = controller.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(controller, AlarmRemindUpdateCPU::class.java)
            // FLAG_IMMUTABLE exists from API 23. The version check keeps older devices on
            // FLAG_UPDATE_CURRENT alone.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    controller,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    controller,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            alarmManager.setRepeating(
                AlarmManager.RTC,
                System.currentTimeMillis() + delayMs,
                AlarmManager.INTERVAL_HALF_HOUR,
                pendingIntent
            )
        }

        @JvmStatic
        fun scheduleRepeatingAlarmAlt(controller: ServiceController, delayMs: Long) {
            val alarmManager = controller.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(controller, AlarmRemindUpdateCPU::class.java)
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    controller,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    controller,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            alarmManager.setRepeating(
                AlarmManager.RTC,
                System.currentTimeMillis() + delayMs,
                AlarmManager.INTERVAL_HALF_HOUR,
                pendingIntent
            )
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        DebugLog.debug("devServiceController onBind")
        return binder
    }

    /**
     * The order matters. The channel is created before startForeground, the reminders launch on
     * the scope that onDestroy cancels, the lock service starts only when app lock is on, and the
     * receivers and the half-hour alarm come last.
     */
    override fun onCreate() {
        super.onCreate()
        DebugLog.debug("devServiceController onCreate")
        // While the service is alive, the reference points at this service. The check only matters
        // if the reference has been cleared.
        if (contextRef.get() == null) {
            contextRef = WeakReference(this)
        }
        if (instance == null) {
            instance = this
            contextRef.get()?.let { createNotificationChannel(it) }
            startForegroundNotification()
        }
        // A stored delay of 0 turns a reminder off, and a missing value defaults to 300,000 ms (5
        // min). The reminders launch on coroutineScope, so onDestroy cancels those not yet run.
        val phoneBoostDelay = SecurityPrefsProvider.getInstance(null).getSafeSharedPreferences()?.getLong("time alarm phone boost", 300000L) ?: 300000L
        if (phoneBoostDelay != 0L) {
            val context = contextRef.get()
            val launcher = ReminderAlarmAction(this, 0)
            coroutineScope.launch(Dispatchers.Main, block = ReminderCoroutine(launcher, context))
        }
        val cpuCoolerDelay = SecurityPrefsProvider.getInstance(null).getSafeSharedPreferences()?.getLong("time alarm cpu cooller", 300000L) ?: 300000L
        if (cpuCoolerDelay != 0L) {
            val context = contextRef.get()
            val launcher = ReminderAlarmAction(this, 1)
            coroutineScope.launch(Dispatchers.Main, block = ReminderCoroutine(launcher, context))
        }
        val batterySaveDelay = SecurityPrefsProvider.getInstance(null).getSafeSharedPreferences()?.getLong("time alarm battery save", 300000L) ?: 300000L
        if (batterySaveDelay != 0L) {
            val context = contextRef.get()
            val launcher = ReminderAlarmAction(this, 2)
            coroutineScope.launch(Dispatchers.Main, block = ReminderCoroutine(launcher, context))
        }
        // Unlike the three delays above, this is an Int read through getReminderScanInterval. For
        // all four, only whether the value is 0 matters here; the value itself is not passed to
        // the launcher.
        val scanInterval = SecurityPrefsProvider.getInstance(null).getReminderScanInterval()
        if (scanInterval != 0) {
            val context = contextRef.get()
            val launcher = ReminderAlarmAction(this, 3)
            coroutineScope.launch(Dispatchers.Main, block = ReminderCoroutine(launcher, context))
        }

        // Double-checked creation of the SecurityPrefs singleton. The second null check inside the
        // lock stops two racing threads from each creating one.
        if (SecurityPrefs.instance == null) {
            synchronized(SecurityPrefs::class.java) {
                if (SecurityPrefs.instance == null) {
                    SecurityPrefs.instance = SecurityPrefs()
                }
            }
        }
        val prefs = SecurityPrefs.instance
        // A missing "app_lock_state" pref counts as false, so ServiceLock starts only after app
        // lock has been turned on.
        if (prefs != null && prefs.getBoolean("app_lock_state", false)) {
            var lockManager = ServiceHelper.instance
            if (lockManager == null) {
                lockManager = ServiceHelper(null)
                ServiceHelper.instance = lockManager
            }
            // The helper's context is set to this service on each pass, including when the
            // singleton already existed from an earlier service instance.
            lockManager.context = this
            lockManager.startForegroundService(ServiceLock::class.java, 10089)
        }
        registerReceivers()
        // The 30-minute refresh and reminder check (AlarmRemindUpdateCPU).
        scheduleRepeatingAlarm(this, AlarmManager.INTERVAL_HALF_HOUR)
    }

    /**
     * Registers at most one screen-on receiver per service instance, and only while
     * "KEY_BATTERY_KEY_LOCK_PROTECT" is true (default true). Turning the pref off later does not
     * unregister it here; onDestroy does that.
     */
    fun registerScreenOnReceiver() {
        val isProtectionOn = SecurityPrefsProvider.getInstance(null).getBooleanPref("KEY_BATTERY_KEY_LOCK_PROTECT", true)
        if (screenOnReceiver == null && isProtectionOn) {
            screenOnReceiver = ScreenOnReceiver(contextRef.get())
            val intentFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
            contextRef.get()?.registerReceiver(screenOnReceiver, intentFilter)
        }
    }

    /**
     * Called from onCreate and from every onStartCommand. Each receiver block is guarded by a null
     * check on its field, so repeat calls register nothing new. Only the shared widget filter and
     * the registerScreenOnReceiver check run again each time.
     */
    fun registerReceivers() {
        if (batteryStatusReceiver == null) {
            val statusReceiver = BatteryStatusRvr()
            batteryStatusReceiver = statusReceiver
            statusReceiver.apply {
                // Values below 50 are reset to 100. A stored 40 becomes 100, 80 stays 80, and a
                // missing pref gives 100.
                notifyPercent = SecurityPrefsProvider.getInstance(null).getIntPref("KEY_BATTERY_PERCENT_NOTIFY", 100)
                if (notifyPercent < 50) {
                    notifyPercent = 100
                }
                Log.d("BatteryStatusRvr", "OnCreate")
                val intentFilter = IntentFilter().apply {
                    addAction(Intent.ACTION_POWER_CONNECTED)
                    addAction(Intent.ACTION_POWER_DISCONNECTED)
                    addAction(Intent.ACTION_BATTERY_LOW)
                    // ACTION_BATTERY_CHANGED is sticky, so registering for it delivers the current
                    // battery state to the receiver straight away.
                    addAction(Intent.ACTION_BATTERY_CHANGED)
                    addAction(Intent.ACTION_BATTERY_OKAY)
                }
                // Inside apply, `this` is the receiver, and registerReceiver resolves to the
                // enclosing service's Context method. isRegistered lets onDestroy unregister it
                // just once.
                registerReceiver(this, intentFilter)
                isRegistered = true
            }
        }
        if (packageReceiver == null) {
            packageReceiver = PackageRvr()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // Package added and removed broadcasts carry package: data URIs. Without this data
                // scheme the filter would match none of them.
                addDataScheme("package")
            }
            (contextRef.get() ?: this).registerReceiver(packageReceiver, filter)
        }

        val alarmManager = contextRef.get()?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (alarmReceiver == null) {
            alarmReceiver = AlarmRvr()
            // Written once per service instance, when the alarm receiver is first created.
            SecurityPrefsProvider.getInstance(null).setIntPref("KEY_CHECK_SHOW_BANNER", 1)
            alarmReceiver?.let { receiver ->
                val filter = IntentFilter().apply {
                    addAction("com.app.action.alarmmanager")
                    // The reminder alarms, heard here: a manifest filter takes no spaces in an action.
                    addAction("alarm phone boost")
                    addAction("alarm cpu cooler")
                    addAction("alarm battery save")
                }
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. ContextCompat
                // applies the flag correctly across API levels.
                ContextCompat.registerReceiver(
                    contextRef.get() ?: this,
                    receiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
        // The DAO provider is a process-wide singleton built under double-checked locking. A
        // second service instance reuses the existing database rather than opening another.
        if (batteryDao == null) {
            val daoContext = contextRef.get() ?: this
            var provider = BatteryDaoProvider.instance
            if (provider == null) {
                synchronized(BatteryDaoProvider.Companion) {
                    if (BatteryDaoProvider.instance == null) {
                        val database: BatteryDatabase
                        synchronized(BatteryDatabase.Companion) {
                            // fallbackToDestructiveMigration makes Room drop and rebuild the
                            // tables, losing stored rows, when the schema version changes without
                            // a migration.
                            database = Room.databaseBuilder(daoContext, BatteryDatabase::class.java, "battery_database.db")
                                .fallbackToDestructiveMigration()
                                .build()
                        }
                        BatteryDaoProvider.instance = BatteryDaoProvider(database.batteryDao())
                    }
                    provider = BatteryDaoProvider.instance
                }
            }
            batteryDao = provider
        }

        // Shared by the small widget only. It is rebuilt on each call but used only when
        // widgetSmall is still null.
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
            addAction(ACTION_BRIGHTNESS_WIDGET)
            addAction(ACTION_AUTO_REFRESH_WIDGET_SMALL)
            addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        }

        // Like the receivers above, each widget receiver is registered once, when it is created, and
        // not again on each onStartCommand.
        if (widgetSmall == null) {
            widgetSmall = WidgetProviderSmall()
            contextRef.get()?.let {
                ContextCompat.registerReceiver(it, widgetSmall, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }

        // The medium widget hears the charge-time, power-level and available-time actions.
        // updateNotificationLevel sends the first two of these.
        if (widgetMedium == null) {
            widgetMedium = WidgetProviderMedium()
            val intentFilterM = IntentFilter().apply {
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(ACTION_AUTO_REFRESH_WIDGET_MEDIUM)
                addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                addAction(ACTION_CHARGE_TIME)
                addAction(ACTION_POWER_LEVEL_WIDGET)
                addAction(AVAILABLE_TIME)
            }

            contextRef.get()?.let {
                ContextCompat.registerReceiver(it, widgetMedium, intentFilterM, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }

        // The large widget's filter combines the medium filter's broadcast actions with the small
        // filter's Bluetooth, ringer and brightness actions.
        if (widgetLarge == null) {
            widgetLarge = WidgetProviderLarge()
            val intentFilterL = IntentFilter().apply {
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction("ACTION_BATTERY_AUTO_UPDATE_WIDGET_LARGE")
                addAction(ACTION_CHARGE_TIME)
                addAction(ACTION_POWER_LEVEL_WIDGET)
                addAction(AVAILABLE_TIME)
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
                addAction(ACTION_BRIGHTNESS_WIDGET)
                 addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            }
            contextRef.get()?.let {
                ContextCompat.registerReceiver(it, widgetLarge, intentFilterL, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }


        registerScreenOnReceiver()
    }

    /**
     * Runs LoadItemsCoroutine on Dispatchers.IO and suspends the caller until it finishes. It
     * returns null, without querying, while batteryDao has not been set by registerReceivers.
     */
    suspend fun loadItems(type: Int): List<*>? {
        val dao = batteryDao
        var items: List<*>? = null
        if (dao != null) {
            items = withContext(Dispatchers.IO, LoadItemsCoroutine(dao, type))
        }
        return items
    }

    /**
     * Same shape as loadItems but with LoadAllCoroutine. It likewise returns null before the DAO
     * exists.
     */
    suspend fun loadAllItems(): List<*>? {
        val dao = batteryDao
        var items: List<*>? = null
        if (dao != null) {
            items = withContext(Dispatchers.IO, LoadAllCoroutine(dao, 4))
        }
        return items
    }

    // Reads the design capacity (mAh) through the hidden PowerProfile class; 0 when unavailable
    fun queryBatteryCapacity(): Int {
        var capacity = batteryCapacity
        // Any exception, such as a missing class or a changed constructor, leaves capacityMah at
        // 0.0, so the result is 0. The value is not stored back into batteryCapacity, so every
        // call while that field is 0 repeats the reflection.
        if (capacity <= 0) {
            val context = contextRef.get()
            var capacityMah = 0.0
            try {
                val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java)
                    .newInstance(context)
                capacityMah = Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile) as Double
            } catch (e: Exception) {
            }
            // toInt truncates, so a reported 3999.9 mAh gives 3999.
            capacity = capacityMah.toInt()
        }
        return capacity
    }

    /**
     * Maps each whole percent from 0 to 100 to its own drawable. Anything outside that range falls
     * to ic_notify_default: 57 gives ic_battery_notify_57, while -1 or 101 give the default icon.
     */
    fun getBatteryIconRes(level: Int): Int {
        return when (level) {
            100 -> R.drawable.ic_battery_notify_100
            99 -> R.drawable.ic_battery_notify_99
            98 -> R.drawable.ic_battery_notify_98
            97 -> R.drawable.ic_battery_notify_97
            96 -> R.drawable.ic_battery_notify_96
            95 -> R.drawable.ic_battery_notify_95
            94 -> R.drawable.ic_battery_notify_94
            93 -> R.drawable.ic_battery_notify_93
            92 -> R.drawable.ic_battery_notify_92
            91 -> R.drawable.ic_battery_notify_91
            90 -> R.drawable.ic_battery_notify_90
            89 -> R.drawable.ic_battery_notify_89
            88 -> R.drawable.ic_battery_notify_88
            87 -> R.drawable.ic_battery_notify_87
            86 -> R.drawable.ic_battery_notify_86
            85 -> R.drawable.ic_battery_notify_85
            84 -> R.drawable.ic_battery_notify_84
            83 -> R.drawable.ic_battery_notify_83
            82 -> R.drawable.ic_battery_notify_82
            81 -> R.drawable.ic_battery_notify_81
            80 -> R.drawable.ic_battery_notify_80
            79 -> R.drawable.ic_battery_notify_79
            78 -> R.drawable.ic_battery_notify_78
            77 -> R.drawable.ic_battery_notify_77
            76 -> R.drawable.ic_battery_notify_76
            75 -> R.drawable.ic_battery_notify_75
            74 -> R.drawable.ic_battery_notify_74
            73 -> R.drawable.ic_battery_notify_73
            72 -> R.drawable.ic_battery_notify_72
            71 -> R.drawable.ic_battery_notify_71
            70 -> R.drawable.ic_battery_notify_70
            69 -> R.drawable.ic_battery_notify_69
            68 -> R.drawable.ic_battery_notify_68
            67 -> R.drawable.ic_battery_notify_67
            66 -> R.drawable.ic_battery_notify_66
            65 -> R.drawable.ic_battery_notify_65
            64 -> R.drawable.ic_battery_notify_64
            63 -> R.drawable.ic_battery_notify_63
            62 -> R.drawable.ic_battery_notify_62
            61 -> R.drawable.ic_battery_notify_61
            60 -> R.drawable.ic_battery_notify_60
            59 -> R.drawable.ic_battery_notify_59
            58 -> R.drawable.ic_battery_notify_58
            57 -> R.drawable.ic_battery_notify_57
            56 -> R.drawable.ic_battery_notify_56
            55 -> R.drawable.ic_battery_notify_55
            54 -> R.drawable.ic_battery_notify_54
            53 -> R.drawable.ic_battery_notify_53
            52 -> R.drawable.ic_battery_notify_52
            51 -> R.drawable.ic_battery_notify_51
            50 -> R.drawable.ic_battery_notify_50
            49 -> R.drawable.ic_battery_notify_49
            48 -> R.drawable.ic_battery_notify_48
            47 -> R.drawable.ic_battery_notify_47
            46 -> R.drawable.ic_battery_notify_46
            45 -> R.drawable.ic_battery_notify_45
            44 -> R.drawable.ic_battery_notify_44
            43 -> R.drawable.ic_battery_notify_43
            42 -> R.drawable.ic_battery_notify_42
            41 -> R.drawable.ic_battery_notify_41
            40 -> R.drawable.ic_battery_notify_40
            39 -> R.drawable.ic_battery_notify_39
            38 -> R.drawable.ic_battery_notify_38
            37 -> R.drawable.ic_battery_notify_37
            36 -> R.drawable.ic_battery_notify_36
            35 -> R.drawable.ic_battery_notify_35
            34 -> R.drawable.ic_battery_notify_34
            33 -> R.drawable.ic_battery_notify_33
            32 -> R.drawable.ic_battery_notify_32
            31 -> R.drawable.ic_battery_notify_31
            30 -> R.drawable.ic_battery_notify_30
            29 -> R.drawable.ic_battery_notify_29
            28 -> R.drawable.ic_battery_notify_28
            27 -> R.drawable.ic_battery_notify_27
            26 -> R.drawable.ic_battery_notify_26
            25 -> R.drawable.ic_battery_notify_25
            24 -> R.drawable.ic_battery_notify_24
            23 -> R.drawable.ic_battery_notify_23
            22 -> R.drawable.ic_battery_notify_22
            21 -> R.drawable.ic_battery_notify_21
            20 -> R.drawable.ic_battery_notify_20
            19 -> R.drawable.ic_battery_notify_19
            18 -> R.drawable.ic_battery_notify_18
            17 -> R.drawable.ic_battery_notify_17
            16 -> R.drawable.ic_battery_notify_16
            15 -> R.drawable.ic_battery_notify_15
            14 -> R.drawable.ic_battery_notify_14
            13 -> R.drawable.ic_battery_notify_13
            12 -> R.drawable.ic_battery_notify_12
            11 -> R.drawable.ic_battery_notify_11
            10 -> R.drawable.ic_battery_notify_10
            9 -> R.drawable.ic_battery_notify_9
            8 -> R.drawable.ic_battery_notify_8
            7 -> R.drawable.ic_battery_notify_7
            6 -> R.drawable.ic_battery_notify_6
            5 -> R.drawable.ic_battery_notify_5
            4 -> R.drawable.ic_battery_notify_4
            3 -> R.drawable.ic_battery_notify_3
            2 -> R.drawable.ic_battery_notify_2
            1 -> R.drawable.ic_battery_notify_1
            0 -> R.drawable.ic_battery_notify_0
            else -> R.drawable.ic_notify_default
        }
    }

    /**
     * Does nothing while battery quick info is off. Otherwise it rebuilds the notification from
     * the battery receiver's level (0 when there is no receiver) and posts it under
     * NOTIFICATION_ID. That replaces the foreground notification in place rather than adding a
     * second one.
     */
    fun updateNotification() {
        try {
        if (SecurityPrefsProvider.getInstance(null).isBatteryQuickInfoEnabled()) {
                var context: Context? = contextRef.get()

                val language = SecurityPrefsProvider.getInstance(null).getLanguage("en")
                if (language != null && context != null) {
                    context = LocaleHelper.wrapLocale(context, language)
                }
                if (context != null) {
                    notificationManager?.notify(NOTIFICATION_ID, buildNotificationForLevel(context,
                        batteryStatusReceiver?.level ?: 0
                    ))
                }
            }
        } catch (ex: Exception) {
            LogUtils.logDebug("updateNotification, ", ex.stackTraceToString())
        }
    }

    /**
     * Same as updateNotification, except the icon level comes from the argument and the widget
     * broadcasts below are sent as well.
     */
    fun updateNotificationLevel(level: Int) {
        try {
            if (SecurityPrefsProvider.getInstance(null).isBatteryQuickInfoEnabled()) {
                var context: Context? = contextRef.get()
                val language = SecurityPrefsProvider.getInstance(null).getLanguage("en")
                if (language != null && context != null) {
                    context = LocaleHelper.wrapLocale(context, language)
                }
                if (context != null) {
                    notificationManager?.notify(NOTIFICATION_ID, buildNotificationForLevel(context, level))
                }
            }
        } catch (ex: Exception) {
            LogUtils.logDebug("updateNotification, ", ex.stackTraceToString())
        }
        // The widget broadcasts go out even when quick info is off, with the level and the charge
        // time in an extra keyed by the action string itself. Failures are ignored.
        runCatching {
            // Android's time to full charge (ms, -1 while not charging), the widgets' time text;
            // the level goes last, so the widgets end on it.
            val battery = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val chargeTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) battery.computeChargeTimeRemaining() else -1L
            // The charge time is a Long extra, so receivers must read it with getLongExtra. These
            // implicit broadcasts reach the dynamically registered medium and large widget
            // receivers, whose filters list both actions.
            contextRef.get()?.sendBroadcast(Intent(ACTION_CHARGE_TIME).putExtra(ACTION_CHARGE_TIME, chargeTime))
            val intentPower = Intent(ACTION_POWER_LEVEL_WIDGET)
            // The level is an Int extra under the key ACTION_POWER_LEVEL_WIDGET.
            intentPower.putExtra(ACTION_POWER_LEVEL_WIDGET, level)
            contextRef.get()?.sendBroadcast(intentPower)
        }
    }

    /**
     * Builds the custom view, fills it through updateNotificationViews and wires a click
     * PendingIntent onto each of the five action views. It also re-registers the two action
     * receivers and uses the given level for the small icon. Each call therefore has side effects:
     * new coroutines and a fresh receiver registration, not only a new Notification.
     */
    fun buildNotificationForLevel(context: Context, level: Int): Notification {
        var ctx = context
        val language = SecurityPrefsProvider.getInstance(null).getLanguage("en")
        if (language != null) {
            ctx = LocaleHelper.wrapLocale(ctx, language)
        }
        val views = RemoteViews(ctx.packageName, R.layout.layout_notification_manager)
            updateNotificationViews(ctx, views)
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_cleanup,
            NotificationActions.getInstance().getClickPendingIntent(
                ctx,
                R.id.notifyMn_ll_cleanup
            )
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_boost,
            NotificationActions.getInstance().getClickPendingIntent(
                ctx,
                R.id.notifyMn_ll_boost
            )
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_cooldown,
            NotificationActions.getInstance().getClickPendingIntent(
                ctx,
                R.id.notifyMn_ll_cooldown
            )
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_battery,
            NotificationActions.getInstance().getClickPendingIntent(
                ctx,
                R.id.notifyMn_battery
            )
        )
        views.setOnClickPendingIntent(
            R.id.tv_clean_spam,
            NotificationActions.getInstance().getClickPendingIntent(
                ctx,
                R.id.tv_clean_spam
            )
        )
        val filter = IntentFilter()
        filter.addAction(CLICK_NOTIFY_PART)
        // Unregistering first keeps the receiver registered once. On the first build there is
        // nothing to unregister, so that call throws and the catch block does the registration.
        try {
            ctx.unregisterReceiver(actionClickReceiver)
            ContextCompat.registerReceiver(ctx, actionClickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(ctx, actionClickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            } catch (ex: Exception) {
                LogUtils.logDebug("registerReceiver Receiver: ", e.message)
            }
            LogUtils.logDebug("unregisterReceiver Receiver: ", e.message)
        }
        val filterNotify = IntentFilter()
        filterNotify.addAction(CLICK_NOTIFY_MAIN)
        filterNotify.addAction(CLICK_NOTIFY_NO_REFRESH)
        try {
            ctx.unregisterReceiver(notifyActionReceiver)
            ContextCompat.registerReceiver(ctx, notifyActionReceiver, filterNotify, ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(ctx, notifyActionReceiver, filterNotify, ContextCompat.RECEIVER_NOT_EXPORTED)
            } catch (ex: Exception) {
                LogUtils.logDebug("registerReceiver notifyActionReceiver: ", e.message)
            }
            LogUtils.logDebug("unregisterReceiver notifyActionReceiver: ", e.message)
        }
        // VISIBILITY_PRIVATE hides the content on a secure lock screen. setOnlyAlertOnce keeps
        // later notify calls under the same ID from sounding or vibrating again.
        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setOnlyAlertOnce(true)
            .setSmallIcon(getBatteryIconRes(level))
            .setCustomContentView(views)
            .build()
        return notification
    }

    /**
     * Like buildNotificationForLevel, but the small-icon level comes from batteryIntent, which
     * updateNotificationViews has just refreshed. A missing level extra gives -1 and the default
     * icon; a null intent gives 0 and ic_battery_notify_0.
     */
    fun buildNotification(context: Context): Notification {
        var ctx = context
        val language = SecurityPrefsProvider.getInstance(null).getLanguage("en")
        if (language != null) {
            ctx = LocaleHelper.wrapLocale(ctx, language)
        }
        val views = RemoteViews(ctx.packageName, R.layout.layout_notification_manager)
            updateNotificationViews(ctx, views)
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_cleanup,
            NotificationActions.getInstance().getClickPendingIntent(ctx, R.id.notifyMn_ll_cleanup)
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_boost,
            NotificationActions.getInstance().getClickPendingIntent(ctx, R.id.notifyMn_ll_boost)
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_ll_cooldown,
            NotificationActions.getInstance().getClickPendingIntent(ctx, R.id.notifyMn_ll_cooldown)
        )
        views.setOnClickPendingIntent(
            R.id.notifyMn_battery,
            NotificationActions.getInstance().getClickPendingIntent(ctx, R.id.notifyMn_battery)
        )
        views.setOnClickPendingIntent(
            R.id.tv_clean_spam,
            NotificationActions.getInstance().getClickPendingIntent(ctx, R.id.tv_clean_spam)
        )
        val filter = IntentFilter()
        filter.addAction(CLICK_NOTIFY_PART)
        try {
            ctx.unregisterReceiver(actionClickReceiver)
            ContextCompat.registerReceiver(ctx, actionClickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(ctx, actionClickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            } catch (ex: Exception) {
                LogUtils.logDebug("registerReceiver Receiver: ", e.message)
            }
            LogUtils.logDebug("unregisterReceiver Receiver: ", e.message)
        }
        val filterNotify = IntentFilter()
        filterNotify.addAction(CLICK_NOTIFY_MAIN)
        filterNotify.addAction(CLICK_NOTIFY_NO_REFRESH)
        try {
            ctx.unregisterReceiver(notifyActionReceiver)
            ContextCompat.registerReceiver(ctx, notifyActionReceiver, filterNotify, ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(ctx, notifyActionReceiver, filterNotify, ContextCompat.RECEIVER_NOT_EXPORTED)
            } catch (ex: Exception) {
                LogUtils.logDebug("registerReceiver notifyActionReceiver: ", e.message)
            }
            LogUtils.logDebug("unregisterReceiver notifyActionReceiver: ", e.message)
        }
        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setOnlyAlertOnce(true)
            .setSmallIcon(getBatteryIconRes(batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 0))
            .setCustomContentView(views)
            .build()
        return notification
    }

    /**
     * Fills the labels, the temperature, the booster percentage, the battery warning and the
     * junk-file text. Along the way it changes the fields temperature, memoryUsed, batteryIntent
     * and updateJob, and it launches coroutines that receive this same RemoteViews object.
     */
    fun updateNotificationViews(context: Context, views: RemoteViews) {
        views.setTextViewText(
            R.id.notifyMn_ll_cleanupText,
            context.getString(R.string.clean_up)
        )
        views.setTextViewText(
            R.id.notifyMn_tvBoost,
            context.getString(R.string.booster)
        )
        views.setTextViewText(
            R.id.notifyMn_tvCoolDown,
            context.getString(R.string.cpu_cooler)
        )
        views.setTextViewText(
            R.id.notifyMn_tvBattery,
            context.getString(R.string.power_saving)
        )

        val prefs = SecurityPrefsProvider.getInstance(null)
        // When both flags are set, the temperature is pinned to 28 before colouring, and
        // UpdateCheckTask starts. KEY_CHECK_UPDATE_NOTI is cleared further down in this same call.
        if (prefs.getBooleanPref("KEY_CHECK_UPDATE_NOTI", false) && prefs.getBooleanPref(
                "KEY_CHECK_UPDATE_NOTI_CPU_COOLER", false)) {
            temperature = 28
            UpdateCheckTask().start()
        }

        // Temperature text color by CPU temperature
        if (temperature < 31) {
            views.setTextColor(
                R.id.notify_temPeratureCpu, ContextCompat.getColor(
                    contextRef.get() ?: this, R.color.accent_blue
                )
            )
            views.setTextColor(
                R.id.notify_temPeratureCpuUnit, ContextCompat.getColor(
                    contextRef.get() ?: this,
                    R.color.accent_blue
                )
            )
        } else if (temperature <= 49) {
            // Above 49 falls through to the red branch below.
            views.setTextColor(
                R.id.notify_temPeratureCpu, ContextCompat.getColor(
                    contextRef.get() ?: this, R.color.color_suggest_speed_up
                )
            )
            views.setTextColor(
                R.id.notify_temPeratureCpuUnit, ContextCompat.getColor(
                    contextRef.get() ?: this, R.color.color_suggest_speed_up
                )
            )
        } else if (temperature > 49) {
            views.setTextColor(
                R.id.notify_temPeratureCpu, ContextCompat.getColor(
                    contextRef.get() ?: this, R.color.color_red_gradient_end
                )
            )
            views.setTextColor(
                R.id.notify_temPeratureCpuUnit, ContextCompat.getColor(
                    contextRef.get() ?: this,
                    R.color.color_red_gradient_end
                )
            )
        }

        // The temperature is written as a bare integer; its unit lives in a separate view.
        views.setTextViewText(
            R.id.notify_temPeratureCpu,
            temperature.toString()
        )

        if (prefs.getBooleanPref("KEY_CHECK_UPDATE_NOTI", false) && prefs.getBooleanPref(
                "KEY_CHECK_UPDATE_NOTI",false)) {
            // This forces a 10% display once. The flag is cleared, so later builds use
            // memoryUsed as it stands.
            memoryUsed = 0.1F
            prefs.setBooleanPref("KEY_CHECK_UPDATE_NOTI", false)
        }
        // The percentage is memoryUsed times 100, truncated, so 0.456 gives "45".
        val percentText =
            String.format(
                Locale.US,
                "%d",
                (memoryUsed * 100).toInt()
            )
        // The first two branches do the same thing, and only values above 0.5 show the booster
        // warning. The initial 0.8 gives "80%", the warning and a bar at 80 of 100; 0.3 takes the
        // second branch with the warning hidden.
        when {
            memoryUsed < 0.3 -> {
                views.setViewVisibility(R.id.notify_warning_booster, View.GONE)
                views.setTextViewText(R.id.notifyMn_tvProgressBoost,
                    (String.format(
                        Locale.US,
                        "%s%%",
                        percentText
                    )))
                // The bar's maximum is 100 and its progress is the truncated percentage. false
                // makes the bar determinate.
                views.setProgressBar(
                    R.id.notifyMn_pbBoostRed,
                    100, (memoryUsed * 100).toInt(), false
                )


            }

            // Up to and including 0.5.
            memoryUsed <= 0.5 -> {
                views.setViewVisibility(R.id.notify_warning_booster, View.GONE)
                views.setTextViewText(R.id.notifyMn_tvProgressBoost,
                    (String.format(
                        Locale.US,
                        "%s%%",
                        percentText
                    )))
                views.setProgressBar(
                    R.id.notifyMn_pbBoostRed,
                    100, (memoryUsed * 100).toInt(), false
                )


            }

            memoryUsed > 0.5 -> {
                views.setViewVisibility(R.id.notify_warning_booster, View.VISIBLE)
                views.setTextViewText(R.id.notifyMn_tvProgressBoost,
                    (String.format(
                        Locale.US,
                        "%s%%",
                        percentText
                    )))
                views.setProgressBar(
                    R.id.notifyMn_pbBoostRed,
                    100, (memoryUsed * 100).toInt(), false
                )


            }
        }

        // Sticky battery broadcast, read without a receiver
        batteryIntent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        // A missing level extra gives -1 and a null intent gives 0, and both are below 30, so
        // either way the warning and the red icon are shown. A level of 29 turns red; 30 stays
        // white.
        val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 0

        if (level < 30) {
            views.setViewVisibility(R.id.notify_warningBattery, View.VISIBLE)
            views.setInt(R.id.notifyMn_iconBattery, "setImageResource", R.drawable.ic_battery_noti_red)
        } else {
            views.setViewVisibility(R.id.notify_warningBattery, View.GONE)
            // The white icon goes on the same battery icon.
            views.setInt(R.id.notifyMn_iconBattery, "setImageResource", R.drawable.ic_battery_noti_white)
        }

        // Launched on Dispatchers.IO and not awaited, so this method returns, and the notification
        // may be built, before the job runs.
        updateJob = coroutineScope.launch(Dispatchers.IO, block = BatteryUpdateCoroutine(this, views))
        // With the junk-file flag on, the clean value is hidden. JunkFileCoroutine starts only if
        // LAST_TIME_END_FUNC1 is under 1,800,000 ms old: 10 minutes ago (600,000) launches it. The
        // default 0 makes the gap the whole epoch time, so nothing launches.
        if (SecurityPrefsProvider.getInstance(null).getBooleanPref("KEY_CHECK_UPDATE_NOTI_JUNK_FILE", false)) {
            val milliseconds = System.currentTimeMillis()
            val lastTimeSub1 = SecurityPrefsProvider.getInstance(null).getSafeSharedPreferences()
                ?.getLong("LAST_TIME_END_FUNC1", 0L) ?: 0L
            views.setViewVisibility(R.id.notifyMn_txtValueClean, View.GONE)
            if (milliseconds - lastTimeSub1 < 30 * 60 * 1000) {
                updateJob = coroutineScope.launch(Dispatchers.Main, block = JunkFileCoroutine(this, views))
            }
        } else {
            views.setViewVisibility(R.id.notifyMn_txtValueClean, View.VISIBLE)

            if (junkFileSize > 0) {
                // The size unit comes from floor(log base 1024 of the bytes). 1,572,864 bytes
                // gives 2.05, so group 2; 1,572,864 / 1,048,576 = 1.5, shown as "1.5 MB". A stored
                // value of 0 or less gives "0.0MB", with no space.
                val size = SecurityPrefsProvider.getInstance(null).getLongPref("key junk file", junkFileSize).let {
                    if (it <= 0) "0.0MB" else {
                        val units = arrayOf("B", "KB", "MB", "GB", "TB")
                        val digitGroups = (Math.log10(it.toDouble()) / Math.log10(1024.0)).toInt()
                        DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format(
                            it / Math.pow(
                                1024.0,
                                digitGroups.toDouble()
                            )
                        ) + " " + units[digitGroups]
                    }
                }
                views.setTextViewText(R.id.notifyMn_txtValueClean, (size))
                views.setViewVisibility(R.id.notifyMn_txtValueClean, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.notifyMn_txtValueClean, View.GONE)
            }
        }

    }

    /**
     * The foreground notification is always posted first. If battery quick info is off,
     * deleteViewNotification then takes it down at once. Exceptions are logged under the same tag
     * that updateNotification uses.
     */
    fun startForegroundNotification() {
        try {
            var notifyContext: Context? = contextRef.get()
            val languageCode = SecurityPrefsProvider.getInstance(null).getLanguage("en")
            if (languageCode != null) {
                notifyContext = notifyContext?.let { LocaleHelper.wrapLocale(it, languageCode) }
            }
            startForeground(
                NOTIFICATION_ID,
                notifyContext?.let { buildNotification(it) }
            )
            if (!SecurityPrefsProvider.getInstance(null).isBatteryQuickInfoEnabled()) {
                deleteViewNotification()
            }
        } catch (ex: Exception) {
            LogUtils.logDebug("updateNotification, ", ex.stackTraceToString())
        }

    }

    /**
     * Runs only when notificationManager is set, which happens only on API 26 and above. It leaves
     * the foreground state and then deletes the channel and cancels the notification. Errors are
     * logged, not rethrown.
     */
    fun deleteViewNotification() {
        DebugLog.debug("devServiceController deleteViewNotifi")
        try {
                if (notificationManager != null) {
                    // A foreground service's channel can't be deleted, nor its notification cancelled.
                    stopForeground(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            notificationManager!!.deleteNotificationChannel(CHANNEL_ID)
                    }
                    notificationManager!!.cancel(NOTIFICATION_ID)
                }
        } catch (ex: Exception) {
            DebugLog.error(ex.stackTraceToString())
        }
    }

    /**
     * Returns at once when freqMap has "disable_notify" set to true. Otherwise it first hands any
     * active reminder to checkShowNotificationAlarm, then checks the day window, then the hour
     * window. At most one clean notification is shown per call, and every exception is swallowed.
     */
    fun checkRemmindAll() {
        if (AppHolder.getInstance().freqMap["disable_notify"] == true) {
            return
        }
        try {
            checkShowNotificationAlarm()
            // These are Int products. oneDay is 86,400,000, well inside the Int range, and is
            // widened to Long where it is compared.
            val oneHour = 1000 * 60 * 60
            val threeHours = 1000 * 60 * 60 * 3
            val oneDay = 1000 * 60 * 60 * 24

            val lastShownDay = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", 0L)
            val deltaShown = System.currentTimeMillis() - lastShownDay

            val lastStartDay = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L)

            // No reminder within an hour after the clean dialog
            val lastClickedCloseDialog = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_DIALOG_CLEAN_APP", 0L)
            val deltaClosed = System.currentTimeMillis() - lastClickedCloseDialog
            if (deltaClosed <= oneHour) return

            // The first call only records the start time. Later calls show notification 22000 once
            // at least 42,000,000 ms (11 h 40 min) have passed since that start and at least an
            // hour since the last day notice was shown.
            if (lastStartDay == 0L) {
                SecurityPrefsProvider.getInstance(null).setLongPref("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", System.currentTimeMillis())
            } else {
                val deltaDay = System.currentTimeMillis() - lastStartDay
                if (deltaDay >= 42000000L && deltaShown >= oneHour) {
                    SecurityPrefsProvider.getInstance(null).setLongPref("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0L)

                    contextRef.get()?.let {
                        NotificationActions.getInstance().showCleanNotification(it, 22000)
                    }
                    isAppInForeground()
                    return
                }
            }

            val lastShownHour = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", 0L)
            val deltaShownHour = System.currentTimeMillis() - lastShownHour

            val lastStartHour = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", 0L)

            // As with the day window, the first call only records the start time. Notification
            // 21000 needs 24 h since the hour remind time, 3 h since the start and 1 h since the
            // last hour notice. It clears the day-window remind key, just as the day branch does.
            if (lastStartHour == 0L) {
                SecurityPrefsProvider.getInstance(null).setLongPref("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", System.currentTimeMillis())
            } else {
                val lastRemindHour = SecurityPrefsProvider.getInstance(null).getLongPref("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", 0L)
                val deltaRemindHour = System.currentTimeMillis() - lastRemindHour
                val deltaStartHour = System.currentTimeMillis() - lastStartHour
                if (deltaRemindHour >= oneDay && deltaStartHour >= threeHours && deltaShownHour >= oneHour) {
                    SecurityPrefsProvider.getInstance(null).setLongPref("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0L)
                    contextRef.get()?.let {
                        NotificationActions.getInstance().showCleanNotification(it, 21000)
                    }
                    isAppInForeground()
                    return
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Does nothing while the app is in the foreground. It then checks three groups of active
     * notification IDs in order, and the first group with a match decides the outcome and returns.
     * activeNotifications needs API 23, which is why each group is gated on M.
     */
    fun checkShowNotificationAlarm() {
        val context = contextRef.get()
        if (isAppInForeground()) return
        try {
            val notifyManager = context?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

            // Clean reminder shown by hour or by day
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val notification = notifyManager?.activeNotifications?.find { it.id == 21000 || it.id == 22000 }
                if (notification != null) {
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
                    // context. CLEAR_TASK makes the reminder screen start in a fresh task.
                    val intent = Intent(this, ActivityNotifyCleanHourDay::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        putExtra("KEY_NOTIFICATION_ID", notification.id)
                    }
                    if (!isAppInForeground()) {
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.REMINDER,
                            EventParam("remind_type", "dialog"),
                            EventParam("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.value),
                            EventParam("remind_function", "dialog_back_up"),
                            EventParam("action_type", "action"),
                            EventParam("action_name", "show_back_up_dialog")
                        )
                        context?.startActivity(intent)
                    }
                    return
                }
            }

            // App install / uninstall reminder
            val versionReleaseSdk = Build.VERSION.SDK_INT
            if (versionReleaseSdk >= Build.VERSION_CODES.M) {
                val notification = notifyManager?.activeNotifications?.find { it.id == 10008 || it.id == 10009 }
                if (notification != null) {
                    val data = SecurityPrefsProvider.getInstance(null).getStringTemp("package recerver data", "")
                    // With no stored package data, it falls back to ActivityNotifyNative with the
                    // fixed ID 10007 and cancels the install or uninstall notification that was
                    // found.
                    if (data.isBlank()) {
                        val intent = Intent(this, ActivityNotifyNative::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("KEY_NOTIFICATION_ID", 10007)
                        }
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.REMINDER,
                            EventParam("remind_type", "dialog"),
                            EventParam("remind_position", if (notification.id == 10008) "notify_install" else "notify_uninstall"),
                            EventParam("remind_function", "dialog_back_up_30p"),
                            EventParam("action_type", "action"),
                            EventParam("action_name", "show_back_up_dialog")
                        )
                        context?.startActivity(intent)
                        notifyManager?.cancel(notification.id)
                        return
                    }
                    // 10008 opens the install scan and any other matched ID (10009) opens the
                    // uninstall scan. Both pass on the stored package data, which is cleared after
                    // the launch attempt.
                    if (notification.id == 10008) {
                        val intent = Intent(this, ActScanAppInstall::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("package recerver data", data)
                            putExtra("KEY_FROM_SCREEN", "service")
                        }
                        if (!isAppInForeground()) {
                            AnalyticsTracker.trackEvent(
                                context,
                                TrackingEventName.REMINDER,
                                EventParam("remind_type", "dialog"),
                                EventParam("remind_position", "notify_install"),
                                EventParam("remind_function", "dialog_back_up_install"),
                                EventParam("action_type", "action"),
                                EventParam("action_name", "show_back_up_dialog")
                            )
                            context?.startActivity(intent)
                        }
                    } else {
                        val intent = Intent(this, ActScanAppUninstall::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra("package recerver data", data)
                            putExtra("KEY_FROM_SCREEN", "service")
                        }
                        if (!isAppInForeground()) {
                            AnalyticsTracker.trackEvent(
                                context,
                                TrackingEventName.REMINDER,
                                EventParam("remind_type", "dialog"),
                                EventParam("remind_position", "notify_uninstall"),
                                EventParam("remind_function", "dialog_back_up_uninstall"),
                                EventParam("action_type", "action"),
                                EventParam("action_name", "show_back_up_dialog")
                            )
                            context?.startActivity(intent)
                        }
                    }
                    SecurityPrefsProvider.getInstance(null).setTempData("package recerver data", "")
                    return
                }
            }

            // Remaining reminder notifications
            if (versionReleaseSdk >= Build.VERSION_CODES.M) {
                // None of the remaining reminder IDs is active in the usual case, and the method
                // then ends here. When one is found, the event is tracked before the foreground
                // check, and the ID is passed in both extras.
                val notification = notifyManager?.activeNotifications?.find {
                    it.id == 100011 || it.id == 100010 ||
                            it.id == 10004 || it.id == 10005 ||
                            it.id == 10006 || it.id == 10007 || it.id == 100012
                }
                if (notification == null) return
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.REMINDER,
                    EventParam("remind_type", "dialog"),
                    EventParam("remind_position", "notify_off_30p"),
                    EventParam("remind_function", "dialog_back_up_30p"),
                    EventParam("action_type", "action"),
                    EventParam("action_name", "show_back_up_dialog")
                )
                val intent = Intent(this, ActivityNotifyNative::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("KEY_NOTIFICATION_ID", notification.id)
                intent.putExtra("KEY_IS_CANCEL_NOTIFY", notification.id)
                if (!isAppInForeground()) {
                    context?.startActivity(intent)
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError("checkShowNotificationAlarm,", ex.stackTraceToString())
        }
    }
    /**
     * Repeats onCreate's instance guard for starts that reach an instance not yet set up. It then
     * compares the current local time with the two stored lock times and calls registerReceivers,
     * which adds nothing once everything is registered.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DebugLog.debug("devServiceController onStartCommand")
        if (contextRef.get() == null) {
            contextRef = WeakReference<Context>(this)
        }
        if (instance == null) {
            instance = this
            createNotificationChannel(contextRef.get() ?: this)
            startForegroundNotification()
        }

        if (instance != null) {
            // The hour and minute come from epoch milliseconds moved to local time (the stored lock
            // times are local), with no zero padding. At 25 h 5 min after the local epoch this
            // gives 25 % 24 = 1 and 1505 % 60 = 5, so timeSet is "1:5".
            val localMillis = System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())
            val totalHours = TimeUnit.MILLISECONDS.toHours(localMillis)
            val hours= totalHours % 24
            val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(localMillis)
            val minutes = totalMinutes % 60
            val autoLockTime= SecurityPrefsProvider.getInstance(null).getAutoLockTime()


            val timeSet = "${hours}:${minutes}"
            val allDayLock= SecurityPrefsProvider.getInstance(null).getAllDayLock()

            // The match is exact, so the stored times must be unpadded, as in "7:5". They also hit
            // only if a start command arrives during that minute. If both times match, the all-day
            // index 3 (120,000 ms) runs second and overrides index 1 (30,000 ms).
            if (timeSet == autoLockTime) {
                if (canWriteSettings(contextRef.get() ?: this)) {
                    setScreenOffTimeout(contextRef.get() ?: this, 1)
                }
            }
            if (timeSet == allDayLock) {
                if (canWriteSettings(contextRef.get() ?: this)) {
                    setScreenOffTimeout(contextRef.get() ?: this, 3)
                }
            }
        }

        registerReceivers()

        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again, possibly with a null intent. The intent is not read here, so null
        // is fine.
        return START_STICKY
    }
    /**
     * Settings.System.canWrite reports whether the WRITE_SETTINGS special access has been granted.
     * Below API 23 this returns false, so onStartCommand never changes the timeout there.
     */
    fun canWriteSettings(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            false
        }
    }

    /**
     * Index 0 is 5 s, 1 is 30 s, 2 is 60 s and 3 is 2 min; anything else writes -1. Failures such
     * as a missing settings permission are swallowed.
     */
    fun setScreenOffTimeout(context: Context, index: Int) {
        val timeout = when (index) {
            0 -> 5000
            1 -> 30000
            2 -> 60000
            3 -> 120000
            else -> -1
        }

        try {
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                timeout
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Called when the user removes the app's task from recents. It schedules
     * "action_repeat_service" 5,000 ms ahead through AlarmScheduler before the default handling.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        DebugLog.debug("devServiceController onTaskRemoved")
        AlarmScheduler.schedule(this, "action_repeat_service", 5000L)
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Each unregister call is wrapped in its own try or runCatching, because unregistering a
     * receiver that is not registered throws IllegalArgumentException. That way one failure does
     * not skip the rest of the cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(actionClickReceiver)
        } catch (e: Exception) {
            LogUtils.logDebug("unregisterReceiver Receiver: ", e.message)
        }

        try {
            unregisterReceiver(notifyActionReceiver)
        } catch (e: Exception) {
            LogUtils.logDebug("unregisterReceiver notifyActionReceiver: ", e.message)
        }

        batteryStatusReceiver?.let {
            try {
                // The flag is cleared before unregistering, so a failed unregister still leaves
                // the receiver marked as not registered.
                if (it.isRegistered) {
                    it.isRegistered = false
                    unregisterReceiver(it)
                }
            } catch (ex: Exception) {
                LogUtils.logError("unregisterReceiver Receiver: ", ex.message)
            }
            batteryStatusReceiver = null
        }
        packageReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (ex: Exception) {
                LogUtils.logError("unregisterReceiver Receiver: ", ex.message)
            }
            packageReceiver = null
        }

        alarmReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (ex: Exception) {
                LogUtils.logError("unregisterReceiver Receiver: ", ex.message)
            }
            alarmReceiver = null
        }

        // Clearing instance lets the next service object run the channel and foreground setup
        // again. The 5,000 ms "action_repeat_service" schedule matches the one in onTaskRemoved.
        instance = null
        AlarmScheduler.schedule(this, "action_repeat_service", 5000L)
        DebugLog.debug("devServiceController onDestroy")
        // Cancelling the scope also cancels supervisorJob and the reminders not yet run.
        coroutineScope.cancel()
        supervisorJob.cancel()
        mainHandler.removeCallbacks(cleanupTask)

        runCatching {
            unregisterReceiver(widgetSmall)
        }
        runCatching {
            unregisterReceiver(widgetMedium)
        }
        runCatching {
            unregisterReceiver(widgetLarge)
        }
        screenOnReceiver?.let {
            // Unregistered through contextRef, which still points at this service at this point.
            runCatching { contextRef.get()?.unregisterReceiver(it) }
            screenOnReceiver = null
        }
    }

    /**
     * getMyMemoryState fills the info for this process. A running foreground service alone gives
     * IMPORTANCE_FOREGROUND_SERVICE rather than IMPORTANCE_FOREGROUND, so this is true only while
     * the app itself is in the foreground.
     */
    fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * A null listener is ignored.
     */
    fun removeListener(listener: ServiceListener?) {
            listener?.let {
                listeners.remove(it)
            }
    }

    /**
     * 100012 is routed to showSmartNotification. Every other ID, including unknown ones, goes to
     * showNotification unchanged.
     */
    fun handleNotificationAction(context: Context, notificationId: Int) {
        if (notificationId == 100012) {
            NotificationActions.getInstance().showSmartNotification(context)
        } else {
            NotificationActions.getInstance().showNotification(context, notificationId)
        }
    }

}
