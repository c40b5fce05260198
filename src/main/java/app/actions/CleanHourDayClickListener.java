/*
 * Routes the reminder dialog's clicks by kind; every click ends the dialog activity.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.traking.ActivityNotifyCleanHourDay;

/**
 * The clean reminder dialog's clicks: 0 the clean button and 1 the dialog itself open junk clean
 * through its splash intent; 2 the close icon closes it.
 */
public final class CleanHourDayClickListener implements View.OnClickListener {
    public final ActivityNotifyCleanHourDay owner;
    public final int kind;

    public CleanHourDayClickListener(ActivityNotifyCleanHourDay owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind but 2 first opens the splash intent, when the owner has one. Every kind then
        // finishes, so the close icon only closes.
        if (kind != 2 && owner.splashIntent != null) {
            owner.startActivity(owner.splashIntent);
        }
        owner.finish();
    }
}
