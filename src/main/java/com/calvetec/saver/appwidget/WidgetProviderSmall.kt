package com.calvetec.saver.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

/**
 * The small home-screen widget (widget_app_layout_small). The manifest entry serves the home
 * screen; ServiceController also registers an instance for its state and battery broadcasts.
 */
class WidgetProviderSmall : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, WidgetViews.build(context, javaClass, null))
    }

    override fun onReceive(context: Context, intent: Intent) {
        WidgetViews.remember(intent)
        super.onReceive(context, intent)
        WidgetViews.refresh(context, intent, javaClass)
    }
}
