/*
 * Follows the smart charging path from the service's charger notification to the battery charge
 * screen. The service is started, and a power-connected broadcast makes it post notification
 * 100011. Firing that notification's content intent yields the intent for ActScanSmartCharger. The
 * scan removes the notification, runs its progress bar to 100 and then shows the clean button.
 * That button restarts the app at the splash with a feature number, and MainActivity given that
 * number shows a BatteryFragment in charge mode.
 */
package com.calvetec.saver.ui.smartCharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.actions.BatteryDaoProvider;
import app.actions.BatteryFragment;
import app.actions.FeatureType;
import app.actions.NotificationActions;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.splash.SplashScreen;

import com.clean.battery.saver.fastcharger.master.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActScanSmartChargerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void noServiceYet() {
        // Statics outlive Robolectric's application between tests.
        ServiceController.Companion.setInstance(null);
        // Both companions hold single instances; a leftover one tied to a previous test's
        // application would otherwise be reused.
        BatteryDaoProvider.Companion.setInstance(null);
    }

    @Test
    public void tappingItsNotificationOpensTheScanWhichFillsTheBarThenOffersSmartCharging() throws Exception {
        // Flags 0 and start id 1 match what the system passes on a first start.
        Robolectric.buildService(ServiceController.class).create().startCommand(0, 1);
        NotificationManager manager = NotificationActions.getManager();
        // The charger is plugged in.
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // Sending the content PendingIntent acts as the user's tap; the activity it starts is
        // recorded on the application's shadow.
        shadowOf(manager).getNotification(100011).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActScanSmartCharger.class.getName(), tapped.getComponent().getClassName());

        // Posted again: the scan takes it away itself too.
        NotificationActions.getInstance().showNotification(context, 100011);
        // Only create runs here, so the notification's removal and the hidden button are checked
        // before the scan starts.
        ActivityController<ActScanSmartCharger> controller = Robolectric.buildActivity(ActScanSmartCharger.class, tapped).create();
        ActScanSmartCharger activity = controller.get();
        assertNull(shadowOf(manager).getNotification(100011));
        View clean = activity.findViewById(R.id.scanSmartCharge_tv_clean);
        assertEquals(View.INVISIBLE, clean.getVisibility());

        controller.start().resume().visible();
        // Advancing the main looper by 3.5 s lets the scan's timed steps complete: the bar ends at
        // 100 and the button becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.scanSmartCharge_animateView)).getProgress());
        assertEquals(View.VISIBLE, clean.getVisibility());

        OnScreen.tap(clean);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
        assertEquals(19, started.getIntExtra("alarm open funtion", 0));
        // The splash is started in a new task that clears the existing one, so the scan does not
        // stay underneath.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());

        // The splash hands the feature to home, which opens the battery charge screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra(MainActivity.EXTRA_OPEN_FUNCTION, started.getIntExtra("alarm open funtion", 0))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Home tags the feature's fragment with the FeatureType name, which is how it is found
        // here.
        BatteryFragment charge = (BatteryFragment) main.getSupportFragmentManager().findFragmentByTag(FeatureType.SMART_CHARGERING.name());
        assertEquals(BatteryFragment.CHARGE, charge.requireArguments().getInt("kind"));
    }

    @Test
    public void cancelAndCloseEachCloseTheDialog() {
        // Each close path is checked on a fresh activity, because the first one is already
        // finishing.
        ActScanSmartCharger first = Robolectric.buildActivity(ActScanSmartCharger.class).setup().get();
        OnScreen.tap(first.findViewById(R.id.scanSmartCharge_tv_cancel));
        assertTrue(first.isFinishing());

        ActScanSmartCharger second = Robolectric.buildActivity(ActScanSmartCharger.class).setup().get();
        OnScreen.tap(second.findViewById(R.id.scanSmartCharge_close));
        assertTrue(second.isFinishing());
    }
}
