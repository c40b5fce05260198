/*
 * Handles both buttons of ConfirmBackDialog by running the dialog's matching callback.
 */
package app.actions;

import android.view.View;

/** The buttons of ConfirmBackDialog: kind 0 continues, kind 1 cancels; both close the dialog. */
public final class ConfirmBackClickListener implements View.OnClickListener {
    public final ConfirmBackDialog dialog;
    public final int kind;

    public ConfirmBackClickListener(ConfirmBackDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before its callback runs, so a callback that opens another
        // screen does so with this dialog already gone. Any kind other than 0 counts as cancel.
        dialog.dismiss();
        switch (kind) {
            case 0:
                dialog.onContinue.invoke();
                return;
            default:
                dialog.onCancel.invoke();
        }
    }
}
