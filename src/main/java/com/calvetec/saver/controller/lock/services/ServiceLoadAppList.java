/*
 * Builds the lockable-app list from the launcher activities, keyed by package so that an app with
 * several launcher entries appears once. loadApps can be called directly or by the service, which
 * runs it on a new thread and stops itself when done. Either way, the sorted result replaces the
 * shared static list.
 */
package com.calvetec.saver.controller.lock.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the apps that the user can lock (those the launcher shows, this app left out) into
 * {@link #apps}, sorted by name, then stops.
 */
public class ServiceLoadAppList extends Service {
    /**
     * The list is replaced whole rather than changed in place. It is volatile so that a list
     * published by the loader thread is seen by the main thread, and it stays empty until the
     * first load ends.
     */
    public static volatile List<ApplicationInfo> apps = new ArrayList<>();

    public static List<ApplicationInfo> loadApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Map<String, ApplicationInfo> found = new LinkedHashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            if (!app.packageName.equals(context.getPackageName())) {
                found.put(app.packageName, app);
            }
        }
        List<ApplicationInfo> list = new ArrayList<>(found.values());
        list.sort((a, b) -> String.valueOf(pm.getApplicationLabel(a)).compareToIgnoreCase(String.valueOf(pm.getApplicationLabel(b))));
        apps = list;
        return list;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            loadApps(getApplicationContext());
            // stopSelf with this start id leaves the service running if a newer start arrived in
            // the meantime.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
