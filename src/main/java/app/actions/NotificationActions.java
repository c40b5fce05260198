package app.actions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.calvetec.saver.MyBatteryApp;

/**
 * The app's notifications: one channel, and notifications built, posted and cancelled by id.
 */
public final class NotificationActions {
    public static final String CHANNEL_ID = "battery_saver";
    private static final NotificationActions INSTANCE = new NotificationActions();

    private NotificationActions() {
    }

    public static NotificationActions getInstance() {
        return INSTANCE;
    }

    public static NotificationManager getManager() {
        Context context = MyBatteryApp.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    /** A notification on the app's channel that opens contentIntent and goes away when tapped. */
    public NotificationCompat.Builder build(Context context, int smallIcon, CharSequence title, CharSequence text,
            PendingIntent contentIntent) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
    }

    public void post(int id, NotificationCompat.Builder builder) {
        getManager().notify(id, builder.build());
    }

    public void cancelNotification(int id) {
        getManager().cancel(id);
    }
}
