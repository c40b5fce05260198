/*
 * Test helpers reach screens the way a user does: tap the home header to open the drawer, tap a
 * row, then read the activity that row started. Each tap is followed by looper idling, so drawer
 * animations and click handlers have run before the next step or check.
 */
package com.calvetec.saver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calvetec.saver.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The home screen's drawer as a user reaches it: home, its header, then a row. */
public final class Drawer {

    /**
     * Only static helpers, so no instances.
     */
    private Drawer() {
    }

    /** Opens the drawer of this home from its header. */
    public static void open(MainActivity main) {
        OnScreen.tap(main.getHomeFragment().binding.headerView);
        // Lets a simulated second of delayed work run so the drawer is open before a row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the drawer of this home from its header and taps the row. */
    public static void tapRow(MainActivity main, int rowId) {
        open(main);
        OnScreen.tap(main.findViewById(rowId));
        // Runs the row's click handling, which may start an activity or commit a fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts home, taps the row and builds the screen it starts. */
    public static <T extends Activity> ActivityController<T> open(int rowId, Class<T> screen) {
        // A fresh home screen is built for each call.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, rowId);
        // Takes the intent the row started. If none was started this is null, and the next line
        // fails.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Returns the target activity built from that intent but not yet set up, so the caller
        // chooses the lifecycle steps.
        return Robolectric.buildActivity(screen, started);
    }
}
