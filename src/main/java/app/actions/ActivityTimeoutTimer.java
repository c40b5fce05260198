/*
 * Polls every 100 ms, for up to 10 seconds, whether PermissionChecks reports the permission as
 * granted for the activity. On the first tick where it is, the timer closes the settings screen
 * started with PermissionChecks.REQUEST_SETTINGS and drops the matching pending result requests.
 * It then cancels the timer kept in the shared holder, passes true to the callback and returns the
 * user to the app.
 */
package app.actions;

import android.os.CountDownTimer;

import com.calvetec.saver.ui.ActBase;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ActivityTimeoutTimer extends CountDownTimer {
    public final ActBase activity;
    public final Ref.ObjectRef timerHolder;
    public final Function1 callback;

    public ActivityTimeoutTimer(ActBase activity, Ref.ObjectRef timerHolder, Function1 callback) {
        // A total of 10000 ms with a tick every 100 ms gives about 100 checks before the timer
        // runs out.
        super(10000L, 100L);
        this.activity = activity;
        this.timerHolder = timerHolder;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (PermissionChecks.isGranted(activity)) {
            activity.finishActivity(PermissionChecks.REQUEST_SETTINGS);
            // Drop the pending result entries registered for request code 1121
            // Matches are collected first and removed afterwards, because removing while iterating
            // the same collection would throw.
            Collection<EventParam> matches = new ArrayList<>();
            for (EventParam request : activity.resultRequests) {
                // Each request value is cast to Number, so a value of any other type throws
                // ClassCastException here.
                if (((Number) request.value).intValue() == PermissionChecks.REQUEST_SETTINGS) {
                    matches.add(request);
                }
            }
            if (!matches.isEmpty()) {
                activity.resultRequests.removeAll(matches);
            }
            // The holder is read at tick time, so it sees whatever timer the caller stored after
            // construction; a null holder value is skipped.
            CountDownTimer timer = (CountDownTimer) timerHolder.element;
            if (timer != null) {
                timer.cancel();
            }
            if (callback != null) {
                // The callback is optional, and it only ever receives true, on this granted path.
                callback.invoke(true);
            }
            activity.returnToApp();
        }
    }

    /**
     * Running out of time is silent: no callback is invoked and no cleanup is done.
     */
    @Override
    public void onFinish() {
    }
}
