/*
 * Receives the tapped row's item from a permission list and acts on it according to the kind fixed
 * at construction. The owner is cast to the activity type that the kind belongs to.
 */
package app.shared.core;

import android.content.Intent;

import com.calvetec.saver.ui.app_permission.DangerousPermissionsDetailActivity;
import com.calvetec.saver.ui.app_permission.DangerousPermissionsFirstDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row callbacks of the permission lists, by kind. Kind 2: a row of a permission group's apps
 * opens that app's permission detail.
 */
public final class ActivityCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2: {
                // The cast holds only when kind 2 is paired with a DangerousPermissionsFirstDetail
                // owner; any other owner throws ClassCastException here.
                DangerousPermissionsFirstDetail activity = (DangerousPermissionsFirstDetail) owner;
                // String.valueOf turns the row item into the extra's text. A package-name row from
                // PermissionAdapter mode 1 passes its package name, and a null item passes the
                // text "null".
                activity.startActivity(new Intent(activity, DangerousPermissionsDetailActivity.class)
                        .putExtra("APP_PERMISSION_DETAIL", String.valueOf(item)));
                break;
            }
        }
        // Other kinds skip the switch and only return Unit.
        return Unit.INSTANCE;
    }
}
