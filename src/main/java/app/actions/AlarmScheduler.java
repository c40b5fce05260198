package app.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Sets and cancels the app's alarms. An alarm is a broadcast to this app carrying the action it
 * was scheduled with; one alarm per action.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    private static PendingIntent pendingIntent(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void schedule(Context context, String action, long delayMs) {
        if (context == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs,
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
