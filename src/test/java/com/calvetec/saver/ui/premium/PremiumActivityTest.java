/*
 * Drives the premium screen through Robolectric. The open helper launches it the way the app does,
 * through the companion start call from a plain host activity, and each test then taps a plan or
 * close. Whether a purchase comes back paid is set with kl.answerPaidForTests. The After hook puts
 * that back to false, so a test that needs a paid answer must set it before opening the screen.
 */
package com.calvetec.saver.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import app.actions.kl;

import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * Building the activity from the captured intent, rather than from the bare class, checks that
     * start() targets PremiumActivity and carries its extras into the screen under test.
     */
    private PremiumActivity open() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumActivity.companion.start(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
    }

    /**
     * Runs after every test because the closing test switches the static answer to true; without
     * this reset, the paid answer could carry into tests run later in the same process.
     */
    @After
    public void storeAnswersUnpaid() {
        kl.answerPaidForTests(false);
    }

    @Test
    public void premiumScreenShowsItsPlansAndAPurchaseEndsUnpaidWithTheBillingError() {
        PremiumActivity premium = open();
        Button oneMonth = premium.findViewById(R.id.premium_one_month);
        assertEquals("Free trial", ((Button) premium.findViewById(R.id.premium_trial)).getText().toString());
        assertEquals("One month", oneMonth.getText().toString());
        assertEquals("One year", ((Button) premium.findViewById(R.id.premium_one_year)).getText().toString());

        OnScreen.tap(oneMonth);
        // The outcome is read only after the main looper has run its queued work; reading it
        // straight after the tap could show neither the toast nor the finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(premium.getString(R.string.txt_first_error_billing), ShadowToast.getTextOfLatestToast());
        // An unpaid purchase leaves the screen open. Only close or a paid purchase finish it.
        assertFalse(premium.isFinishing());
    }

    @Test
    public void closeAndAPaidPurchaseContinueTheFlow() {
        PremiumActivity closed = open();
        OnScreen.tap(closed.findViewById(R.id.premium_close));
        assertTrue(closed.isFinishing());

        kl.answerPaidForTests(true);
        PremiumActivity bought = open();
        OnScreen.tap(bought.findViewById(R.id.premium_one_year));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bought.isFinishing());
        // A paid purchase shows no toast at all, and tapping close earlier in this test showed
        // none either.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
