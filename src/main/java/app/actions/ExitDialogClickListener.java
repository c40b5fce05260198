/*
 * One listener class serves both texts of ExitDialogFragment, chosen by kind; every kind dismisses
 * the dialog.
 */
package app.actions;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The exit dialog's two texts: kind 0 exits through the dialog's clickCallback, kind 1 cancels. */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final ExitDialogFragment dialog;
    public final int kind;

    public ExitDialogClickListener(ExitDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The dialog is dismissed before the callback runs. With no clickCallback set, the
                // exit text only closes the dialog.
                this.dialog.dismiss();
                Function0 callback = this.dialog.clickCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            // Any kind other than 0 acts as cancel.
            default:
                this.dialog.dismiss();
        }
    }
}
