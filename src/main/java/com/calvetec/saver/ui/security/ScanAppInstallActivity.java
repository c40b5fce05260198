package com.calvetec.saver.ui.security;

import android.os.Bundle;

import app.actions.AdController;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

public class ScanAppInstallActivity extends ActBase {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activiti_app_install2);
        AdController controller;
        // Fetched under the AdController class lock, the same lock the uninstall screen takes.
        synchronized (AdController.class) {
            controller = AdController.Companion.getInstance();
        }
        controller.show(10008);
        throw null;
    }
}
