/*
 * Confirm callback for a PeriodFragment dialog. Kind 0 logs ln_within_period_confirm and applies
 * the stored within-period through setWithinPeriod. Any other kind logs
 * actSchedule_lnBatteryLow_setup and applies the int stored under setOutSizePeriod through
 * setOutsidePeriod. Both kinds then call handleShortPeriod when days is below 30 and dismiss the
 * fragment's dialog.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PeriodAction extends Lambda implements Function0 {
    public final int kind;
    public final PeriodFragment fragment;
    /**
     * Compared against 30 in both branches. For example, 7 triggers handleShortPeriod, while 30 or
     * more skips it.
     */
    public final int days;

    public PeriodAction(PeriodFragment fragment, int days, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.days = days;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (kind) {
            case 0: {
                EventParam event = new EventParam("action_name", "ln_within_period_confirm");
                AnalyticsTracker.INSTANCE.logEvent(fragment.getContext(), event);
                int period = SecurityPrefsProvider.INSTANCE.getPrefs(null).getWithinPeriod();
                fragment.setWithinPeriod(period);
                if (days < 30) {
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity() is null once the fragment is detached, and handleShortPeriod
                    // is then skipped, though the period is still applied.
                    if (activity != null) {
                        PeriodFragment.handleShortPeriod(fragment, activity, 1);
                    }
                }
                // The dialog reference can be null, and the dismiss step is then skipped.
                DialogFragmentBase dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                AnalyticsTracker.INSTANCE.logEvent(fragment.getContext(), new EventParam("action_name", "actSchedule_lnBatteryLow_setup"));
                SharedPreferences prefs = SecurityPrefsProvider.INSTANCE.getPrefs(null).prefs;
                // If the preferences object is null the value stays 0; a missing key yields the
                // default of 1 instead.
                int value = 0;
                if (prefs != null) {
                    value = prefs.getInt("setOutSizePeriod", 1);
                }
                fragment.setOutsidePeriod(value);
                if (days < 30) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        PeriodFragment.handleShortPeriod(fragment, activity, 1);
                    }
                }
                DialogFragmentBase dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
