/*
 * Finishes the held activity when a click of kind 0 or 1 arrives. Any other kind ignores the
 * click.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

/**
 * The clicks of the permission guide (GuildPermissionAB, ActGuildPermission), by kind: 0 the
 * close icon, 1 the guide card. Either closes the guide, leaving the settings page under it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Fixed at construction, so one instance always takes the same branch of onClick.
     */
    public final int kind;

    public ViewClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                break;
        }
    }
}
