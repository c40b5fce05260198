// PLACEHOLDER: owned by issue 13
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenOnReceiver extends BroadcastReceiver {
    public ScreenOnReceiver(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
