/*
 * Lets a test tap or check a view only when a user could really see it. tap first checks that the
 * view is shown, has an area, lies inside its root view and, for plain text views, has some text,
 * and only then clicks. inWindow gives a bare view its own window through a throwaway activity.
 * Views built outside an activity must pass through inWindow before tap or assertShown, or the
 * shown check fails.
 */
package com.calvetec.saver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** What a user can tap: a view shown inside its window with a size, and with a text if it is a text (a check box may stand beside its label). */
public final class OnScreen {

    private OnScreen() {
    }

    public static void tap(View view) {
        assertShown(view);
        // The checks run before the click, so a hidden or empty view fails the test instead of
        // quietly getting the click.
        view.performClick();
    }

    /** Shows views that a host draws (a home-screen widget, a notification) in a window of their own, as the host does. */
    public static View inWindow(View view) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        // Idling runs whatever setContentView queued on the paused main looper, so the view has a
        // size when assertShown measures it.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    public static void assertShown(View view) {
        // A view without an id still gets a readable name in the failure message through toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        Rect area = new Rect();
        assertTrue(name + " has no area on screen", view.getGlobalVisibleRect(area) && !area.isEmpty());
        View window = view.getRootView();
        assertTrue(name + " lies outside the window: " + area,
                area.left >= 0 && area.top >= 0 && area.right <= window.getWidth() && area.bottom <= window.getHeight());
        if (view instanceof TextView && !(view instanceof CompoundButton)) {
            assertTrue(name + " shows no text", ((TextView) view).getText().length() > 0);
        }
    }
}
