/*
 * A click always dismisses the dialog. Kind 0 then invokes the callback if one is set; any other
 * kind stops after the dismissal.
 */
package app.actions;

import android.view.View;

/**
 * The buttons of the uninstall confirmation, by kind: 0 ok closes the dialog and runs its callback;
 * 1 cancel only closes the dialog.
 */
public final class UninstallDialogClickListener implements View.OnClickListener {
    public final UninstallDialogFragment dialog;
    public final int kind;

    public UninstallDialogClickListener(UninstallDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0 && dialog.callback != null) {
            dialog.callback.invoke();
        }
    }
}
