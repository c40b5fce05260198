/*
 * Receiver that holds one activity and a kind. onReceive reads neither the context nor the intent,
 * so any broadcast it was registered for triggers it. Kinds other than 1 do nothing.
 */
package app.actions;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 1 closes its screen when the broadcast it is registered for arrives. */
public final class FinishReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public FinishReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            activity.finish();
        }
    }
}
