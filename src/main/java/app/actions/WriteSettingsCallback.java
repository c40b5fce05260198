package app.actions;

import android.content.Intent;
import android.net.Uri;

import com.calvetec.saver.ui.ActivityDialogBase;

/**
 * Type 0 opens notification policy access settings. Any other type opens this package's write
 * settings screen.
 */
public final class WriteSettingsCallback implements SuccessListener {
    public final int type;
    public final ActivityDialogBase activity;

    public WriteSettingsCallback(ActivityDialogBase appWidgetSmallActivity, int i) {
        super();
        this.type = i;
        this.activity = appWidgetSmallActivity;
    }

    // 65536 is PackageManager.MATCH_DEFAULT_ONLY
    @Override
    public void onSuccess() {
        switch (this.type) {
            case 0: {
                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                if (intent.resolveActivityInfo(this.activity.getPackageManager(), 65536) != null) {
                    this.activity.startActivity(intent);
                    return;
                }
                // If the plain action has no default handler, the same intent is retried with this
                // package's URI.
                intent.setData(Uri.parse((String)new StringBuilder().append("package:").append(this.activity.getPackageName()).toString()));
                if (intent.resolveActivityInfo(this.activity.getPackageManager(), 65536) != null) {
                    this.activity.startActivity(intent);
                    return;
                }
                AppLog.error("askPermissionWriteSetting: fail");
                return;
            }
        }
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(Uri.parse((String)new StringBuilder().append("package:").append(this.activity.getPackageName()).toString()));
        // The activity is started only when a default activity resolves. Otherwise an error is
        // logged and nothing opens.
        if (intent.resolveActivityInfo(this.activity.getPackageManager(), 65536) != null) {
            this.activity.startActivity(intent);
            return;
        }
        AppLog.error("askPermissionWriteSetting: fail");
    }
}
