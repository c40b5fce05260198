/*
 * A SuccessListener bound to an activity that opens a system settings screen. Type 0 opens
 * notification policy access, and any other type opens the write-settings screen for this package.
 * Each intent is resolved against the package manager before it is started, and an error is logged
 * when no activity can handle it.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.calvetec.saver.ui.ActivityDialogBase;

public final class WriteSettingsCallback implements SuccessListener {
    public final int type;
    public final ActivityDialogBase activity;

    public WriteSettingsCallback(ActivityDialogBase activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        switch (this.type) {
            case 0: {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                // resolveActivityInfo with MATCH_DEFAULT_ONLY returns null when no activity
                // accepts the intent, so startActivity runs only for an intent that can be
                // handled.
                if (intent.resolveActivityInfo(this.activity.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    this.activity.startActivity(intent);
                    return;
                }
                // Second try reuses the same action with a package URI such as "package:" followed
                // by this app's package name.
                intent.setData(Uri.parse(new StringBuilder().append("package:").append(this.activity.getPackageName()).toString()));
                if (intent.resolveActivityInfo(this.activity.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    this.activity.startActivity(intent);
                    return;
                }
                AppLog.error("askPermissionWriteSetting: fail");
                return;
            }
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The package URI points the write-settings screen at this app's own entry.
        intent.setData(Uri.parse(new StringBuilder().append("package:").append(this.activity.getPackageName()).toString()));
        if (intent.resolveActivityInfo(this.activity.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
            this.activity.startActivity(intent);
            return;
        }
        AppLog.error("askPermissionWriteSetting: fail");
    }
}
