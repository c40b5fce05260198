/*
 * Stores the application context in a static field at startup. When the notification setting is
 * on, it also starts the background service as a foreground service. The static getter and both
 * companion getters read the same field, so all three return null until onCreate has run.
 */
package com.calvetec.saver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.controller.service.ServiceController;

/**
 * The application. It keeps the application context for the code that has no context of its own;
 * getAppContext and the companion's getAppContext / getContext all return that one value.
 */
public class MyBatteryApp extends Application {
    public static final Companion Companion = new Companion();
    /**
     * A second name for the same Companion object, so Java code can use either spelling.
     */
    public static final Companion companion = Companion;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything called later in onCreate can already read it.
        appContext = getApplicationContext();
        // The background service (notification, reminders, watches) runs with the app while its
        // notification setting is on, as the settings screen starts it.
        if (SecurityPrefsProvider.getInstance(null).isNotificationOn()) {
            // ContextCompat calls startForegroundService on Android 8.0 and later and startService
            // on older versions. On the newer path, the platform expects the service to call
            // startForeground shortly after it starts.
            ContextCompat.startForegroundService(this, new Intent(this, ServiceController.class));
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static final class Companion {
        public Context getAppContext() {
            return appContext;
        }

        public Context getContext() {
            return appContext;
        }
    }
}
