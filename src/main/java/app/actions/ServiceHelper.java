/*
 * Starts the app's services by class from one stored context. startService is a plain start.
 * startForegroundService passes the notification id as the notification_id extra and goes through
 * ContextCompat, which uses the foreground start on API 26 and later.
 */
package app.actions;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts the app's background services from the context it is given. */
public final class ServiceHelper {
    public static volatile ServiceHelper instance;

    public Context context;

    public ServiceHelper(Context context) {
        this.context = context;
    }

    public void startService(Class<? extends Service> service) {
        context.startService(new Intent(context, service));
    }

    /** Starts a service that shows itself in the foreground under the given notification id. */
    public void startForegroundService(Class<? extends Service> service, int notificationId) {
        Intent intent = new Intent(context, service).putExtra("notification_id", notificationId);
        // The started service must call startForeground soon afterwards, or the system stops it
        // with an error.
        ContextCompat.startForegroundService(context, intent);
    }
}
