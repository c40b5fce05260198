package com.calvetec.saver.ui.security;

import android.os.Bundle;

import app.actions.NotificationActions;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

public class ScanAppInstallActivity extends ActBase {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activiti_app_install2);
        NotificationActions controller;
        // Fetched under the NotificationActions class lock, the same lock the uninstall screen takes.
        synchronized (NotificationActions.class) {
            controller = NotificationActions.getInstance();
        }
        controller.cancelNotification(10008);
    }
}
