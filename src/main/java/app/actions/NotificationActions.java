/*
 * Builds every notification the app posts. getManager creates the shared channel on first use, and
 * build gives a standard auto-cancelling builder. post and cancelNotification act by id, so
 * posting the same id again replaces its notification. The reminder methods fill a RemoteViews
 * layout, and postReminder posts it with a tap intent that broadcasts CLICK_NOTIFY_MAIN, while
 * close buttons broadcast CLICK_NOTIFY_NO_REFRESH. reminderIntent and splashIntent give the
 * screens those taps lead to, and the package name they need is read from the temp preferences
 * under PACKAGE_DATA.
 */
package app.actions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.shared.core.PermissionAdapter;

import com.calvetec.saver.MyBatteryApp;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.smartCharger.ActScanSmartCharger;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.calvetec.saver.ui.traking.ActScanAppInstall;
import com.calvetec.saver.ui.traking.ActScanAppUninstall;
import com.calvetec.saver.ui.traking.ScanTimeCleanForDay;
import com.calvetec.saver.ui.traking.ScanTimeCleanForHour;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The app's notifications: one channel, and notifications built, posted and cancelled by id. The
 * reminders (10004 boost, 10005 cool, 10006 battery, 10007 junk, 10008 / 10009 app installed /
 * removed, 100010 low battery, 100011 smart charger, 21000 / 22000 clean by hour / day, 100012
 * smart) answer their tap and close button with broadcasts to the service's ActionReceiver.
 */
public final class NotificationActions {
    public static final String CHANNEL_ID = "battery_saver";
    public static final String EXTRA_NOTIFICATION_ID = "KEY_NOTIFICATION_ID";
    public static final String EXTRA_VIEW_ID = "KEY_VIEW_ID";
    public static final String EXTRA_OPEN_FUNCTION = "alarm open funtion";
    public static final String PACKAGE_DATA = "package recerver data";
    /**
     * One day in milliseconds, used to count whole days since the last clean.
     */
    private static final long ONE_DAY = 86400000L;
    /**
     * Created eagerly. The class holds no state of its own, so every caller shares this one
     * object.
     */
    private static final NotificationActions INSTANCE = new NotificationActions();

    private NotificationActions() {
    }

    public static NotificationActions getInstance() {
        return INSTANCE;
    }

    public static NotificationManager getManager() {
        Context context = MyBatteryApp.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up on every call and created only when absent, named after the
        // app's label. Below API 26 channels do not exist, so the check is skipped.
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
        // Calling notify with an id that is already showing replaces that notification rather than
        // adding a second one.
        getManager().notify(id, builder.build());
    }

    public void cancelNotification(int id) {
        getManager().cancel(id);
    }

    /** SplashScreen in a task of its own, opening the feature of this "alarm open funtion" code (none for 0). */
    public static Intent splashIntent(Context context, int code) {
        Intent intent = new Intent(context, SplashScreen.class);
        // NEW_TASK lets a non-activity context start the splash. CLEAR_TASK drops whatever task
        // the app already had, so the splash starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Zero or negative codes add no extra, so the splash opens with no feature.
        if (code > 0) {
            intent.putExtra(EXTRA_OPEN_FUNCTION, code);
        }
        return intent;
    }

    /** The feature a reminder opens, as the reminder dialog's table has it. */
    public static int featureCode(int id) {
        switch (id) {
            case 10004:
                return FeatureType.PHONE_BOOST.code;
            case 10005:
                return FeatureType.CPU_COOLER.code;
            case 10006:
                return FeatureType.POWER_SAVING.code;
            case 100010:
                return FeatureType.LOWER_BATTERY.code;
            default:
                // 10007 and every unlisted id, including 10008, 10009 and the clean ids, fall back
                // to junk files.
                return FeatureType.JUNK_FILES.code;
        }
    }

    /** The screen a reminder's tap opens: its dialog, or the splash with its feature. */
    public static Intent reminderIntent(Context context, int id) {
        Class<?> screen;
        switch (id) {
            case 10008:
                screen = ActScanAppInstall.class;
                break;
            case 10009:
                screen = ActScanAppUninstall.class;
                break;
            case 21000:
                screen = ScanTimeCleanForHour.class;
                break;
            case 22000:
                screen = ScanTimeCleanForDay.class;
                break;
            case 100011:
                screen = ActScanSmartCharger.class;
                break;
            // Ids without a dialog of their own go to the splash with the feature featureCode
            // picks; for example, 10004 gives phone boost.
            default:
                return splashIntent(context, featureCode(id));
        }
        // The dialogs get the package name last stored under PACKAGE_DATA and are told they came
        // from a notification.
        return new Intent(context, screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(PACKAGE_DATA, SecurityPrefsProvider.getInstance(null).getStringTemp(PACKAGE_DATA, ""))
                .putExtra("KEY_FROM_SCREEN", "notification");
    }

    /** A tile of the service's notification: a broadcast naming the tile to the service. */
    public PendingIntent getClickPendingIntent(Context context, int viewId) {
        Intent intent = new Intent(ServiceController.CLICK_NOTIFY_PART).setPackage(context.getPackageName())
                .putExtra(EXTRA_VIEW_ID, viewId);
        // The view id doubles as the request code, so each tile has its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one, and FLAG_IMMUTABLE is
        // required from API 31.
        return PendingIntent.getBroadcast(context, viewId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * setPackage keeps the broadcast inside the app, and the notification id is the request code.
     * The tap and close intents of one id still differ by action, so they stay separate
     * PendingIntents.
     */
    private PendingIntent reminderAction(Context context, String action, int id) {
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_NOTIFICATION_ID, id);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void postReminder(Context context, int id, String text, RemoteViews views) {
        // The title is always the app name, and the text doubles as the standard content text; the
        // custom view is what the layout shows.
        post(id, build(context, R.drawable.ic_notify_default, context.getString(R.string.app_name), text,
                reminderAction(context, ServiceController.CLICK_NOTIFY_MAIN, id)).setCustomContentView(views));
    }

    /** The feature reminders, the app install / uninstall ones, the low-battery and smart charger ones. */
    public void showNotification(Context context, int id) {
        // The defaults are the junk reminder's and are used for 10007 and any unlisted id; each
        // case overrides only what differs.
        int des = R.string.text_notify_des_junk;
        int image = R.drawable.image_notify_native_clean;
        int action = R.string.clean;
        // Read up front for every id, though only 10008 and 10009 use it.
        String packageName = SecurityPrefsProvider.getInstance(null).getStringTemp(PACKAGE_DATA, "");
        String text = null;
        switch (id) {
            case 10004:
                des = R.string.text_notify_des_boost;
                image = R.drawable.image_notify_native_boost;
                action = R.string.boost;
                break;
            case 10005:
                des = R.string.text_notify_des_cool;
                image = R.drawable.image_notify_native_cool;
                action = R.string.cool_down;
                break;
            case 10006:
                des = R.string.text_notify_des_battery;
                image = R.drawable.image_notify_native_battery;
                action = R.string.optimize;
                break;
            case 100010:
                des = R.string.phone_lower_des;
                image = R.drawable.image_lowbattery;
                action = R.string.optimize;
                break;
            case 100011:
                des = R.string.text_notify_des_smart_charger;
                image = R.drawable.image_notify_native_charger;
                action = R.string.optimize;
                break;
            case 10008:
                // 10008 names the installed app by its label, looked up through
                // PermissionAdapter.appLabel.
                text = String.format(context.getString(R.string.text_scan_permissions), PermissionAdapter.appLabel(context.getPackageManager(), packageName));
                action = R.string.ok;
                break;
            case 10009:
                // 10009 shows the bare package name, for example com.example.app followed by the
                // removal text. It keeps the default image and the clean button.
                text = packageName + " " + context.getString(R.string.remove_app_unstall);
                break;
            default:
        }
        // Only 10008 and 10009 set the text directly; every other id takes its description string.
        if (text == null) {
            text = context.getString(des);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_notification_native);
        views.setTextViewText(R.id.notifyAutoCleanNative_des, text);
        views.setImageViewResource(R.id.notifyAutoCleanNative_img, image);
        views.setTextViewText(R.id.notificationNative_action, context.getString(action));
        // The close button sends the same id, with CLICK_NOTIFY_NO_REFRESH in place of the tap
        // action.
        views.setOnClickPendingIntent(R.id.notifyAutoCleanNative_close,
                reminderAction(context, ServiceController.CLICK_NOTIFY_NO_REFRESH, id));
        postReminder(context, id, text, views);
    }

    /**
     * The clean reminder by hour (21000) or by day (22000): it stamps when it was shown, which the
     * service's one-hour spacing reads, and counts the whole days (at least 1) since the clean.
     */
    public void showCleanNotification(Context context, int id) {
        boolean hour = id == 21000;
        SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);
        long now = System.currentTimeMillis();
        prefs.putLong(hour ? "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR" : "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", now);
        long since = prefs.getLong(hour ? "KEY_LAST_TIME_CLEAN_APP_FOR_HOUR" : "KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L);
        // Worked cases: no stored clean time (0) gives 1. A clean 12 hours ago gives 0, which is
        // raised to 1. A clean 3.5 days ago gives 3, by integer division.
        long days = since == 0L ? 1L : Math.max(1L, (now - since) / ONE_DAY);
        // Exactly 1 picks the singular string and anything larger the plural; both are formatted
        // with the count.
        String dayText = String.format(context.getString(days == 1L ? R.string.text_single_day : R.string.text_more_day), days);
        String title = String.format(context.getString(R.string.hour_day_remind_message), dayText);
        // Only the title and button text are set here; the tap goes through postReminder like the
        // other reminders.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_notification_hour_day);
        views.setTextViewText(R.id.hourDayNotify_tvTitle, title);
        views.setTextViewText(R.id.hourDayNotify_action, context.getString(R.string.clean));
        postReminder(context, id, title, views);
    }

    /** The smart reminder (100012): its clean button is the notification manager tile. */
    public void showSmartNotification(Context context) {
        String text = context.getString(R.string.text_notify_des_junk);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_notification_clean);
        views.setTextViewText(R.id.tv_content, text);
        views.setTextViewText(R.id.tv_clean_spam, context.getString(R.string.clean));
        // The clean button reuses the tile broadcast, with its own view id as the request code. A
        // tap elsewhere on the notification sends CLICK_NOTIFY_MAIN for 100012.
        views.setOnClickPendingIntent(R.id.tv_clean_spam, getClickPendingIntent(context, R.id.tv_clean_spam));
        postReminder(context, 100012, text, views);
    }
}
