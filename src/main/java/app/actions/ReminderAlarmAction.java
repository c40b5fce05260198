/*
 * A one-argument Kotlin function tied to a ServiceController. invoke ignores its argument, reads
 * SecurityPrefs and schedules one alarm through AlarmScheduler, choosing the action string and
 * delay by kind. Kinds 0 to 2 pass their stored delay unchanged. Every other kind passes the
 * reminder scan interval converted from hours to milliseconds.
 */
package app.actions;

import com.calvetec.saver.controller.receiver.AlarmRvr;
import com.calvetec.saver.controller.service.ServiceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The service's reminder alarms, told apart by kind, each set with its stored delay: 0 phone
 * boost, 1 CPU cooler, 2 battery save (milliseconds, 5 minutes when none is stored), 3 the junk scan
 * reminder every so many hours (the settings' junk reminder frequency).
 */
public final class ReminderAlarmAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * One hour is 3,600,000 ms; an interval of 24 hours becomes 86,400,000 ms.
     */
    private static final long ONE_HOUR = 3600000L;
    public final ServiceController owner;
    public final int kind;

    public ReminderAlarmAction(ServiceController owner, int kind) {
        // 1 is the arity this one-argument function reports through Lambda.
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    /** The count ReminderCoroutine hands on is not used here: the stored delays are. */
    @Override
    public Object invoke(Object reachedNotifiedCount) {
        SecurityPrefs prefs = SecurityPrefsProvider.getInstance(null);
        switch (kind) {
            case 0:
                AlarmScheduler.schedule(owner, "alarm phone boost", prefs.getPhoneBoostAlarm());
                break;
            case 1:
                AlarmScheduler.schedule(owner, "alarm cpu cooler", prefs.getCpuCoolerAlarm());
                break;
            case 2:
                AlarmScheduler.schedule(owner, "alarm battery save", prefs.getBatterySaveAlarm());
                break;
            default:
                // ONE_HOUR is a long, so the product is computed in long arithmetic and large hour
                // counts do not overflow int.
                AlarmScheduler.schedule(owner, AlarmRvr.ACTION_ALARM_MANAGER, prefs.getReminderScanInterval() * ONE_HOUR);
        }
        return Unit.INSTANCE;
    }
}
