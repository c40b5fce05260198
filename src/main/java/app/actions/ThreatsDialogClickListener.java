/*
 * Every click closes the dialog first. Only kind 0 then runs the dialog's callback, and when that
 * callback is null the click is just a close.
 */
package app.actions;

import android.view.View;

/**
 * The buttons of the "threats remain" dialog, by kind: 0 yes closes the dialog and runs its
 * callback; 1 continue only closes the dialog.
 */
public final class ThreatsDialogClickListener implements View.OnClickListener {
    public final ThreatsDialogFragment dialog;
    public final int kind;

    public ThreatsDialogClickListener(ThreatsDialogFragment dialog, int kind) {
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
