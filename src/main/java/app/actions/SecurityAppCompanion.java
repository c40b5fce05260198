/*
 * Classifies installed user apps for the security screens and builds the uninstall request. scan
 * empties the two shared lists in SecurityAppData. It then takes each package from
 * PermissionScanKt.userPackages and collects the distinct sensitive groups its requested
 * permissions map to through PermissionCatalog.groupOf. Those groups and the installer record
 * decide which list, if either, the package joins. uninstallIntent is the way to remove one of
 * them.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.shared.core.PermissionCatalog;

import java.util.HashSet;
import java.util.Set;

/**
 * The security scan over the installed apps (system apps and this app left out), and the uninstall
 * the list screens start. A virus app is one installed from an unknown source (no installer on
 * record) that asks for sensitive permissions, unless it is on the virus whitelist; a dangerous app
 * is any other one that asks for permissions in at least DANGEROUS_GROUPS sensitive groups.
 */
public final class SecurityAppCompanion {
    public static final int DANGEROUS_GROUPS = 3;

    /** Refills SecurityAppData.virusApps and dangerousApps from the apps installed now. */
    public void scan(Context context) {
        SecurityAppData.virusApps.clear();
        SecurityAppData.dangerousApps.clear();
        PackageManager packageManager = context.getPackageManager();
        Set<String> whitelist = SecurityPrefsProvider.getPrefs(null).getVirusWhitelist();
        for (PackageInfo info : PermissionScanKt.userPackages(context)) {
            // A set, so several permissions in one group count once: three permissions in one
            // group plus one in another make two groups.
            Set<Integer> groups = new HashSet<>();
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    int group = PermissionCatalog.groupOf(permission);
                    if (group != 0) {
                        groups.add(group);
                    }
                }
            }
            // The virus test runs first. A package with any group and no installer never reaches
            // the dangerous test, so if it is whitelisted it lands in neither list.
            if (!groups.isEmpty() && packageManager.getInstallerPackageName(info.packageName) == null) {
                if (!whitelist.contains(info.packageName)) {
                    SecurityAppData.virusApps.add(info.packageName);
                }
            } else if (groups.size() >= DANGEROUS_GROUPS) {
                // With DANGEROUS_GROUPS at 3, an installer-recorded app asking in groups 1, 2 and
                // 5 is listed, while one asking in only two groups is not.
                SecurityAppData.dangerousApps.add(info.packageName);
            }
        }
    }

    /** The system uninstall of the package; it answers RESULT_OK once the app is removed. */
    public Intent uninstallIntent(String packageName) {
        return new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.fromParts("package", packageName, null))
                .putExtra(Intent.EXTRA_RETURN_RESULT, true);
    }
}
