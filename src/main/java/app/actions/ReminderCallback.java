/*
 * A one-argument function passed around by the settings screen. For the flag kinds, it turns a
 * preference on and mirrors it in the matching switch; for the others, it schedules an alarm
 * through ActionHandler with the Number it receives. Prefs are written before the binding is
 * touched.
 */
package app.actions;

import com.calvetec.saver.databinding.ActivitySettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a settings switch does once it may turn on, told apart by kind. 1 uninstall scan, 2 install
 * scan and 4 real-time protection store their flag and check their switch (the argument is the
 * grant). 5 phone boost, 6 CPU cooler and 0 battery save get the count of reminders still up from
 * ReminderCoroutine and set their alarm with the home screen's rule (ActionHandler kinds 24-26):
 * 3.5 h, 3.25 h and 2.5 h, twice as long once more than 3 are up.
 */
public final class ReminderCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public ReminderCallback(SettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        ActivitySettingsBinding binding = fragment.binding;
        switch (kind) {
            case 1:
                prefs.setUninstallRemindOn(true);
                // binding is null once the fragment's view is gone; the flag is stored even then.
                if (binding != null) {
                    binding.reminder.swUninstallScan.setChecked(true);
                }
                break;
            case 2:
                prefs.setInstallRemindOn(true);
                if (binding != null) {
                    binding.reminder.swInstallScan.setChecked(true);
                }
                break;
            case 4:
                prefs.setProtectionRealTime(true);
                if (binding != null) {
                    binding.notification.swProtectionRealTime.setChecked(true);
                }
                break;
            case 5:
                // Kinds 5, 6 and the default need a Number argument, such as the Long count from
                // ReminderCoroutine, or the cast throws ClassCastException.
                ActionHandler.scheduleAlarm(fragment.getContext(), 24, ((Number) value).longValue());
                break;
            case 6:
                ActionHandler.scheduleAlarm(fragment.getContext(), 25, ((Number) value).longValue());
                break;
            // Kind 0 and any kind not listed above end here, all scheduled as ActionHandler kind
            // 26.
            default:
                ActionHandler.scheduleAlarm(fragment.getContext(), 26, ((Number) value).longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
