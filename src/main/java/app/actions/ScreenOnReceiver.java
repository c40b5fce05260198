/*
 * Turns each screen-on broadcast into a start of ActivityLockScreen1. onReceive checks the action
 * again, so any other broadcast reaching this receiver does nothing. The launch uses the context
 * handed in at delivery.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvetec.saver.ui.lockScreen.ActivityLockScreen1;

/**
 * Registered by the service for ACTION_SCREEN_ON while the lock-protect setting is on. Each time
 * the screen turns on it opens the charging lock screen.
 */
public final class ScreenOnReceiver extends BroadcastReceiver {
    public final Context context;

    public ScreenOnReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            return;
        }
        // A receiver has no task of its own, so the lock screen starts in a new one.
        Intent lockScreen = new Intent(context, ActivityLockScreen1.class);
        lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(lockScreen);
    }
}
