/*
 * For tests that enable this shadow, it replaces three static ContentResolver methods. Listeners
 * from addStatusChangeListener go into one static list shared across tests.
 * setMasterSyncAutomatically stores the value through ShadowContentResolver and then calls every
 * listener with the settings type. Tests must clear the list before each run, as
 * AppWidgetShortcutActivityTest does.
 */
package com.calvetec.saver.appwidget.ui;

import android.content.ContentResolver;
import android.content.SyncStatusObserver;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Robolectric keeps no sync-status listeners. This shadow keeps them and, as the system does,
 * tells them when the master sync setting changes.
 */
@Implements(ContentResolver.class)
public class SyncObserverShadow extends ShadowContentResolver {
    static final List<SyncStatusObserver> observers = new ArrayList<>();

    @Implementation
    protected static Object addStatusChangeListener(int mask, SyncStatusObserver callback) {
        observers.add(callback);
        // The callback serves as its own handle, so removeStatusChangeListener finds it in the
        // list by equality.
        return callback;
    }

    @Implementation
    protected static void removeStatusChangeListener(Object handle) {
        observers.remove(handle);
    }

    @Implementation
    protected static void setMasterSyncAutomatically(boolean sync) {
        ShadowContentResolver.setMasterSyncAutomatically(sync);
        // Looping over a copy lets a listener remove itself during its callback without breaking
        // the loop.
        for (SyncStatusObserver observer : new ArrayList<>(observers)) {
            observer.onStatusChanged(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS);
        }
    }
}
