/*
 * A one-argument callback bound to a lock screen that discards its argument and lets type choose
 * the step. Types 0 and 1 call unlockAndLaunch with 1 and 2. Any other type prepares and starts
 * MainActivity, then closes the lock screen.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1;
import com.calvetec.saver.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockScreenAction extends Lambda implements Function1 {
    public final int type;
    public final ActivityLockScreen1 lockScreen;

    public LockScreenAction(ActivityLockScreen1 lockScreen, int type) {
        super(1);
        this.type = type;
        this.lockScreen = lockScreen;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is never read, and the result is always Unit.
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        switch (this.type) {
            case 0: {
                this.lockScreen.unlockAndLaunch(1);
                return;
            }
            case 1: {
                this.lockScreen.unlockAndLaunch(2);
                return;
            }
        }
        MainActivity.Companion.prepareStart();
        // NEW_TASK with CLEAR_TOP brings MainActivity up and removes activities above an existing
        // instance in its task. The lock screen finishes only after that start.
        this.lockScreen.startActivity(new Intent(this.lockScreen, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        this.lockScreen.finish();
    }
}
