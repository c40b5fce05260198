/*
 * Closes the lock screen when the swipe bar's MotionLayout transition completes in its end state.
 * The other listener callbacks exist because the interface requires them, and they do nothing.
 */
package app.actions;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1;

/**
 * The swipe-to-unlock bar of the lock screen: once the swipe reaches its end the lock screen
 * closes.
 */
public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final ActivityLockScreen1 lockScreen;

    public MotionTransitionListener(ActivityLockScreen1 lockScreen) {
        this.lockScreen = lockScreen;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // A swipe that springs back completes at the start state, so it leaves the screen open.
        if (currentId == motionLayout.getEndState()) {
            this.lockScreen.finish();
        }
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
