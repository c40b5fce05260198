package app.actions;

import android.view.View;

import com.calvetec.saver.ui.smartCharger.ActScanSmartCharger;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The screens' posted and delayed work, one kind per task. Kind 28: the smart-charger scan has
 * finished, so its optimize button appears.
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
