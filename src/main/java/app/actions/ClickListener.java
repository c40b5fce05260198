package app.actions;

import android.view.View;

import com.calvetec.saver.ui.app_permission.DangerousPermissionsActivity;
import com.calvetec.saver.ui.security.ListAppVirusAct;

/**
 * Click handlers of several screens, by kind; each kind calls into its owner.
 * 13: the stop button of the sensitive-permission screen closes it (PermissionAction kind 0).
 * 21: the back icon of the virus app list closes that list.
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
            case 21:
                ((ListAppVirusAct) owner).finish();
                break;
        }
    }
}
