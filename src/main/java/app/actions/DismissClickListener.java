/*
 * Stateless, so the single INSTANCE can be shared by any number of dialogs. Each click dismisses
 * the dialog that delivered it.
 */
package app.actions;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
