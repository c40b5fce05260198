/*
 * Edits the scheduled switch. The start and end of the period are kept as minutes after midnight
 * under KEY_START and KEY_END. They are split into hour and minute pickers on setup and put back
 * together only when OK is pressed, so leaving by the back arrow drops any time changes. The two
 * battery levels are saved by PeriodDialog, which opens through the child fragment manager;
 * setWithinPeriod and setOutsidePeriod redraw their labels.
 */
package app.actions;

import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.saver.databinding.ActivityScheduleSwitchBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * The scheduled switch: the start and end of the period, and the battery level at which power
 * saving starts within the period and outside it. Each level is picked in PeriodDialog, stored,
 * and read back here through PeriodAction; OK stores the period and closes.
 */
public final class PeriodFragment extends BaseFragment<ActivityScheduleSwitchBinding> {
    /**
     * Stored values are hour*60+minute; for example, 22:30 is stored as 1350.
     */
    public static final String KEY_START = "schedule start time";
    public static final String KEY_END = "schedule end time";

    /**
     * Holds the last dialog opened; every showDialog call replaces it.
     */
    public DialogFragmentBase dialog;

    /** Warns that a level under 30 leaves power saving for late. */
    public static void handleShortPeriod(PeriodFragment fragment, FragmentActivity activity, int duration) {
        Toast.makeText(activity, fragment.getString(R.string.period_short), duration).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_switch;
    }

    @Override
    public void setupViews() {
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        binding.toolbar.titleText.setText(R.string.schedule);
        ViewUtils.setOnClick(binding.toolbar.backImage, view -> {
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });
        // When nothing is stored, the defaults are 22:00 (1320) and 07:00 (420), so the default
        // period runs across midnight.
        int start = prefs.getIntPref(KEY_START, 22 * 60);
        int end = prefs.getIntPref(KEY_END, 7 * 60);
        // Division and remainder split the minutes back out: 1350 gives hour 22 and minute 30.
        setUp(binding.actScheduleHRimepickerStart, 23, start / 60);
        setUp(binding.actScheduleMinTimepickerStart, 59, start % 60);
        setUp(binding.actScheduleHrtimepickerEnd, 23, end / 60);
        setUp(binding.actScheduleMinTimepickerEnd, 59, end % 60);
        setWithinPeriod(prefs.getWithinPeriod());
        setOutsidePeriod(prefs.getOutsidePeriod());
        // The dialog opens at the level stored now, so it already shows any level an earlier
        // dialog saved.
        ViewUtils.setOnClick(binding.lnWithinPeriod, view -> {
            showDialog(0, prefs.getWithinPeriod());
            return Unit.INSTANCE;
        });
        ViewUtils.setOnClick(binding.actScheduleLnBatteryLow, view -> {
            showDialog(1, prefs.getOutsidePeriod());
            return Unit.INSTANCE;
        });
        ViewUtils.setOnClick(binding.actScheduleOk, view -> {
            // Only the two times are written here, each as hour*60+minute. An end earlier than the
            // start is stored as it is.
            prefs.setIntPref(KEY_START, binding.actScheduleHRimepickerStart.getValue() * 60 + binding.actScheduleMinTimepickerStart.getValue());
            prefs.setIntPref(KEY_END, binding.actScheduleHrtimepickerEnd.getValue() * 60 + binding.actScheduleMinTimepickerEnd.getValue());
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });
    }

    /**
     * The range is set before the value so the value is applied within 0..max.
     */
    private static void setUp(NumberPicker picker, int max, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    private void showDialog(int kind, int value) {
        dialog = PeriodDialog.newInstance(kind, value);
        dialog.show(getChildFragmentManager(), PeriodDialog.class.getName());
    }

    public void setWithinPeriod(int level) {
        binding.actScheduleTxtWithInPeriod.setText(getString(R.string.percent, level));
    }

    public void setOutsidePeriod(int level) {
        binding.actScheduleTxtOutSidePeriod.setText(getString(R.string.percent, level));
    }
}
