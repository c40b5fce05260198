/*
 * Compares a drawn pattern with the activity's PatternStorage. A match sends the finish-unlock
 * broadcast, limited to this app and carrying the locked package's name. Otherwise the activity's
 * attempt count goes up and the pattern view shows the wrong state until resetTask runs.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;

import java.util.List;

/**
 * Checks a pattern drawn on the lock screen over a locked app. The saved pattern lets the user
 * through: "finish_unlock_this_app" tells the lock service and closes the lock screen. A wrong
 * one shows as wrong and clears after a second.
 */
public final class UnlockHelper {
    public static final String ACTION_FINISH_UNLOCK = "finish_unlock_this_app";

    public final ActGestureUnlockLock activity;

    public UnlockHelper(ActGestureUnlockLock activity) {
        this.activity = activity;
    }

    public void onPatternDetected(List pattern) {
        PatternStorage storage = activity.patternStorage;
        // A missing storage counts as a wrong pattern.
        if (storage != null && storage.checkPattern(pattern)) {
            Intent unlocked = new Intent(ACTION_FINISH_UNLOCK).setPackage(activity.getPackageName());
            unlocked.putExtra("lock_package_name", activity.lockPackageName);
            activity.sendBroadcast(unlocked);
            return;
        }
        activity.attemptCount++;
        if (activity.patternView != null) {
            activity.patternView.setDisplayMode(PatternDisplayMode.Wrong);
            // Removing the pending reset first restarts the one-second wait. For example, wrong
            // tries at 0 s and 0.5 s lead to a single clear at 1.5 s.
            activity.patternView.removeCallbacks(activity.resetTask);
            activity.patternView.postDelayed(activity.resetTask, 1000L);
        }
    }
}
