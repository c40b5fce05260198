/*
 * A single stateless listener: the constructor is private, so turnOffListener is the only
 * instance. onClick writes the preference first, then stops ServiceController through the
 * application context, so it does not depend on the dialog's activity still being there.
 */
package app.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.calvetec.saver.MyBatteryApp;
import com.calvetec.saver.controller.service.ServiceController;

/**
 * The turn-off button of the settings' notification dialog: the notification setting goes off and
 * the service that posts the notification stops (it is not started again while the setting is off).
 */
public final class DialogClickHolder implements DialogInterface.OnClickListener {
    public static final DialogClickHolder turnOffListener = new DialogClickHolder();

    private DialogClickHolder() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SecurityPrefsProvider.getPrefs(null).setNotificationOn(false);
        Context context = MyBatteryApp.getAppContext();
        context.stopService(new Intent(context, ServiceController.class));
    }
}
