/*
 * Invoked when the app-lock entry's ad ends, it starts the next lock screen. Kind 0 picks
 * ActCreatePwdLock and every other kind picks ActGestureSelfUnlockLock.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.main.ActSplashLock;
import com.calvetec.saver.controller.lock.activities.pwd.ActCreatePwdLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where the app-lock entry goes once its ad is over: kind 0 to drawing the first pattern, kind 1
 * to unlocking the lock itself.
 */
public final class AdsCloseCallback implements Function0<Unit> {
    public final ActSplashLock activity;
    public final int kind;

    public AdsCloseCallback(ActSplashLock activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Class<?> next = kind == 0 ? ActCreatePwdLock.class : ActGestureSelfUnlockLock.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing right after starting the next screen keeps ActSplashLock out of the back
        // stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
