/*
 * Robolectric tests of how the app's notifications start activities, both from ServiceController's
 * foreground notification and from reminders shown through NotificationActions. Each test clears
 * the service singleton and any recorded activity starts before it begins. The main looper is run
 * before the next started activity is read, so starts that a tap posts are seen.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.view.View;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private ServiceController service;

    @Before
    public void startService() {
        // The singleton is cleared before building, so the service created here is the instance
        // under test rather than one left over from an earlier test.
        ServiceController.Companion.setInstance(null);
        service = Robolectric.buildService(ServiceController.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Starts caused by creating the service are dropped, so nextStarted sees only what a later
        // tap caused.
        shadowOf(app).clearNextStartedActivities();
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachTileOfTheNotificationOpensItsFeatureThroughTheSplash() throws Exception {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The RemoteViews is inflated into a real view tree and placed through OnScreen.inWindow
        // before any tile is tapped.
        View views = OnScreen.inWindow(notification.contentView.apply(app, new FrameLayout(app)));
        // Each pair is a tile's view id and the int extra the splash screen must receive when that
        // tile is tapped.
        int[][] tiles = {{R.id.notifyMn_ll_cleanup, 1}, {R.id.notifyMn_ll_boost, 3}, {R.id.notifyMn_ll_cooldown, 2},
                {R.id.notifyMn_battery, 5}};
        for (int[] tile : tiles) {
            OnScreen.tap(views.findViewById(tile[0]));
            Intent started = nextStarted();
            assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
            // The -1 default makes a missing extra fail the comparison.
            assertEquals(tile[1], started.getIntExtra("alarm open funtion", -1));
        }
    }

    @Test
    public void aReminderTapOpensItsFeatureAndItsCloseButtonOnlyTakesItAway() throws Exception {
        NotificationActions.getInstance().showNotification(app, 10005);
        // Sending the content intent acts like a tap on the reminder.
        shadowOf(notifications).getNotification(10005).contentIntent.send();

        Intent started = nextStarted();
        assertEquals(2, started.getIntExtra("alarm open funtion", -1));
        // The tap also removes the reminder from the notification manager.
        assertNull(shadowOf(notifications).getNotification(10005));

        NotificationActions.getInstance().showNotification(app, 10004);
        View views = OnScreen.inWindow(shadowOf(notifications).getNotification(10004).contentView.apply(app, new FrameLayout(app)));
        OnScreen.tap(views.findViewById(R.id.notifyAutoCleanNative_close));

        // The close button starts nothing and removes the notification.
        assertNull(nextStarted());
        assertNull(shadowOf(notifications).getNotification(10004));
    }
}
