/*
 * Handles every click on the day clean reminder screen, one listener per control, with kind
 * choosing the action. A kind that indexes into FEATURES opens that feature's splash intent. Every
 * kind, the close icon included, then finishes the reminder screen.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.traking.ScanTimeCleanForDay;

/**
 * The day clean reminder's clicks, each opening its feature through the splash: 0 junk clean,
 * 1 phone boost, 2 power saving, 3 CPU cooler, 4 the clean button (junk clean); 5 the close icon
 * only closes.
 */
public final class ScanDayClickListener implements View.OnClickListener {
    private static final FeatureType[] FEATURES = {FeatureType.JUNK_FILES, FeatureType.PHONE_BOOST,
            FeatureType.POWER_SAVING, FeatureType.CPU_COOLER, FeatureType.JUNK_FILES};
    public final ScanTimeCleanForDay owner;
    public final int kind;

    public ScanDayClickListener(ScanTimeCleanForDay owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 5 is past the table's end, so it skips the launch and only finishes.
        if (kind < FEATURES.length) {
            owner.startActivity(NotificationActions.splashIntent(owner, FEATURES[kind].code));
        }
        owner.finish();
    }
}
