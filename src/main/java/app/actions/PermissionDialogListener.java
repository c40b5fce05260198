/*
 * The listener that ActSplashLock hands to the permission dialog. onSuccess does something only
 * for kind 2: it opens usage-access settings for request 1, then the GuildPermissionAB guide,
 * whose extra names that action. onCancel calls the activity's onActivityResult directly, with
 * request 1, RESULT_CANCELED and no data.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;
import com.calvetec.saver.controller.lock.activities.main.ActSplashLock;

/**
 * What the permission dialog's action button does on the app-lock entry. Kind 2 opens the
 * usage-access settings for result 1 and lays the permission guide over them; closing the dialog
 * ends the entry as a refused access does.
 */
public final class PermissionDialogListener implements SuccessListener {
    public final ActSplashLock activity;
    public final int kind;

    public PermissionDialogListener(ActSplashLock activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // For any other kind, the action button does nothing beyond the dialog's own dismissal.
        if (kind == 2) {
            String action = Settings.ACTION_USAGE_ACCESS_SETTINGS;
            // Request code 1 is also the code onCancel passes, so both outcomes reach the activity
            // under the same request.
            activity.startActivityForResult(new Intent(action), 1);
            activity.startActivity(new Intent(activity, GuildPermissionAB.class).putExtra("permission name", action));
        }
    }

    @Override
    public void onCancel() {
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
    }
}
