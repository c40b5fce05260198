/*
 * Serves as the end listener of two animators: kind, fixed at construction, picks the branch, and
 * target is cast to the type that branch needs. Only the end of an animation acts; start, cancel
 * and repeat do nothing.
 */
package app.actions;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Ends of the result animation's steps: kind 4 starts the set that follows the fade, kind 5
 * tells the result screen that the animation is over.
 */
public final class AnimationEventListener implements Animator.AnimatorListener {
    public final Object target;
    public final int kind;

    public AnimationEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 4:
                ((AnimatorSet) target).start();
                return;
            // Every kind other than 4 lands here, so target must then be a SettingsViewModel or
            // the cast throws.
            default:
                ((SettingsViewModel) target).onAnimationDone();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
