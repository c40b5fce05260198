package app.actions;

import android.app.Activity;
import android.content.Intent;

import com.calvetec.saver.ui.ActExit;

/**
 * Deferred steps of the activities, one kind each; the owner is cast per kind. Kind 21: the
 * thank-you screen hands over to ActExit, which closes the app.
 */
public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 21: {
                Activity activity = (Activity) this.owner;
                activity.startActivity(new Intent(activity, ActExit.class));
                return;
            }
        }
    }
}
