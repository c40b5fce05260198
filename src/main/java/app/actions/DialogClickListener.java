/*
 * One listener type for both view clicks and dialog-button clicks. Both onClick overloads drop
 * their arguments and call run, which acts on owner according to kind. owner is typed Object, so
 * each kind depends on a cast or an instanceof check to reach the screen it was built for.
 */
package app.actions;

import android.content.DialogInterface;
import android.view.View;

import com.calvetec.saver.ui.traking.ActivityNotifyNative;

/**
 * Dialog clicks, told apart by kind. On the reminder dialog (ActivityNotifyNative): 0 the action
 * button and 1 the dialog itself open the reminder's feature through its splash intent; 2 the close
 * icon closes it. On the settings' notification dialog (SettingsFragment): 2 the cancel button keeps
 * the notification on, and the screen shows the stored state again.
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        run();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        run();
    }

    private void run() {
        switch (kind) {
            case 0:
            case 1: {
                // Kinds 0 and 1 always cast owner to ActivityNotifyNative, so they must only be
                // built with that activity.
                ActivityNotifyNative activity = (ActivityNotifyNative) owner;
                // With no splash intent, the reminder closes without opening anything.
                if (activity.splashIntent != null) {
                    activity.startActivity(activity.splashIntent);
                }
                activity.finish();
                return;
            }
            case 2:
                // Kind 2 checks the owner's class, so one kind serves both the reminder and the
                // settings screen; any other owner makes it do nothing.
                if (owner instanceof ActivityNotifyNative) {
                    ((ActivityNotifyNative) owner).finish();
                } else if (owner instanceof SettingsFragment) {
                    ((SettingsFragment) owner).reload();
                }
                return;
            default:
        }
    }
}
