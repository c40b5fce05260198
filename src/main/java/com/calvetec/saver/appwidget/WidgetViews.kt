/*
 * Builds the three widget layouts and redraws them. refresh is called from each provider's
 * onReceive; it fetches every placed instance of that provider and passes the broadcast intent to
 * build. build picks the layout by provider class: the small layout gets only toggles, the medium
 * only the battery card, and the large both. The battery level comes from a POWER_LEVEL broadcast
 * or else the sticky battery broadcast. The time comes from chargeTime, which keeps the last value
 * sent for the whole process.
 */
package com.calvetec.saver.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.widget.RemoteViews
import app.actions.SystemSettingsHelper
import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity
import com.calvetec.saver.appwidget.ui.AppWidgetSmallActivity
import com.calvetec.saver.controller.service.ServiceController
import com.clean.battery.saver.fastcharger.master.R

/**
 * Builds the RemoteViews of the three home-screen widgets from widget_app_layout_small / medium /
 * large. The toggles show the current settings and open AppWidgetSmallActivity with their
 * WIDGET_SMALL_DATA_KEY (1 Wi-Fi, 2 Bluetooth, 3 ringer, 4 brightness); "more" opens the
 * quick-toggle panel. The battery card shows the level and the time to full charge the service
 * broadcasts.
 */
object WidgetViews {
    /** The service's level broadcast; the level is in an extra named by the action itself. */
    const val ACTION_POWER_LEVEL = "com.calvetec.saver.POWER_LEVEL"

    /** The last time to full charge the service sent, in ms (-1 while not charging). */
    private var chargeTime = -1L

    /**
     * Redraws every instance of the provider after a state or battery broadcast. An
     * APPWIDGET_UPDATE that names its widgets was already drawn by onUpdate.
     */
    fun refresh(context: Context, intent: Intent, provider: Class<out AppWidgetProvider>) {
        // Returning here avoids drawing the same widgets twice, because super.onReceive already
        // passed this update to onUpdate. An update that names no ids still redraws below.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            return
        }
        // The service's copies get the service as their context; the widgets belong to the app.
        val manager = AppWidgetManager.getInstance(context.applicationContext)
        // Covers every placed instance of this provider, not only the ones the broadcast named.
        val ids = manager.getAppWidgetIds(ComponentName(context, provider))
        // With no widget of this size placed, there is nothing to update.
        if (ids.isNotEmpty()) {
            manager.updateAppWidget(ids, build(context, provider, intent))
        }
    }

    /**
     * Matched on the exact class, so any other provider class gets the large layout.
     */
    fun build(context: Context, provider: Class<out AppWidgetProvider>, intent: Intent?): RemoteViews = when (provider) {
        WidgetProviderSmall::class.java -> small(context)
        WidgetProviderMedium::class.java -> medium(context, intent)
        else -> large(context, intent)
    }

    /**
     * The small layout has no battery card, so it takes no intent.
     */
    fun small(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_app_layout_small)
        setToggles(context, views, R.id.widgetAppSmall_imgWifi, R.id.widgetAppSmall_imgBluetooth,
            R.id.widgetAppSmall_imgSound, R.id.widgetAppSmall_imgBrightness, R.id.widgetAppSmall_imgMore)
        return views
    }

    fun medium(context: Context, intent: Intent?): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_app_layout_medium)
        setBattery(context, views, intent, R.id.widgetAppMedium_icPinPercent, R.id.widgetAppMedium_tvPinPercent, R.id.widgetAppMedium_tvPinTime)
        return views
    }

    fun large(context: Context, intent: Intent?): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_app_layout_large)
        setToggles(context, views, R.id.widgetAppLarge_imgWifi, R.id.widgetAppLarge_imgBluetooth,
            R.id.widgetAppLarge_imgSound, R.id.widgetAppLarge_imgBrightness, R.id.widgetAppLarge_imgMore)
        setBattery(context, views, intent, R.id.widgetAppLarge_icPinPercent, R.id.widgetAppLarge_tvPinPercent, R.id.widgetAppLarge_tvPinTime)
        return views
    }

    /**
     * Each call reads the settings again through a new helper, so the icons show the state at draw
     * time.
     */
    private fun setToggles(context: Context, views: RemoteViews, wifi: Int, bluetooth: Int, sound: Int, brightness: Int, more: Int) {
        val helper = SystemSettingsHelper(context)
        views.setImageViewResource(wifi, WidgetIcons.wifi(helper))
        views.setImageViewResource(bluetooth, WidgetIcons.bluetooth(helper))
        views.setImageViewResource(sound, WidgetIcons.sound(helper))
        views.setImageViewResource(brightness, WidgetIcons.brightness(helper))
        // The keys 1–4 also serve as request codes in toggleIntent, which keeps the four toggles
        // apart.
        views.setOnClickPendingIntent(wifi, toggleIntent(context, 1))
        views.setOnClickPendingIntent(bluetooth, toggleIntent(context, 2))
        views.setOnClickPendingIntent(sound, toggleIntent(context, 3))
        views.setOnClickPendingIntent(brightness, toggleIntent(context, 4))
        val panel = Intent(context, AppWidgetShortcutActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 is not one of the toggles' 1–4, and this intent names a different
        // activity, so it never replaces a toggle's PendingIntent.
        views.setOnClickPendingIntent(more, PendingIntent.getActivity(context, 0, panel, PENDING_FLAGS))
    }

    private fun toggleIntent(context: Context, key: Int): PendingIntent {
        val intent = Intent(context, AppWidgetSmallActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("WIDGET_SMALL_DATA_KEY", key)
        // One request code per key, so the four PendingIntents keep their own extras.
        return PendingIntent.getActivity(context, key, intent, PENDING_FLAGS)
    }

    private fun setBattery(context: Context, views: RemoteViews, intent: Intent?, progress: Int, percent: Int, time: Int) {
        // The level extra is keyed by the action string itself, and a broadcast without it gives
        // 0. Any other intent, or none, falls back to the sticky battery reading.
        val level = if (intent?.action == ACTION_POWER_LEVEL) intent.getIntExtra(ACTION_POWER_LEVEL, 0) else stickyLevel(context)
        // The maximum of 100 matches the percent level, and false makes the bar determinate.
        views.setProgressBar(progress, 100, level, false)
        views.setTextViewText(percent, level.toString())
        if (intent?.action == ServiceController.ACTION_CHARGE_TIME) {
            // Only a charge-time broadcast updates the stored value; every other redraw reuses it.
            // The value holds until the next such broadcast, and a new process starts again at -1.
            chargeTime = intent.getLongExtra(ServiceController.ACTION_CHARGE_TIME, -1L)
        }
        // Integer division: 5,400,000 ms gives 90 minutes, shown as 1 and 30; 3,900,000 ms gives
        // 65 minutes, shown as 1 and 05.
        val minutes = chargeTime / 60000
        // A value of zero or less, including the starting -1, leaves the time text empty.
        views.setTextViewText(time, if (chargeTime <= 0) "" else
            context.getString(R.string.lock_screen_time_to_full, (minutes / 60).toString(), "%02d".format(minutes % 60)))
    }

    /** The level from the sticky battery broadcast, in percent. */
    private fun stickyLevel(context: Context): Int {
        // A null receiver registers nothing and only returns the current sticky battery intent. If
        // there is none, the result is null and the level is 0.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Scaled to a percent with integer division: level 45 on scale 50 gives 90. A scale of 0
        // or less gives 0.
        return if (scale > 0) battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale else 0
    }

    /**
     * FLAG_IMMUTABLE stops the receiving side from changing the intent, and Android 12 and later
     * require every PendingIntent to state its mutability. FLAG_UPDATE_CURRENT refreshes the
     * extras of an existing matching PendingIntent.
     */
    private const val PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
