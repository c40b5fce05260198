package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calvetec.saver.ui.ActExit;
import com.calvetec.saver.ui.smartCharger.ActScanSmartCharger;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Deferred steps of the activities, one kind each; the owner is cast per kind. Kind 21: the
 * thank-you screen hands over to ActExit, which closes the app. Kind 28: the smart-charger scan
 * has finished, so its optimize button appears.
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
            case 28: {
                ActScanSmartCharger activity = (ActScanSmartCharger) this.owner;
                View clean = activity.findCachedView(R.id.scanSmartCharge_tv_clean);
                if (clean != null) {
                    clean.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
