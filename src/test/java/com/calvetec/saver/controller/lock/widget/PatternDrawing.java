/*
 * Draws a pattern on a ViewLockPattern as one gesture: down at the first dot's centre, a move to
 * each further dot's centre, and up at the last. It then idles the main looper so listeners the
 * view calls run before the caller asserts.
 */
package com.calvetec.saver.controller.lock.widget;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Draws a pattern on a pattern view with a finger: down on the first dot, over the others, up. */
public final class PatternDrawing {
    private PatternDrawing() {
    }

    public static void draw(ViewLockPattern view, int... dots) {
        // A view that was never laid out gets an exact 720 by 720 size (the 1 << 30 bit is
        // MeasureSpec.EXACTLY), so dot centres can be computed.
        if (view.getWidth() == 0) {
            view.measure(720 | (1 << 30), 720 | (1 << 30));
            view.layout(0, 0, 720, 720);
        }
        float w = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        float h = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dots are numbered 0 to 8 row by row. With no padding each cell is 240 px, so dot 5
            // (column 2, row 1) is touched at x 600, y 360.
            float x = view.getPaddingLeft() + (dots[i] % 3 + 0.5f) * w;
            float y = view.getPaddingTop() + (dots[i] / 3 + 0.5f) * h;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // All events share one down time and step by one ms per dot, so they read as one
            // continuous gesture.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            if (i == dots.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
