/*
 * Dispatches a click by kind, casting owner to the screen that kind belongs to. A kind with no
 * case does nothing, and an owner of another type fails with a ClassCastException.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity;
import com.calvetec.saver.ui.security.ListAppVirusAct;

import kotlin.Unit;

/**
 * Click handlers of several screens, by kind; each kind calls into its owner.
 * 13: the stop button of the sensitive-permission screen closes it (PermissionAction kind 0).
 * 21: the back icon of the virus app list closes that list, after the threats dialog while
 * threats are left.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                new PermissionAction((DangerousPermissionsActivity) owner, 0).invoke();
                break;
            case 21: {
                // Threats left: the threats dialog asks first; its yes leaves the list.
                ListAppVirusAct list = (ListAppVirusAct) owner;
                // With no threats left, the list closes at once.
                if (list.virusApps.isEmpty()) {
                    list.finish();
                    break;
                }
                ThreatsDialogFragment threats = new ThreatsDialogFragment();
                // The dialog is told how many threats remain. Only its callback finishes the list,
                // so the list stays open unless the user confirms.
                threats.threatCount = list.virusApps.size();
                threats.callback = () -> {
                    list.finish();
                    return Unit.INSTANCE;
                };
                threats.show(list.getSupportFragmentManager(), ThreatsDialogFragment.class.getName());
                break;
            }
        }
    }
}
