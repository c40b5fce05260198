/*
 * Turns each alarm broadcast's action into a reminder id and gives it to the running service, or
 * straight to NotificationActions when no service is up; the repeat action restarts the service
 * instead and posts no reminder.
 */
package com.calvetec.saver.controller.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.actions.NotificationActions;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.controller.service.ServiceController;

/**
 * The app's alarms (AlarmScheduler). The reminder alarms, heard while the service runs, post their
 * reminder: phone boost 10004, CPU cooler 10005, battery save 10006, and the junk scan
 * ("com.app.action.alarmmanager") 10007. The manifest's: "action_repeat_service" starts the service
 * again while its notification setting is on, and the daily auto clean alarm posts the junk reminder
 * 10007 too.
 */
public class AlarmRvr extends BroadcastReceiver {
    public static final String ACTION_ALARM_MANAGER = "com.app.action.alarmmanager";
    public static final String ACTION_REPEAT_SERVICE = "action_repeat_service";
    public static final String ACTION_AUTO_CLEAN = "com.app.action.autoclean";

    @Override
    public void onReceive(Context context, Intent intent) {
        // String.valueOf turns a missing action into the text "null". That text matches no case
        // and returns at default, where switching on a null String would throw.
        String action = String.valueOf(intent.getAction());
        int id;
        switch (action) {
            // Returns right away, so a restart never posts a reminder, whatever the notification
            // setting holds.
            case ACTION_REPEAT_SERVICE:
                if (SecurityPrefsProvider.getInstance(null).isNotificationOn()) {
                    // ContextCompat uses startForegroundService where the platform has it and a
                    // plain start elsewhere; a service started this way must then go foreground
                    // itself.
                    ContextCompat.startForegroundService(context, new Intent(context, ServiceController.class));
                }
                return;
            case "alarm phone boost":
                id = 10004;
                break;
            case "alarm cpu cooler":
                id = 10005;
                break;
            case "alarm battery save":
                id = 10006;
                break;
            case ACTION_ALARM_MANAGER:
            case ACTION_AUTO_CLEAN:
                id = 10007;
                break;
            default:
                return;
        }
        // With the service running, the id goes through the service's own handler; otherwise the
        // reminder is posted directly. For example, an auto clean alarm with no service still
        // shows 10007.
        ServiceController service = ServiceController.Companion.getInstance();
        if (service != null) {
            service.handleNotificationAction(context, id);
        } else {
            NotificationActions.getInstance().showNotification(context, id);
        }
    }
}
