package app.actions

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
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

    private fun bundleOf(params: Array<out EventParam>): Bundle {
        val bundle = Bundle()
        for (param in params) {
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
        val first = params.firstOrNull() ?: return
        log(context, "${first.key}_${first.value}", bundleOf(params))
    }

    @JvmStatic
    fun trackAction(context: Context?, vararg params: EventParam) = logEvent(context, *params)

    /** A step of a screen's flow, as the screens log it to analytics. */
    @JvmStatic
    fun logScreenAction(context: Context?, event: String, screen: String, function: String, status: String) {
        val bundle = Bundle()
        bundle.putBoolean("status_internet", NetworkUtils.isInternetAvailable(context))
        bundle.putString("function_name", "$screen@$function")
        bundle.putString("status", status)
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
}
