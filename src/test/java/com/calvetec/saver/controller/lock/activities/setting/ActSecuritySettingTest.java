/*
 * Robolectric tests of the security question screen in its three modes, chosen by the
 * SecuritySetupMode passed under "data type open". FIRST_SETUP and SET_PASS store a hash of the
 * question text joined with the answer. FORGOT_PASS compares the typed answer with the stored hash
 * and only then opens pattern creation for a result. The helpers open a screen in a given mode,
 * submit an answer through the real continue button, and build the expected hash the same way the
 * screen does. Stored state lives in the SecurityPrefs singleton, which each test seeds or reads
 * directly.
 */
package com.calvetec.saver.controller.lock.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.actions.PatternStorage;
import app.actions.SecurityPrefs;
import app.actions.SecurityQuestionStrings;
import app.actions.SecuritySetupMode;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock;
import com.calvetec.saver.controller.lock.activities.main.ActMainLock;
import com.calvetec.saver.controller.lock.services.ServiceLock;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static com.calvetec.saver.controller.lock.widget.PatternDrawing.draw;

@RunWith(RobolectricTestRunner.class)
public class ActSecuritySettingTest {
    /**
     * Clearing here also means getNextStartedService in the first test returns the lock service
     * the screen started, not the service from app start.
     */
    @Before
    public void appStartServiceAside() {
        // The app start starts ServiceController first; these tests follow the services the screens start.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }


    static ActSecuritySetting open(SecuritySetupMode mode) {
        // The mode is the intent's only extra; setup() runs the screen through its lifecycle
        // before it is returned.
        Intent intent = new Intent().putExtra("data type open", mode);
        return Robolectric.buildActivity(ActSecuritySetting.class, intent).setup().get();
    }

    /**
     * Typing and then tapping continue is the whole submit path; the idle afterwards lets the
     * toasts, dialogs and activity starts posted by the tap happen before the caller asserts.
     */
    static void answer(ActSecuritySetting activity, String text) {
        ((EditText) activity.findViewById(R.id.edt_answer)).setText(text);
        OnScreen.tap(activity.findViewById(R.id.act_lonkBtnContinue));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The question text is part of the hashed string, so the same answer under another question
     * gives another value: question 03 with "smith" hashes that question's string followed by
     * "smith".
     */
    static String hash(Activity activity, int question, String answer) {
        return SecurityQuestionStrings.hashAnswer(activity.getString(question) + answer);
    }

    @Test
    public void firstSetupStoresTheChosenQuestionsAnswerAndTurnsTheLockOn() {
        ActSecuritySetting activity = open(SecuritySetupMode.FIRST_SETUP);
        // A single space counts as blank and is refused with a toast.
        answer(activity, " ");
        assertEquals(activity.getString(R.string.answer_blank), ShadowToast.getTextOfLatestToast());

        OnScreen.tap(activity.findViewById(R.id.ll_question));
        // The question is chosen by invoking the popup's own listener with the question 03 item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.password_question_03));
        assertEquals(activity.getString(R.string.password_question_03), ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());

        answer(activity, "smith");
        // A valid first-setup answer raises a confirmation dialog fragment tagged "aa"; the
        // results are checked only after its positive button is tapped and the looper idles.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("aa");
        OnScreen.tap(((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        SecurityPrefs prefs = SecurityPrefs.get();
        assertEquals(hash(activity, R.string.password_question_03, "smith"), prefs.getStringTemp("answer secutiry question", ""));
        // Each default is the opposite of the expected value, so these assertions pass only if the
        // screen wrote the flag.
        assertFalse(prefs.getBoolean("is_lock", true));
        assertTrue(prefs.getBoolean("app_lock_state", false));
        // The screen starts the lock service as well as the main lock screen, and then closes.
        assertEquals(ServiceLock.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(ActMainLock.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setPassChangesTheStoredAnswer() {
        SecurityPrefs.get().setAnswer("old");
        ActSecuritySetting activity = open(SecuritySetupMode.SET_PASS);
        // No question was picked, so the default question 01 is the one hashed with the answer,
        // and the result replaces the "old" value.
        answer(activity, "rex");
        assertEquals(hash(activity, R.string.password_question_01, "rex"), SecurityPrefs.get().getStringTemp("answer secutiry question", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPassOpensPatternCreationOnlyForTheRightAnswer() {
        ActSecuritySetting activity = open(SecuritySetupMode.FORGOT_PASS);
        // The stored answer is set after the screen opens; the check still sees it, because the
        // screen reads the stored answer when the answer is submitted.
        SecurityPrefs.get().setAnswer(hash(activity, R.string.password_question_01, "rex"));

        // A wrong answer shows an error toast and clears the field for another try; the screen
        // neither moves on nor closes.
        answer(activity, "max");
        assertEquals(activity.getString(R.string.answer_question_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.edt_answer)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        answer(activity, "rex");
        // Pattern creation is started for a result, so its intent is read from the for-result
        // queue, not from getNextStartedActivity.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ActGestureCreateLock.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The new pattern drawn there replaces the old one.
        new PatternStorage(activity).savePattern(PatternStorage.stringToPattern("0124"));
        // The creation screen is built from the exact intent the setting screen sent; the pattern
        // "0124" saved just before is what the new drawing must overwrite.
        ActGestureCreateLock create = Robolectric.buildActivity(ActGestureCreateLock.class, next).setup().get();
        ViewLockPattern view = create.findViewById(R.id.lock_pattern_view);
        draw(view, 8, 7, 6, 3);
        draw(view, 8, 7, 6, 3);
        assertEquals("8763", new PatternStorage(create).getSavedPattern());
        // The new pattern is stored, and the screen reports RESULT_OK to its caller before
        // finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertTrue(create.isFinishing());
    }
}
