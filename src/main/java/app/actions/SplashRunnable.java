/*
 * When posted, runs one of two splash steps, chosen by kind.
 */
package app.actions;

import com.calvetec.saver.ui.splash.SplashScreen;

/** Posted splash steps: kind 0 leaves for the next screen, kind 1 shows the splash interstitial. */
public final class SplashRunnable implements Runnable {
    public final SplashScreen screen;
    public final int kind;

    public SplashRunnable(SplashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.screen.openNextScreen();
                return;
            // Every kind other than 0 runs SplashScreenAction with code 3, so kind 1 and any
            // unknown kind act the same.
            default:
                new SplashScreenAction(this.screen, 3).runAction();
        }
    }
}
