/*
 * Turns the app's events into Firebase Analytics events; every path builds a Bundle and ends in
 * log, which drops the event when the context is null. Tracking events take their name from the
 * enum's value and their parameters from EventParam pairs. Ad events prefix the action's value
 * with ads_ or ads_status_, and revenue events carry amounts in currency units. The functions that
 * take a tracker and a mask treat each mask bit as a parameter left at its default, and they log
 * through the tracker they are given.
 */
package app.actions

import android.content.Context
import android.os.Bundle
import com.calvetec.saver.MyBatteryApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName

/**
 * The app's analytics. Every event goes to [log]; the other names are the forms the callers use.
 * INSTANCE, instance and tracker are this same object.
 */
object AnalyticsTracker {
    @JvmField
    val instance: AnalyticsTracker = this

    @JvmField
    val tracker: AnalyticsTracker = this

    /** Logs one event with its parameters; without a context nothing is logged. */
    @JvmStatic
    fun log(context: Context?, name: String, params: Bundle) {
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(name, params)
        }
    }

    /**
     * Keys and values are stored as strings, and a null value is stored as a null string entry.
     */
    private fun bundleOf(params: Array<out EventParam>): Bundle {
        val bundle = Bundle()
        for (param in params) {
            // A repeated key keeps only its last value, since a Bundle holds one value per key.
            bundle.putString(param.key.toString(), param.value?.toString())
        }
        return bundle
    }

    @JvmStatic
    fun trackEvent(context: Context?, name: TrackingEventName, vararg params: EventParam) =
        log(context, name.value, bundleOf(params))

    @JvmStatic
    fun track(context: Context?, name: TrackingEventName, vararg params: EventParam) =
        trackEvent(context, name, *params)

    @JvmStatic
    fun logEvent(context: Context?, name: TrackingEventName, vararg params: EventParam) =
        trackEvent(context, name, *params)

    /** An event named by its first parameter's key and value, with the others as parameters. */
    @JvmStatic
    fun logEvent(context: Context?, vararg params: EventParam) {
        // With no parameters nothing is logged. For example, key screen and value home give the
        // event name screen_home, and that pair also stays among the parameters.
        val first = params.firstOrNull() ?: return
        log(context, "${first.key}_${first.value}", bundleOf(params))
    }

    @JvmStatic
    fun trackAction(context: Context?, vararg params: EventParam) = logEvent(context, *params)

    /** A step of a screen's flow, as the screens log it to analytics. */
    @JvmStatic
    fun logScreenAction(context: Context?, event: String, screen: String, function: String, status: String) {
        val bundle = Bundle()
        // Records whether NetworkUtils reported the network as reachable when the step was logged.
        bundle.putBoolean("status_internet", NetworkUtils.isInternetAvailable(context))
        // For example, screen Home and function onCreate give Home@onCreate.
        bundle.putString("function_name", "$screen@$function")
        bundle.putString("status", status)
        // Wall-clock time in milliseconds at the moment of logging.
        bundle.putLong("time_millis", System.currentTimeMillis())
        log(context, event, bundle)
    }

    /** A screen being shown. */
    @JvmStatic
    fun logScreen(context: Context?, screen: String) {
        val bundle = Bundle()
        bundle.putString("screen_name", screen)
        log(context, "screen_view", bundle)
    }

    /** An ad event: the ad format, what became of the ad, the network and the log tag. */
    @JvmStatic
    fun trackEvent(context: Context?, action: ActionAdsName, status: StatusAdsResult, adsName: String?, tag: String?) {
        val bundle = Bundle()
        bundle.putString("status", status.value)
        bundle.putString("ads_name", adsName)
        bundle.putString("tag", tag)
        // The event name is ads_ followed by the action's value, so each ad format gets its own
        // event.
        log(context, "ads_" + action.value, bundle)
    }

    @JvmStatic
    fun track(context: Context?, action: ActionAdsName, status: StatusAdsResult, adsName: String?, tag: String?) =
        trackEvent(context, action, status, adsName, tag)

    @JvmStatic
    fun logEvent(context: Context?, action: ActionAdsName, status: StatusAdsResult, adsName: String?, tag: String?) =
        trackEvent(context, action, status, adsName, tag)

    /**
     * An ad step of a screen: the format, its status, the tracking screen, the step and the
     * network, with the time it took (mask bit 64: left to its default, 0).
     */
    @JvmStatic
    fun logStatus(
        tracker: AnalyticsTracker, context: Context?, action: ActionAdsName, status: StatusAdsResult,
        trackingScreen: String?, actionWithAds: ActionWithAds, adsName: String?, timeMillis: Long, mask: Int
    ) {
        val bundle = Bundle()
        bundle.putString("status", status.value)
        bundle.putString("screen", trackingScreen)
        bundle.putString("action", actionWithAds.value)
        bundle.putString("ads_name", adsName)
        // Counting context as 1, timeMillis is the seventh parameter after tracker, hence bit 64.
        // For example, mask 64 logs 0 even when 1200 was passed.
        bundle.putLong("time_millis", if (mask and 64 != 0) 0L else timeMillis)
        // Logs through the given tracker, which can only be this object, since it is the sole
        // instance.
        tracker.log(context, "ads_status_" + action.value, bundle)
    }

    @JvmStatic
    @JvmName("reportAdsEvent\$default")
    fun reportAdsEvent(
        tracker: AnalyticsTracker, context: Context?, action: ActionAdsName, status: StatusAdsResult,
        trackingScreen: String?, actionWithAds: ActionWithAds, adsName: String?, timeMillis: Long, mask: Int
    ) = logStatus(tracker, context, action, status, trackingScreen, actionWithAds, adsName, timeMillis, mask)

    @JvmStatic
    @JvmName("logEvent\$default")
    fun logEventDefault(
        tracker: AnalyticsTracker, context: Context?, action: ActionAdsName, status: StatusAdsResult,
        trackingScreen: String?, actionWithAds: ActionWithAds, adsName: String?, timeMillis: Long, mask: Int
    ) = logStatus(tracker, context, action, status, trackingScreen, actionWithAds, adsName, timeMillis, mask)

    /** What one paid event of an ad earned, in currency units. */
    @JvmStatic
    fun logPaidAd(
        context: Context?, platform: AdsPlatformName, revenue: Double, currency: String?, adUnitId: String?,
        adapterClassName: String?, format: AdsPlatformFormatName
    ) {
        val bundle = Bundle()
        bundle.putString("ad_platform", platform.value)
        // The revenue is already in currency units here, unlike logRevenue, which converts from
        // micros.
        bundle.putDouble("value", revenue)
        bundle.putString("currency", currency)
        bundle.putString("ad_unit_name", adUnitId)
        bundle.putString("ad_source", adapterClassName)
        bundle.putString("ad_format", format.value)
        // Logged under ad_impression rather than a revenue event name, with the ad unit and the
        // adapter class as its source.
        log(context, "ad_impression", bundle)
    }

    @JvmStatic
    fun reportPaidEvent(
        context: Context?, platform: AdsPlatformName, revenue: Double, currency: String?, adUnitId: String?,
        adapterClassName: String?, format: AdsPlatformFormatName
    ) = logPaidAd(context, platform, revenue, currency, adUnitId, adapterClassName, format)

    /**
     * Ad revenue given in micros (1,000,000 = one currency unit), logged in currency units under
     * the event name (mask bit 4: left to its default, "ad_revenue").
     */
    @JvmStatic
    @JvmName("logRevenue\$default")
    fun logRevenue(tracker: AnalyticsTracker, valueMicros: Long, currency: String?, eventName: String?, mask: Int) {
        val bundle = Bundle()
        // For example, 2,500,000 micros logs 2.5; dividing by a double keeps the fraction.
        bundle.putDouble("value", valueMicros / 1_000_000.0)
        bundle.putString("currency", currency)
        // A null eventName also falls back to ad_revenue. The event always goes through the
        // application context, never a caller's.
        tracker.log(MyBatteryApp.getAppContext(), if (mask and 4 != 0 || eventName == null) "ad_revenue" else eventName, bundle)
    }

    @JvmStatic
    @JvmName("reportRevenue\$default")
    fun reportRevenue(tracker: AnalyticsTracker, valueMicros: Long, currency: String?, eventName: String?, mask: Int) =
        logRevenue(tracker, valueMicros, currency, eventName, mask)
}
