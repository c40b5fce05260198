/*
 * Passes a click on either back control to the owner activity's onBackPressed, so the activity's
 * own back handling decides what happens.
 */
package app.common.actions;

import android.app.Activity;
import android.view.View;

/** Goes back from a screen; kinds 0 and 1 are its two back controls. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity owner;
    public final int kind;

    public BackClickListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.onBackPressed();
    }
}
