/*
 * Static checks of special accesses. hasUsageStatsPermission asks AppOpsManager about the
 * usage-stats operation for this app's uid and package.
 */
package app.actions;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** Checks of the special accesses the app asks for. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the user gave the app usage access, which the lock service needs. */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, which defers to the manifest
        // permission, and a missing AppOpsManager both give false. checkOpNoThrow returns a mode
        // rather than throwing.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
