package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.calvetec.saver.controller.lock.activities.pwd.ActCreatePwdLock;
import com.calvetec.saver.ui.ActExit;
import com.calvetec.saver.ui.smartCharger.ActScanSmartCharger;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Deferred steps of the activities, one kind each; the owner is cast per kind. Kinds 12 to 15
 * clear a pattern shown as wrong on the lock screens. Kind 21: the thank-you screen hands over to
 * ActExit, which closes the app. Kind 28: the smart-charger scan has finished, so its optimize
 * button appears.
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
            case 12:
                ((ActGestureCreateLock) owner).clearPattern();
                return;
            case 13: {
                ActGestureSelfUnlockLock activity = (ActGestureSelfUnlockLock) owner;
                if (activity.patternView != null) {
                    activity.patternView.clearPattern();
                }
                return;
            }
            case 14: {
                ActGestureUnlockLock activity = (ActGestureUnlockLock) owner;
                if (activity.patternView != null) {
                    activity.patternView.clearPattern();
                }
                return;
            }
            case 15:
                ((ActCreatePwdLock) owner).clearPattern();
                return;
            case 21: {
                Activity activity = (Activity) this.owner;
                activity.startActivity(new Intent(activity, ActExit.class));
                return;
            }
            case 28: {
                ActScanSmartCharger activity = (ActScanSmartCharger) this.owner;
                View clean = activity.findCachedView(R.id.scanSmartCharge_tv_clean);
                if (clean != null) {
                    clean.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
        }
    }
}
