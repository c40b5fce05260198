package com.calvetec.saver.ui.smartCharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.actions.NotificationActions;

import com.clean.battery.saver.fastcharger.master.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActScanSmartChargerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scanCancelsItsNotificationFillsTheBarThenOffersTheSmartChargingFeature() {
        NotificationManager manager = NotificationActions.getManager();
        manager.notify(100011, new Notification.Builder(context, NotificationActions.CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_app).build());

        ActivityController<ActScanSmartCharger> controller = Robolectric.buildActivity(ActScanSmartCharger.class).create();
        ActScanSmartCharger activity = controller.get();
        assertNull(shadowOf(manager).getNotification(100011));
        View clean = activity.findViewById(R.id.scanSmartCharge_tv_clean);
        assertEquals(View.INVISIBLE, clean.getVisibility());

        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.scanSmartCharge_animateView)).getProgress());
        assertEquals(View.VISIBLE, clean.getVisibility());

        clean.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calvetec.saver.ui.splash.SplashScreen", started.getComponent().getClassName());
        assertEquals(19, started.getIntExtra("alarm open funtion", 0));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void cancelAndCloseEachCloseTheDialog() {
        ActScanSmartCharger first = Robolectric.buildActivity(ActScanSmartCharger.class).setup().get();
        first.findViewById(R.id.scanSmartCharge_tv_cancel).performClick();
        assertTrue(first.isFinishing());

        ActScanSmartCharger second = Robolectric.buildActivity(ActScanSmartCharger.class).setup().get();
        second.findViewById(R.id.scanSmartCharge_close).performClick();
        assertTrue(second.isFinishing());
    }
}
