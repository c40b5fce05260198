/*
 * Passes the lock screen's chosen launch code to launchAction once the system reports that the
 * keyguard was dismissed. Only the success callback is overridden, so a cancel or an error goes to
 * the base class's empty handlers.
 */
package app.actions;

import android.app.KeyguardManager;

import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1;

/**
 * Waits for the keyguard to be dismissed, then runs the lock screen's launch code (0 main screen,
 * 1 dialer, 2 camera). A cancelled or failed dismissal launches nothing.
 */
public final class UnlockCallback extends KeyguardManager.KeyguardDismissCallback {
    public final ActivityLockScreen1 lockScreen;
    public final int action;

    public UnlockCallback(ActivityLockScreen1 lockScreen, int action) {
        this.lockScreen = lockScreen;
        this.action = action;
    }

    @Override
    public void onDismissSucceeded() {
        this.lockScreen.launchAction(this.action);
    }
}
