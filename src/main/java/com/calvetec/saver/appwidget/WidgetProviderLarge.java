// PLACEHOLDER: owned by issue 14
package com.calvetec.saver.appwidget;

import android.appwidget.AppWidgetProvider;

public class WidgetProviderLarge extends AppWidgetProvider {
}
