/*
 * Polls usage events on the main thread: check runs checkForeground and re-posts itself every
 * CHECK_INTERVAL ms until onDestroy removes it. Each poll reads only the events since the previous
 * one and keeps the last app moved to the front. unlockedPackage is shared between the broadcast
 * receiver, which sets it, and the poll, which skips that package and clears the value once
 * another app shows up.
 */
package com.calvetec.saver.controller.lock.services;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.actions.NotificationActions;
import app.actions.SecurityPrefs;
import app.actions.UnlockHelper;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The app lock's watcher, in the foreground under the id it is started with. Twice a second it
 * reads the usage events; when a locked app comes to the front it opens the lock screen over it.
 * An app unlocked there ("finish_unlock_this_app") stays open until another app comes to the
 * front.
 */
public class ServiceLock extends Service {
    public static final long CHECK_INTERVAL = 500L;

    /**
     * The handler is bound to the main looper, so every check runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            checkForeground();
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };
    private final BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces any previous unlocked package; a broadcast without the extra sets it to
            // null.
            unlockedPackage = intent.getStringExtra("lock_package_name");
        }
    };
    private long lastCheck;
    public String unlockedPackage;

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(unlockReceiver, new IntentFilter(UnlockHelper.ACTION_FINISH_UNLOCK));
        // Events of the last minute tell which app is in front now.
        lastCheck = System.currentTimeMillis() - 60000L;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as when the system restarts this sticky service, falls back to the
        // default id 10089.
        int id = intent == null ? 10089 : intent.getIntExtra("notification_id", 10089);
        startForeground(id, NotificationActions.getInstance().build(this, R.drawable.ic_battery_noti_white,
                getString(R.string.app_lock), getString(R.string.app_lock_running), null).build());
        // Without this, repeated starts would each add another self-reposting check chain;
        // removing first keeps exactly one.
        handler.removeCallbacks(check);
        handler.post(check);
        return START_STICKY;
    }

    public void checkForeground() {
        UsageStatsManager usage = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // Each check reads the events since the last one, up to but not including this moment.
        UsageEvents events = usage.queryEvents(lastCheck, now);
        // Moving the window start to now means no event is read twice.
        lastCheck = now;
        // Only the last MOVE_TO_FOREGROUND in the window counts. If none occurred, front stays
        // null and nothing changes.
        String front = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                front = event.getPackageName();
            }
        }
        // The lock screen itself is this app: it neither locks nor ends an unlock.
        if (front == null || front.equals(getPackageName()) || front.equals(unlockedPackage)) {
            return;
        }
        // A different app in front ends the unlock, so reopening the unlocked app after this locks
        // it again.
        unlockedPackage = null;
        if (SecurityPrefs.get().getLockedApps().contains(front)) {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service. The extras
            // carry the package to guard and a lock_from value for the lock screen.
            Intent lock = new Intent(this, ActGestureUnlockLock.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("lock_package_name", front)
                    .putExtra("lock_from", "lock_from_finish");
            startActivity(lock);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        // The receiver registered in onCreate is unregistered here so it does not outlive the
        // service.
        unregisterReceiver(unlockReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
