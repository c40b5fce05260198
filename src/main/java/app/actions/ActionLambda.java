package app.actions;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One no-argument function per kind. Kind 17: the battery service of the owning activity (read by
 * the lock screen's lazy batteryManager).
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
        switch (this.kind) {
            case 17:
                return ((Context) this.owner).getSystemService(Context.BATTERY_SERVICE);
            default:
                return null;
        }
    }
}
