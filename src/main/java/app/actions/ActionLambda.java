/*
 * Works as a Kotlin no-argument function whose result depends on kind. The owner is cast to
 * Activity or Context only in the branch that needs it, so the owner must be of that type for its
 * kind.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions of several screens, by kind; each kind calls into its owner.
 * 7: back on one app's permission detail closes it.
 * 17: the battery service of the owning activity (read by the lock screen's lazy batteryManager).
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ActionLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((Activity) owner).finish();
                break;
            case 17:
                // Kind 17 returns the service object rather than Unit, so the caller casts it;
                // unlisted kinds just yield Unit.
                return ((Context) owner).getSystemService(Context.BATTERY_SERVICE);
        }
        return Unit.INSTANCE;
    }
}
