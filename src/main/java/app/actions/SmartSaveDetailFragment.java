/*
 * Shows the smart save tip and a button that flips the stored smart-save flag. After each flip the
 * label is read again from the stored value, so it matches what SmartSaveModeFragment reads when
 * this page closes.
 */
package app.actions;

import com.calvetec.saver.databinding.FragmentSmartSaveModeDetailBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/** The smart save mode detail page: what the mode does, and its stored state's action. */
public final class SmartSaveDetailFragment extends BaseFragment<FragmentSmartSaveModeDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_smart_save_mode_detail;
    }

    @Override
    public void setupViews() {
        binding.fmSettingSSModeTvDes.setText(R.string.smart_save_detail_tip);
        showState();
        ViewUtils.setOnClick(binding.fmSettingSSModeBtnAction, view -> {
            SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
            // Writes the opposite of the stored value at once, without the confirm step the mode
            // screen uses for turning on.
            prefs.setSmartSaveModeOn(!prefs.isSmartSaveModeOn());
            showState();
            return Unit.INSTANCE;
        });
    }

    private void showState() {
        boolean on = SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn();
        binding.fmSettingSSModeBtnAction.setText(on ? R.string.turn_off : R.string.turn_on);
    }
}
