/*
 * Reads the package from the broadcast's data URI and saves it before any setting is checked. The
 * action picks the reminder: ACTION_PACKAGE_ADDED counts as installed, and any other action is
 * handled as a removal.
 */
package com.calvetec.saver.controller.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.actions.NotificationActions;
import app.actions.SecurityPrefs;
import app.actions.SecurityPrefsProvider;

/**
 * The service's package watch: an app installed or removed (not an update) is kept as the
 * "package recerver data" and reminded with notification 10008 (installed) or 10009 (removed)
 * while the settings' install / uninstall scan switch is on.
 */
public class PackageRvr extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Updates arrive with EXTRA_REPLACING true and are skipped, as are broadcasts without a
        // data URI, so nothing is saved for either.
        if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        // For a package URI, getSchemeSpecificPart is the bare package name; it is saved even when
        // the matching reminder switch is off.
        SecurityPrefsProvider.getInstance(null).setTempData(NotificationActions.PACKAGE_DATA,
                intent.getData().getSchemeSpecificPart());
        boolean added = Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction());
        SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);
        if (added ? prefs.isInstallRemindOn() : prefs.isUninstallRemindOn()) {
            NotificationActions.getInstance().showNotification(context, added ? 10008 : 10009);
        }
    }
}
