/*
 * Handles broadcasts from the service's notifications, with kind choosing the tile path or the
 * reminder path. The tile path maps the clicked view id to a feature code and starts the splash
 * with that code. The reminder path reads the notification id and cancels that notification every
 * time. Only for the main-click action does it then open the reminder's screen and have the owning
 * ServiceController rebuild the persistent notification.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvetec.saver.controller.service.ServiceController;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The service's notification clicks, told apart by kind. Kind 1: a tile of the persistent
 * notification opens its feature through the splash. Kind 0: a reminder's tap opens its screen and
 * refreshes the persistent notification; its close button only takes the reminder away.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1: {
                // A missing view id reads as 0, which matches no tile and so falls through to the
                // junk-files feature.
                int code = tileFeature(intent.getIntExtra(NotificationActions.EXTRA_VIEW_ID, 0));
                context.startActivity(NotificationActions.splashIntent(context, code));
                return;
            }
            default: {
                int id = intent.getIntExtra(NotificationActions.EXTRA_NOTIFICATION_ID, 0);
                NotificationActions.getInstance().cancelNotification(id);
                // The owner is cast to ServiceController only on this branch, so other actions
                // never need an owner of that type.
                if (ServiceController.CLICK_NOTIFY_MAIN.equals(intent.getAction())) {
                    context.startActivity(NotificationActions.reminderIntent(context, id));
                    ((ServiceController) owner).updateNotification();
                }
            }
        }
    }

    private static int tileFeature(int viewId) {
        if (viewId == R.id.notifyMn_ll_boost) {
            return FeatureType.PHONE_BOOST.code;
        } else if (viewId == R.id.notifyMn_ll_cooldown) {
            return FeatureType.CPU_COOLER.code;
        } else if (viewId == R.id.notifyMn_battery) {
            return FeatureType.POWER_SAVING.code;
        } else if (viewId == R.id.tv_clean_spam) {
            return FeatureType.NOTIFICATION_MANAGER.code;
        }
        return FeatureType.JUNK_FILES.code;
    }
}
