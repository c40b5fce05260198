/*
 * Callback for DangerousPermissionsActivity. Kind 0 finishes the activity; any other kind runs its
 * back handling and falls back to finishing it.
 */
package app.actions;

import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionAction extends Lambda implements Function0 {
    public final int kind;
    public final DangerousPermissionsActivity activity;

    public PermissionAction(DangerousPermissionsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                try {
                    DangerousPermissionsActivity.handleBackPressed(activity);
                } catch (Exception e) {
                    activity.finish();
                }
                return;
        }
    }
}
