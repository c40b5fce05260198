/*
 * Sets up the toolbar, then in onStartLoad counts the user apps and shows a confirm dialog with
 * that count. Each dialog button dismisses the dialog and then runs OpenScreenAction: continue
 * with true and kind 0, cancel with false and kind 1.
 */
package app.actions;

import android.app.AlertDialog;

import com.calvetec.saver.databinding.BaseHeaderLayoutOptimizeBinding;
import com.calvetec.saver.databinding.DialogBatteryBottomConfirmBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * The optimize screen: it counts the installed apps that can run down the battery and asks
 * whether to optimize them; yes opens the suggestions, no the battery report.
 */
public final class OptimizeFragment extends BaseFragment<BaseHeaderLayoutOptimizeBinding> {
    public AlertDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.base_header_layout_optimize;
    }

    @Override
    public void setupViews() {
        binding.tvToolbar.setText(R.string.optimize);
        ViewUtils.setOnClick(binding.imBackToolbar, view -> {
            // Back pops this fragment off the parent's back stack.
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStartLoad() {
        int apps = FeatureScanFragment.userApps(requireContext()).size();
        DialogBatteryBottomConfirmBinding dialogBinding = DialogBatteryBottomConfirmBinding.inflate(getLayoutInflater());
        dialogBinding.getRoot().<android.widget.TextView>findViewById(R.id.dialogBCF_tvTitle).setText(R.string.optimize);
        dialogBinding.getRoot().<android.widget.TextView>findViewById(R.id.dialogBCF_tvDes).setText(getString(R.string.optimize_question, apps));
        dialogBinding.continueText.setText(R.string.optimize);
        dialogBinding.cancelText.setText(R.string.cancel);
        // show() builds and displays the dialog in one step, and each onStartLoad makes a new
        // dialog and replaces the field. AlertDialog is cancelable by default, so tapping outside
        // closes it with neither screen opened.
        confirmDialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).show();
        ViewUtils.setOnClick(dialogBinding.continueText, view -> {
            // Dismissing first keeps the dialog from staying over the screen that opens next.
            confirmDialog.dismiss();
            return new OpenScreenAction(this, true, 0).invoke(Boolean.TRUE);
        });
        ViewUtils.setOnClick(dialogBinding.cancelText, view -> {
            confirmDialog.dismiss();
            return new OpenScreenAction(this, false, 1).invoke(Boolean.FALSE);
        });
    }
}
