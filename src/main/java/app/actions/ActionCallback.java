/*
 * Runs the consent screen's follow-up when invoked. Only kind 20 does anything: it starts the
 * splash screen from the ActPolicy it was built with. Every call returns Unit, as a Kotlin
 * no-argument function must.
 */
package app.actions;

import android.content.Intent;

import com.calvetec.saver.ui.policy.ActPolicy;
import com.calvetec.saver.ui.splash.SplashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Follow-up steps of the consent screen; kind 20 goes on to the splash screen. */
public final class ActionCallback extends Lambda implements Function0 {
    public final ActPolicy policy;
    public final int kind;

    public ActionCallback(ActPolicy policy, int kind) {
        super(0);
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20: {
                // CLEAR_TOP finishes any screens above an existing SplashScreen in the task
                // instead of stacking a second copy on top of them.
                Intent intent = new Intent(this.policy, SplashScreen.class);
                // as after the permission answer
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.policy.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
