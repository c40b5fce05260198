/*
 * A one-argument Kotlin function that acts by kind. Only kind 0 does anything: it casts the
 * clicked item to EventParam and starts DangerousPermissionsFirstDetail, passing the key's int
 * value as KEY_PERMISSION_DETAIL_CODE. Every kind returns Unit.
 */
package app.actions;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvetec.saver.ui.app_permission.DangerousPermissionsFirstDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row callback of the sensitive-permission tab, by kind. Kind 0: a group row opens the group's
 * apps (DangerousPermissionsFirstDetail) for its code.
 */
public final class PermissionItemClickListener extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public PermissionItemClickListener(Fragment fragment, int kind) {
        // 1 is the arity this one-argument function reports through Lambda.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is detached. The item must be an
                // EventParam with a Number key, or the casts throw.
                fragment.startActivity(new Intent(fragment.requireContext(), DangerousPermissionsFirstDetail.class)
                        .putExtra("KEY_PERMISSION_DETAIL_CODE", ((Number) ((EventParam) item).key).intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
