/*
 * Handles every click on the hour clean reminder screen, one listener per control, with kind
 * choosing the action. The reminder choice is saved before anything else. A kind inside FEATURES
 * then launches that feature's splash, and the screen finishes in every case.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.traking.ScanTimeCleanForHour;

/**
 * The hour clean reminder's clicks. Each stores the "don't remind me" choice first, then opens its
 * feature through the splash: 0 the clean button and 1 junk clean, 2 phone boost, 3 power saving;
 * 4 the close icon only closes.
 */
public final class ScanHourClickListener implements View.OnClickListener {
    private static final FeatureType[] FEATURES = {FeatureType.JUNK_FILES, FeatureType.JUNK_FILES,
            FeatureType.PHONE_BOOST, FeatureType.POWER_SAVING};
    public final ScanTimeCleanForHour owner;
    public final int kind;

    public ScanHourClickListener(ScanTimeCleanForHour owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.saveRemindPreference();
        // Kind 4 lies past the four-entry table, so only the save and the finish run.
        if (kind < FEATURES.length) {
            owner.startActivity(NotificationActions.splashIntent(owner, FEATURES[kind].code));
        }
        owner.finish();
    }
}
