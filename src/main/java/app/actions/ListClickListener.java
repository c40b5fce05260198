/*
 * A click listener for ListAppDangerousAct chosen by kind: every kind closes the screen, and kind
 * 1 first empties SecurityAppData.dangerousApps.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.security.ListAppDangerousAct;

/**
 * The clicks of the dangerous app list, by kind: 0 and 2 the back icon, which closes the list;
 * 1 "skip all", which leaves the remaining dangerous apps unlisted and closes the list.
 */
public final class ListClickListener implements View.OnClickListener {
    public final ListAppDangerousAct activity;
    public final int kind;

    public ListClickListener(ListAppDangerousAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Cleared before finish, so the shared list is already empty for whatever reads it
                // next.
                SecurityAppData.dangerousApps.clear();
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
