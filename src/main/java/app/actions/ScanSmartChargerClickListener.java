/*
 * Closes the smart-charger screen from either of its close controls. kind tells the two controls
 * apart, but both take the same path.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.smartCharger.ActScanSmartCharger;

/**
 * The smart-charger dialog's close controls: kind 0 the cancel text, kind 1 the close icon. Both
 * close the dialog with its task.
 */
public final class ScanSmartChargerClickListener implements View.OnClickListener {
    public final ActScanSmartCharger activity;
    public final int kind;

    public ScanSmartChargerClickListener(ActScanSmartCharger activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                // finishAndRemoveTask also drops the task from the recent-apps list, not just this
                // activity.
                this.activity.finishAndRemoveTask();
                return;
            default:
        }
    }
}
