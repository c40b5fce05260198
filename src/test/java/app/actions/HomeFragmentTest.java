/*
 * Robolectric tests of the home screen: the battery card, the estimate panel, the side drawer with
 * its language, lock-protect, rating, premium and feedback items, and the reminder alarms that
 * home sets. Each test builds a MainActivity and keeps its home fragment's binding, and taps views
 * through shared helpers. `dialogView` finds a shown dialog fragment by type, `startService`
 * builds a fresh ServiceController, and `rate` runs the rating dialog and returns the activity it
 * started. Tests that change the default locale or the stored language reset or read them
 * explicitly, since such values outlive a single activity.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.databinding.HomeFragmentBinding;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.premium.PremiumActivity;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;
    private HomeFragment home;
    private HomeFragmentBinding binding;

    @Before
    public void startHome() {
        // Each test gets a new activity that is set up to resumed, so the home binding exists.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.getHomeFragment();
        binding = home.binding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the animations end and the click debounce pass. */
    private static void wait1s() {
        // One second of looper time lets animations end and the click debounce pass before the
        // next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The drawer's items are shown once the header opened it. */
    private View dialogView(Class<? extends DialogFragment> type) {
        // Idling first runs the pending transaction that shows the dialog fragment.
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        // Fails the test by name when no fragment of the asked type is shown.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void batteryBroadcastFillsTheCardAndShowsTheWaveCard() {
        assertEquals(View.INVISIBLE, binding.cardWaveProgressBar.getVisibility());
        // 150 of 200 gives 75%, 305 tenths of a degree gives 30.5, and 3900 mV gives 3.90 V; USB
        // plugged gives the charging status.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 150).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        idle();
        assertEquals("75%", binding.tvBatteryPercent.getText().toString());
        assertTrue(binding.tvBatteryTemp.getText().toString().contains("30.5"));
        assertTrue(binding.tvBatteryVol.getText().toString().contains("3.90"));
        assertEquals(main.getString(R.string.home_status_charging), binding.tvBatteryFull.getText().toString());
        assertEquals(View.VISIBLE, binding.icHomeCharging.getVisibility());
        assertEquals(View.VISIBLE, binding.cardWaveProgressBar.getVisibility());
    }

    @Test
    public void questionMarkShowsTheEstimatePanelAndThePanelHidesItself() {
        // The panel shows right away on the tap, before any idling.
        OnScreen.tap(binding.dialogQuestionEstimateImg);
        assertEquals(View.VISIBLE, binding.dialogQuestionEstimate.getVisibility());
        idle();
        OnScreen.tap(binding.dialogQuestionEstimate);
        assertEquals(View.GONE, binding.dialogQuestionEstimate.getVisibility());
    }

    @Test
    public void headerOpensTheDrawerItsTopClosesIt() {
        OnScreen.tap(binding.headerView);
        idle();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        OnScreen.tap(binding.navHeader.bgTop);
        idle();
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void chosenLanguageIsSavedAppliedAndOkRestartsTheApp() {
        Drawer.open(main);
        OnScreen.tap(binding.navHeader.language);
        RecyclerView list = dialogView(LanguageDialog.class).findViewById(R.id.dialogSelectLanguage_radioRcv);
        // Measuring and laying out the list makes it create view holders, or
        // `findViewHolderForAdapterPosition` would return null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        // Position 1 is the row the test expects to select "vi".
        OnScreen.tap(list.findViewHolderForAdapterPosition(1).itemView);
        idle();

        // The choice is both stored and applied as the default locale.
        assertEquals("vi", SecurityPrefsProvider.getPrefs(null).getLanguage(""));
        assertEquals("vi", Locale.getDefault().getLanguage());
        AlertDialog restart = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        OnScreen.tap(restart.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        // The restart opens the splash screen with CLEAR_TASK, so the old task is dropped.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The default locale outlives the test, so it is put back to US for the tests after it.
        Locale.setDefault(Locale.US);
    }

    private ServiceController startService() {
        // Clears the static instance left by an earlier test before a new service is built.
        ServiceController.Companion.setInstance(null);
        return Robolectric.buildService(ServiceController.class).create().get();
    }

    @Test
    public void chargingLockScreenSwitchStoresItsValueAndTheServiceFollowsIt() {
        ServiceController service = startService();
        // Lock protect is on by default, and the running service then holds a screen-on receiver.
        assertTrue(binding.navHeader.lockProtect.isChecked());
        assertNotNull(service.getScreenOnReceiver());

        Drawer.tapRow(main, R.id.navHome_lockProtect);
        // Tapping the row stores false and the service drops and unregisters its screen-on
        // receiver.
        assertFalse(SecurityPrefsProvider.getPrefs(null).getBooleanPref("KEY_BATTERY_KEY_LOCK_PROTECT", true));
        assertNull(service.getScreenOnReceiver());
        assertFalse(shadowOf(main.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_ON)));
        // A new activity reads the stored value, so its switch starts off.
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().getHomeFragment().binding.navHeader.lockProtect.isChecked());

        OnScreen.tap(binding.navHeader.lockProtect);
        // Turning the switch back on registers the screen-on receiver again.
        assertTrue(shadowOf(main.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_ON)));
    }

    @Test
    public void batteryCardShowsTheDesignCapacityTheServiceReads() {
        ServiceController service = startService();
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        idle();
        // The card's capacity text is built from the same value the service reads.
        assertTrue(service.queryBatteryCapacity() > 0);
        assertEquals(main.getString(R.string.home_battery_capacity, String.valueOf(service.queryBatteryCapacity())),
                binding.tvBatteryCapacity.getText().toString());
    }

    @Test
    public void screensTakeTheStoredLanguage() {
        // The language is stored before the activity is built, and the new activity's
        // configuration takes it.
        SecurityPrefsProvider.getPrefs(null).setLanguageCode("vi");
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("vi", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private Intent rate(float stars) {
        // Waits first so the click debounce from an earlier rating passes when `rate` is called
        // twice in one test.
        wait1s();
        Drawer.open(main);
        OnScreen.tap(binding.navHeader.rateUs);
        View view = dialogView(RateDialog.class);
        ((RatingBar) view.findViewById(R.id.dialogRate_rating)).setRating(stars);
        OnScreen.tap(view.findViewById(R.id.dialogRate_tv_submit));
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void ratingAboveThreeOpensTheStorePageElseTheFeedbackMail() {
        // Four stars, above three, opens the store page.
        Intent store = rate(4);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.clean.battery.saver.fastcharger.master",
                store.getDataString());

        // Three stars is not above three, so a mail chooser opens instead.
        Intent feedback = rate(3);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) feedback.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void premiumOpensThePremiumScreen() {
        Drawer.open(main);
        OnScreen.tap(binding.navHeader.premiumButton);
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackOpensAMailToTheApp() {
        Drawer.open(main);
        OnScreen.tap(binding.navHeader.feedback);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail is addressed with a bare "mailto:" and its subject contains the app's name.
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(main.getString(R.string.app_name)));
    }

    @Test
    public void homeSetsEachReminderThatIsOnWithItsRule() {
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        prefs.setPhoneBoostAlarm(300000L);
        // A delay of 0 turns the cpu cooler reminder off, so only two alarms are set below.
        prefs.setCpuCoolerAlarm(0L);
        prefs.setBatterySaveAlarm(300000L);
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // The first home of @Before set all three with the default delays.
        AlarmScheduler.cancel(main, "alarm phone boost");
        AlarmScheduler.cancel(main, "alarm cpu cooler");
        AlarmScheduler.cancel(main, "alarm battery save");
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts four notifications, ids 10004 to 10007, so home sees four reminders up.
        for (int id = 10004; id <= 10007; id++) {
            NotificationActions.getInstance().post(id, new NotificationCompat.Builder(main, NotificationActions.CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notify_default));
        }

        // Four reminders are up, more than 3: each delay is twice the rule's.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();

        // 25200000 ms is 7 hours and 18000000 ms is 5 hours, the doubled delays; the cpu key is
        // read as "cpu cooller" as it stands.
        assertEquals(25200000L, prefs.getLong("time alarm phone boost", 0));
        assertEquals(0L, prefs.getLong("time alarm cpu cooller", -1));
        assertEquals(18000000L, prefs.getLong("time alarm battery save", 0));
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        // After the new home, notification 10006 is expected to be gone.
        assertNull(shadowOf(notifications).getNotification(10006));
    }
}
