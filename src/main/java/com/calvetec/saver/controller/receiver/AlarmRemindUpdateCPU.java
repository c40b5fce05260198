/*
 * Runs the two periodic refresh steps on the running service; when no service instance exists, the
 * alarm is ignored and nothing is refreshed.
 */
package com.calvetec.saver.controller.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvetec.saver.controller.service.ServiceController;

/**
 * The service's 30-minute alarm: the notification is posted again (temperature and booster read
 * anew) and the clean reminders are checked.
 */
public class AlarmRemindUpdateCPU extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceController service = ServiceController.Companion.getInstance();
        if (service == null) {
            return;
        }
        service.updateNotification();
        // Posted rather than run here, so the cleanup task runs through the service's main handler
        // after this notification update and after onReceive returns.
        service.getMainHandler().post(service.getCleanupTask());
    }
}
