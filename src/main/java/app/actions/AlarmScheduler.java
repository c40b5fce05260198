/*
 * Wraps AlarmManager. Each alarm is a PendingIntent broadcast addressed to this package with the
 * action string, and its request code is that string's hash. The same action always builds an
 * equal PendingIntent, so scheduling again replaces the earlier alarm and cancel can find it.
 */
package app.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Calendar;

/**
 * Sets and cancels the app's alarms. An alarm is a broadcast to this app carrying the action it
 * was scheduled with; one alarm per action.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    private static PendingIntent pendingIntent(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases, and
        // FLAG_UPDATE_CURRENT reuses the existing one for the same action.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void schedule(Context context, String action, long delayMs) {
        if (context == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Elapsed realtime counts from boot and includes sleep, so changing the wall clock does
        // not move the alarm. set is inexact on modern Android and may deliver late.
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs,
                pendingIntent(context, action));
    }

    /** Sets the action's alarm daily at this many minutes after midnight, from the next such time on. */
    public static void scheduleDaily(Context context, String action, int minutes) {
        Calendar at = Calendar.getInstance();
        // For example, 510 minutes gives 8:30; if 8:30 today has passed, the first alarm falls
        // tomorrow at 8:30.
        at.set(Calendar.HOUR_OF_DAY, minutes / 60);
        at.set(Calendar.MINUTE, minutes % 60);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        // context must not be null here.
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                pendingIntent(context, action));
    }

    public static void cancel(Context context, String action) {
        if (context == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pendingIntent(context, action));
    }
}
