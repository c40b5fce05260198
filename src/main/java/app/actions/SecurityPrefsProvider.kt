/*
 * A Kotlin object that Java code reaches through static calls. Every accessor returns
 * SecurityPrefs.get(), so all callers share one store whatever context they pass, null included.
 */
package app.actions

import android.content.Context

/**
 * Hands out the app's one preferences store. getPrefs, getInstance and prefs are one accessor;
 * INSTANCE, instance, companion and Companion are this same object.
 */
object SecurityPrefsProvider {
    @JvmField
    val instance: SecurityPrefsProvider = this

    @JvmField
    val companion: SecurityPrefsProvider = this

    @JvmField
    val Companion: SecurityPrefsProvider = this

    /** The context is not needed: the store follows the application context. */
    @JvmStatic
    fun getPrefs(context: Context?): SecurityPrefs = SecurityPrefs.get()

    @JvmStatic
    fun getInstance(context: Context?): SecurityPrefs = getPrefs(context)

    @JvmStatic
    fun prefs(context: Context?): SecurityPrefs = getPrefs(context)
}
