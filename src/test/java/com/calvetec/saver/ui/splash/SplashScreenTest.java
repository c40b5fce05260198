/*
 * Checks where SplashScreen sends the user. Without an accepted policy it starts ActPolicy at once
 * and finishes. With the policy accepted it waits SPLASH_MS, then starts MainActivity and passes
 * on the EXTRA_OPEN_FUNCTION it was given. The online test gives the active network internet
 * capability so that an ad is waited for. The offline test adds nothing and expects home within
 * 600 ms.
 */
package com.calvetec.saver.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.policy.ActPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void firstStartHandsOverToThePolicyScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(ActPolicy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void afterTheTimerAndTheAdTheMainScreenGetsTheReminderFeature() {
        // Accepting the policy up front skips the ActPolicy hand-off that the first test checks.
        SecurityPrefsProvider.getPrefs(null).setPolicyAccepted(true);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        // Without the internet capability the splash counts as offline and would not wait for an
        // ad.
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Intent reminder = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra(MainActivity.EXTRA_OPEN_FUNCTION, 2);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, reminder).setup().get();
        // At 100 ms short of SPLASH_MS nothing is started yet. The next 200 ms put the clock 100
        // ms past it, when home must be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_MS - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra(MainActivity.EXTRA_OPEN_FUNCTION, 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineThereIsNoAdToWaitFor() {
        SecurityPrefsProvider.getPrefs(null).setPolicyAccepted(true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 600 ms suffices here because there is no ad to wait for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
