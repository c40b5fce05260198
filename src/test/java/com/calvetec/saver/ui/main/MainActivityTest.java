/*
 * Tests the exit path from the main screen. Back shows an ExitDialogFragment. Choosing exit starts
 * ActThankYou, which starts ActExit after a delay, and ActExit finishes at once. Choosing cancel
 * dismisses the dialog and starts nothing.
 */
package com.calvetec.saver.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.actions.ExitDialogFragment;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.ui.ActExit;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The dialog is found by its class's simple name as the fragment tag. Idling first lets the
     * posted fragment transaction commit. The decor view is returned so buttons can be found
     * inside the dialog window.
     */
    private static View backOnHome(MainActivity main) {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ExitDialogFragment.class.getSimpleName());
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void exitGoesThroughThankYouToActExitWhichClosesTheTask() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnScreen.tap(backOnHome(main).findViewById(R.id.dialogAskPer_tv_exit));
        Intent thanks = shadowOf(main).getNextStartedActivity();
        assertEquals(ActThankYou.class.getName(), thanks.getComponent().getClassName());

        ActThankYou thankYou = Robolectric.buildActivity(ActThankYou.class, thanks).setup().get();
        // Nothing is started by 1.9 s but ActExit is by 2.1 s, so the delay falls between those
        // two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(thankYou).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent exit = shadowOf(thankYou).getNextStartedActivity();
        assertEquals(ActExit.class.getName(), exit.getComponent().getClassName());
        // ActExit finishes during onCreate, so create alone is enough to see it.
        assertTrue(Robolectric.buildActivity(ActExit.class, exit).create().get().isFinishing());
    }

    @Test
    public void cancelKeepsTheAppOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnScreen.tap(backOnHome(main).findViewById(R.id.dialogAskPer_tv_cancel));
        // The dismissal is posted, so the looper is idled before checking that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ExitDialogFragment.class.getSimpleName()));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(!main.isFinishing());
    }
}
