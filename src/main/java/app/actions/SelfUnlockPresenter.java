/*
 * Checks a drawn pattern on the self-unlock screen and reacts to it. It works entirely through the
 * activity's fields: patternStorage to check, attemptCount to count failures, and patternView and
 * resetTask to show and clear the wrong state.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.main.ActMainLock;

import java.util.List;

/** Opens the app-lock list when the user draws the saved pattern; a wrong one shows as wrong. */
public final class SelfUnlockPresenter {
    public final ActGestureSelfUnlockLock activity;

    public SelfUnlockPresenter(ActGestureSelfUnlockLock activity) {
        this.activity = activity;
    }

    public void onPatternDetected(List pattern) {
        PatternStorage storage = activity.patternStorage;
        // With no storage, every pattern counts as wrong.
        if (storage != null && storage.checkPattern(pattern)) {
            activity.startActivity(new Intent(activity, ActMainLock.class));
            activity.finish();
            return;
        }
        activity.attemptCount++;
        if (activity.patternView != null) {
            activity.patternView.setDisplayMode(PatternDisplayMode.Wrong);
            // Removing the pending reset first restarts the one-second delay, so quick repeated
            // failures clear the wrong state 1000 ms after the last one, not the first.
            activity.patternView.removeCallbacks(activity.resetTask);
            activity.patternView.postDelayed(activity.resetTask, 1000L);
        }
    }
}
