/*
 * Decides the app's first screen in three checks. The stored policy flag is checked first, then
 * the network. After that a CountDownTimer runs, and its finish hands over to SplashScreenAction
 * with kind 5; offline, that action gets kind 4 at once. onDestroy cancels the timer and clears
 * the handler, so nothing from this screen runs after it is gone.
 */
package com.calvetec.saver.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.actions.NetworkUtils;
import app.actions.SecurityPrefsProvider;
import app.actions.SplashScreenAction;

import com.calvetec.saver.databinding.ActivitySplash1Binding;
import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.policy.ActPolicy;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The launcher. Before the user has accepted the privacy policy it hands over to ActPolicy.
 * Otherwise it shows the splash for SPLASH_MS, then the splash interstitial, then the main
 * screen; offline there is no ad to wait for and it moves on at once.
 */
public final class SplashScreen extends ActBase {
    public static final long SPLASH_MS = 3000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public CountDownTimer countDownTimer;
    public ActivitySplash1Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The policy check runs before any layout is set, so a user who has not accepted never
        // sees the splash layout.
        if (!SecurityPrefsProvider.getPrefs(null).isPolicyAccepted()) {
            startActivity(new Intent(this, ActPolicy.class));
            // finish takes the splash off the back stack. The return skips the binding and the
            // timer, so countDownTimer stays null here, which onDestroy allows for.
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_1);
        // The offline path starts no timer either, so countDownTimer is also null here.
        if (!NetworkUtils.isInternetAvailable(this)) {
            new SplashScreenAction(this, 4).invoke();
            return;
        }
        // The timer ticks every second but onTick is empty; only onFinish, after SPLASH_MS (3 s),
        // has any effect.
        countDownTimer = new CountDownTimer(SPLASH_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Stops the timer and shows the splash interstitial, which then opens the next screen.
                new SplashScreenAction(SplashScreen.this, 5).invoke();
            }
        }.start();
    }

    /** Opens the main screen, handing on the feature a reminder asked for. */
    public void openNextScreen() {
        // This check stops a repeat call, or one that arrives after the screen has closed, from
        // opening MainActivity a second time.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // A missing extra reads as 0, and 0 means no feature, so a feature value of 0 is never
        // forwarded.
        int feature = getIntent().getIntExtra(MainActivity.EXTRA_OPEN_FUNCTION, 0);
        if (feature != 0) {
            intent.putExtra(MainActivity.EXTRA_OPEN_FUNCTION, feature);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null token removes every pending callback and message on handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
