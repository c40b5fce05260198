package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesWrittenUnderOneFormAreReadUnderTheOthers() {
        SecurityPrefsProvider.companion.getPrefs(null).setPhoneBoostAlarm(25200000L);
        SecurityPrefsProvider.instance.getPrefs(null).setLanguageCode("vi");
        SecurityPrefsProvider.getPrefs(null).setAnswer("1blue");
        SecurityPrefsProvider.getInstance(null).setBooleanPref("app_lock_state", true);

        assertEquals(25200000L, SecurityPrefsProvider.getInstance(null).getSafeSharedPreferences()
                .getLong("time alarm phone boost", 300000L));
        assertEquals("vi", SecurityPrefsProvider.Companion.prefs(null).getLanguage("en"));
        assertEquals("1blue", SecurityPrefsProvider.getPrefs(null).getPreferences()
                .getString("answer secutiry question", null));
        assertTrue(SecurityPrefs.get().getBoolean("app_lock_state", false));
    }

    @Test
    public void scheduledAlarmCarriesItsActionAndDelayAndCancelRemovesIt() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        long before = android.os.SystemClock.elapsedRealtime();

        AlarmScheduler.schedule(context, "alarm cpu cooler", 11700000L);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(before + 11700000L, alarm.getTriggerAtMs());
        ShadowPendingIntent pending = shadowOf(alarm.operation);
        assertTrue(pending.isBroadcast());
        assertEquals("alarm cpu cooler", pending.getSavedIntent().getAction());
        assertEquals(context.getPackageName(), pending.getSavedIntent().getPackage());

        AlarmScheduler.cancel(context, "alarm cpu cooler");
        assertNull(alarms.getNextScheduledAlarm());
    }
}
