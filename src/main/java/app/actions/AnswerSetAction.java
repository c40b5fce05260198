/*
 * Runs once as a no-argument Kotlin callback that commits the chosen answer and moves the user on
 * from the security setting screen to the lock's main screen.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.controller.lock.activities.main.ActMainLock;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.calvetec.saver.controller.lock.services.ServiceLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3 ends the first setup of the lock: it keeps the hash of the question and answer, turns
 * the lock on ("is_lock" false: a pattern exists; "app_lock_state" true: the service watches),
 * starts the lock service and opens the list of apps to lock.
 */
public final class AnswerSetAction implements Function0<Unit> {
    public final String answer;
    public final ActSecuritySetting activity;
    public final int kind;

    public AnswerSetAction(String answer, ActSecuritySetting activity, int kind) {
        this.answer = answer;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SecurityPrefs prefs = SecurityPrefs.get();
        // Only the hash of answer is stored, not the answer text itself.
        prefs.setAnswer(SecurityQuestionStrings.hashAnswer(answer));
        prefs.setBooleanPref("is_lock", false);
        prefs.setBooleanPref("app_lock_state", true);
        // All three preferences are written before the service starts and before the app list
        // opens.
        new ServiceHelper(activity).startForegroundService(ServiceLock.class, 10089);
        activity.startActivity(new Intent(activity, ActMainLock.class));
        // Finishing the setting screen takes it off the task, so Back from the app list does not
        // return to setup.
        activity.finish();
        return Unit.INSTANCE;
    }
}
