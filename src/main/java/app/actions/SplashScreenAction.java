/*
 * A no-argument callback bound to a SplashScreen, where type picks the step toward leaving it.
 * Types 0 and 1 open the next screen directly, while 2 first cancels the countdown. Type 3 shows
 * an interstitial with a type 2 action attached, and 4 logs an event and posts a delayed runnable.
 * Any other type cancels the countdown and runs a runnable on the UI thread.
 */
package app.actions;

import android.os.CountDownTimer;

import com.calvetec.saver.ui.splash.SplashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashScreenAction extends Lambda implements Function0 {
    public final int type;
    public final SplashScreen screen;

    public SplashScreenAction(SplashScreen screen, int type) {
        super(0);
        this.type = type;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (this.type) {
            case 0: {
                this.screen.openNextScreen();
                return;
            }
            case 1: {
                this.screen.openNextScreen();
                return;
            }
            case 2: {
                // Cancelling before moving on stops the timer's remaining ticks and its finish
                // callback.
                CountDownTimer countDownTimer = this.screen.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                this.screen.openNextScreen();
                return;
            }
            case 3: {
                // The new type 2 action is passed as the third argument, so the countdown cancel
                // and next-screen step travel with the interstitial call.
                InterstitialHelper.Companion.getInstance().show(this.screen, null, new SplashScreenAction(this.screen, 2));
                return;
            }
            case 4: {
                AnalyticsTracker.INSTANCE.trackAction(this.screen, new EventParam("action_name", "start_move_to_main"));
                // Runnable index 0 runs on the screen's handler 500 ms later, not at once.
                this.screen.handler.postDelayed(new SplashRunnable(this.screen, 0), 500L);
                return;
            }
        }
        CountDownTimer countDownTimer = this.screen.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // runOnUiThread runs the runnable at once when already on the UI thread, and posts it
        // otherwise.
        this.screen.runOnUiThread(new SplashRunnable(this.screen, 1));
    }
}
