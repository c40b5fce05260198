/*
 * Holds one helper that starts PremiumActivity, using the given activity as the Intent's context.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import com.calvetec.saver.ui.premium.PremiumActivity;

/**
 * The premium screen's companion: opens the screen.
 */
public final class PremiumActivityCompanion {
    /** Opens the premium screen over the activity; without an activity nothing opens. */
    public void start(Activity activity) {
        if (activity != null) {
            // No flags are added, so the premium screen joins the caller's task.
            activity.startActivity(new Intent(activity, PremiumActivity.class));
        }
    }
}
