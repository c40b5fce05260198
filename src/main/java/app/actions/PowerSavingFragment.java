/*
 * Inflates the mode layout into the base fragment's frame and pairs row i with checkbox i through
 * the parallel ROWS and CHECKS arrays, where the index is the stored mode number. A click stores
 * that index and checks only its box. It then pops this fragment and opens the power saving
 * feature with the fragment's entryPoint.
 */
package app.actions;

import android.view.View;
import android.widget.CheckBox;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.FragmentPowerSavingBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * The power-saving tool: four modes (current, maximum standby, sleep, smart power saving), the
 * stored one checked. Picking a mode stores it and runs the power saving scan.
 */
public final class PowerSavingFragment extends BaseFragment<BaseFragmentBinding> {
    /**
     * Index i in both arrays is the mode number stored in prefs, so the two arrays must stay the
     * same length and order.
     */
    private static final int[] ROWS = {R.id.btn_currentMode, R.id.btn_maximumStandby, R.id.btn_sleepMode, R.id.btn_smartPowerSaving};
    private static final int[] CHECKS = {R.id.checkboxCurrentMode, R.id.checkbox_maximumStandTime, R.id.checkbox_sleepMode, R.id.check_smartPowerSave};

    @Override
    public void setupViews() {
        View content = FragmentPowerSavingBinding.bind(getLayoutInflater()
                .inflate(R.layout.fragment_power_saving, binding.frameLayoutMain, false)).getRoot();
        showContent(content);
        int stored = SecurityPrefsProvider.getPrefs(null).getPowerSavingMode();
        for (int mode = 0; mode < ROWS.length; mode++) {
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable.
            int chosen = mode;
            ((CheckBox) content.findViewById(CHECKS[mode])).setChecked(mode == stored);
            ViewUtils.setOnClick(content.findViewById(ROWS[mode]), view -> {
                choose(chosen);
                return Unit.INSTANCE;
            });
        }
    }

    public void choose(int mode) {
        SecurityPrefsProvider.getPrefs(null).setPowerSavingMode(mode);
        for (int i = 0; i < CHECKS.length; i++) {
            ((CheckBox) requireView().findViewById(CHECKS[i])).setChecked(i == mode);
        }
        // requireView needs the view, so the boxes are set before popping back.
        getParentFragmentManager().popBackStack();
        openFeature(FeatureType.POWER_SAVING, entryPoint);
    }
}
