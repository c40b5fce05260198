/*
 * Maps system settings actions to checks of the access each one grants, and runs the grant flow.
 * requestGrant opens the settings page for result 1121 and records the (action, 1121) pair in the
 * activity's resultRequests. It then opens GuildPermissionAB over the page and starts an
 * ActivityTimeoutTimer. Later, isGranted(ActBase) walks those recorded pairs and asks
 * isGranted(Context, action) about each one.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The permissions granted on a system settings page (usage access, display over other apps,
 * modify system settings, notification access, accessibility), and the grant flow: the settings
 * page opened for request 1121, the guide over it, and the watcher that brings the app back.
 */
public final class PermissionChecks {
    /**
     * The same code is passed to startActivityForResult and stored in the resultRequests entries;
     * isGranted(ActBase) picks out entries by this value.
     */
    public static final int REQUEST_SETTINGS = 1121;

    private PermissionChecks() {
    }

    /** Whether the settings permissions the activity waits for (request 1121) are all granted now. */
    public static boolean isGranted(ActBase activity) {
        // This starts false, so an activity with no pending 1121 entry reports false. A single
        // missing access returns false at once. For example, usage granted and overlay denied
        // gives false, and an empty list gives false.
        boolean waiting = false;
        for (EventParam request : activity.resultRequests) {
            // The entry's value is read as a Number and its key in string form; entries with any
            // other request code are skipped.
            if (((Number) request.value).intValue() == REQUEST_SETTINGS) {
                waiting = true;
                if (!isGranted(activity, String.valueOf(request.key))) {
                    return false;
                }
            }
        }
        return waiting;
    }

    /** Whether the permission that the settings page of this action grants is held. */
    public static boolean isGranted(Context context, String settingsAction) {
        String packageName = context.getPackageName();
        // A switch on a String compares with equals, so a null action throws NullPointerException
        // here.
        switch (settingsAction) {
            case Settings.ACTION_USAGE_ACCESS_SETTINGS:
                return PermissionUtils.hasUsageStatsPermission(context);
            case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
                // Before API 23 there is no runtime check for these two accesses, so they count as
                // held.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case Settings.ACTION_MANAGE_WRITE_SETTINGS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            case Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS:
                // Notification access counts as held when this package appears among the enabled
                // listener packages.
                return NotificationManagerCompat.getEnabledListenerPackages(context).contains(packageName);
            case Settings.ACTION_ACCESSIBILITY_SETTINGS: {
                String services = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                // The secure setting lists enabled services as package/class names joined by
                // colons. Matching the package name plus "/" finds any service of this app, and a
                // null value, meaning none is enabled, gives false.
                return services != null && services.contains(packageName + "/");
            }
            default:
                // Any other action counts as not granted.
                return false;
        }
    }

    /**
     * Opens the settings page of the action for request 1121, shows the guide for it on top, and
     * watches for the grant: once granted, the callback gets true and the app comes back.
     */
    public static void requestGrant(ActBase activity, String settingsAction, Function1 callback) {
        // The settings page starts first and the guide second, so the guide opens on top of the
        // page.
        activity.startActivityForResult(new Intent(settingsAction), REQUEST_SETTINGS);
        activity.resultRequests.add(new EventParam(settingsAction, REQUEST_SETTINGS));
        activity.startActivity(new Intent(activity, GuildPermissionAB.class).putExtra("permission name", settingsAction));
        // The holder goes to the timer before the timer exists; once element is set on the next
        // line, the timer can reach its own instance through it.
        Ref.ObjectRef timerHolder = new Ref.ObjectRef();
        ActivityTimeoutTimer timer = new ActivityTimeoutTimer(activity, timerHolder, callback);
        timerHolder.element = timer;
        timer.start();
    }
}
