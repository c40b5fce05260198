/*
 * Runs once from the lock screen's view tree just before a draw. It unhooks itself from
 * rootLayout's observer and tints the given drawable, then returns true so the draw goes ahead.
 */
package app.actions;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;

/**
 * Darkens the locked app's icon that fills the lock screen's background before it is first
 * drawn, so that the pattern stands out over it. It runs once.
 */
public final class BackgroundPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActGestureUnlockLock activity;
    public final Drawable drawable;

    public BackgroundPreDrawListener(ActGestureUnlockLock activity, Drawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public boolean onPreDraw() {
        if (activity.rootLayout != null) {
            // Removing itself keeps the filter from being applied again on later frames.
            activity.rootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate().setColorFilter(0xB3000000, PorterDuff.Mode.SRC_ATOP);
        }
        return true;
    }
}
