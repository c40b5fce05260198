package com.calvetec.saver;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps the application context for the code that has no context of its own;
 * getAppContext and the companion's getAppContext / getContext all return that one value.
 */
public class MyBatteryApp extends Application {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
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
