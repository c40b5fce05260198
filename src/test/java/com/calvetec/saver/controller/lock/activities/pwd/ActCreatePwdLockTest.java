/*
 * Robolectric tests of the pattern creation screen. A first drawing of four or more dots asks for
 * confirmation, and a matching second drawing is stored before the screen hands over to the
 * security question setup. Anything else, such as three dots or a different second drawing, is
 * shown as wrong and then cleared. Every drawing goes through PatternDrawing.draw, which sends
 * real touch events and then idles the main looper, so each assertion sees the screen after its
 * handlers have run. The last test chains two screens through PatternStorage to show that what
 * creation writes is what the self-unlock screen reads.
 */
package com.calvetec.saver.controller.lock.activities.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.actions.PatternDisplayMode;
import app.actions.PatternStorage;
import app.actions.SecuritySetupMode;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.main.ActMainLock;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.calvetec.saver.controller.lock.widget.PatternDrawing.draw;

@RunWith(RobolectricTestRunner.class)
public class ActCreatePwdLockTest {

    @Test
    public void confirmedPatternIsSavedAndOpensTheFirstSetupQuestion() {
        ActCreatePwdLock activity = Robolectric.buildActivity(ActCreatePwdLock.class).setup().get();
        ViewLockPattern view = activity.findViewById(R.id.lock_pattern_view);

        draw(view, 0, 1, 2, 5, 8);
        // The tip switching to the confirm text shows the five dots were taken as the first of the
        // two drawings.
        assertEquals(activity.getString(R.string.lock_need_to_confirm), ((TextView) activity.findViewById(R.id.lock_tip)).getText().toString());
        draw(view, 0, 1, 2, 5, 8);

        // The pattern is saved as dot indices in drawing order, one digit each: 0,1,2,5,8 becomes
        // "01258".
        assertEquals("01258", new PatternStorage(activity).getSavedPattern());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActSecuritySetting.class.getName(), next.getComponent().getClassName());
        // The mode travels as a serializable extra under "data type open", the same key the
        // setting screen's tests open it with.
        assertEquals(SecuritySetupMode.FIRST_SETUP, next.getSerializableExtra("data type open"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortOrDifferentDrawingShowsWrongAndClears() {
        ActCreatePwdLock activity = Robolectric.buildActivity(ActCreatePwdLock.class).setup().get();
        ViewLockPattern view = activity.findViewById(R.id.lock_pattern_view);

        // Three dots are too few: there is no confirm step and the view just turns to Wrong.
        draw(view, 0, 1, 2);
        assertEquals(PatternDisplayMode.Wrong, view.getDisplayMode());
        // The wrong drawing is cleared on a delay; 600 ms of looper time is enough for the clear
        // to run, after which the view holds no dots.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.getPattern().isEmpty());

        // Four dots, 0,3,6,7, are accepted as a first drawing, so the different 0,3,6,8 fails as a
        // confirmation rather than as a short pattern.
        draw(view, 0, 3, 6, 7);
        draw(view, 0, 3, 6, 8);
        assertEquals(PatternDisplayMode.Wrong, view.getDisplayMode());
        assertEquals(activity.getString(R.string.lock_confirm_wrong), ((TextView) activity.findViewById(R.id.lock_tip)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.getPattern().isEmpty());
        // A failed confirmation writes nothing, starts nothing and leaves the screen open.
        assertEquals("", new PatternStorage(activity).getSavedPattern());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The reset button starts over: the next drawing is a first drawing again.
        OnScreen.tap(activity.findViewById(R.id.btn_reset));
        draw(view, 2, 4, 6, 7);
        // The confirm tip appears here, not the wrong-confirmation tip, which shows the earlier
        // 0,3,6,7 was forgotten.
        assertEquals(activity.getString(R.string.lock_need_to_confirm), ((TextView) activity.findViewById(R.id.lock_tip)).getText().toString());
    }

    @Test
    public void patternMadeAtSetupIsTheOneTheSelfUnlockScreenChecks() {
        ActCreatePwdLock create = Robolectric.buildActivity(ActCreatePwdLock.class).setup().get();
        ViewLockPattern createView = create.findViewById(R.id.lock_pattern_view);
        // The same four dots twice complete setup; the start of the setting screen shows the
        // pattern was accepted.
        draw(createView, 6, 4, 2, 5);
        draw(createView, 6, 4, 2, 5);
        assertEquals(ActSecuritySetting.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        // The fresh unlock screen shares nothing with the create screen except the stored pattern.
        ActGestureSelfUnlockLock unlock = Robolectric.buildActivity(ActGestureSelfUnlockLock.class).setup().get();
        ViewLockPattern unlockView = unlock.findViewById(R.id.unlock_lock_view);
        // The first three dots are the same but the last one differs: the view shows Wrong,
        // nothing starts and the screen stays open.
        draw(unlockView, 6, 4, 2, 8);
        assertEquals(PatternDisplayMode.Wrong, unlockView.getDisplayMode());
        assertNull(shadowOf(unlock).getNextStartedActivity());
        assertFalse(unlock.isFinishing());

        draw(unlockView, 6, 4, 2, 5);
        assertEquals(ActMainLock.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }
}
