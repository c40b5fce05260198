/*
 * Shows the switch-mode layout and hands each of its two buttons to OpenFragmentAction: kind 0 for
 * auto power saving, kind 1 for the scheduled switch.
 */
package app.actions;

import com.calvetec.saver.databinding.FragmentSwitchModeBinding;
import com.clean.battery.saver.fastcharger.master.R;

/** The battery optimize tools: auto power saving opens the optimize screen, the scheduled switch its period. */
public final class NavHost extends BaseFragment<FragmentSwitchModeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_switch_mode;
    }

    @Override
    public void setupViews() {
        // A fresh action is built on every click.
        ViewUtils.setOnClick(binding.autoPowerSaveButton, view -> new OpenFragmentAction(this, 0).invoke());
        ViewUtils.setOnClick(binding.scheduledSwitchButton, view -> new OpenFragmentAction(this, 1).invoke());
    }
}
