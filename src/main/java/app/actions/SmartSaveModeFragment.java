/*
 * Runs the smart save mode screen from the stored flag. setupViews gives each button its own
 * SmartSaveModeAction kind, draws the state, and listens to the parent back stack so the state is
 * redrawn when the detail page closes. onActionClick turns the mode off at once, or shows a
 * confirm dialog whose continue button turns it on. Both paths go through setMode, which stores
 * the flag and redraws. onDestroyView stops the listening.
 */
package app.actions;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calvetec.saver.databinding.DialogSmartSaveModeConfirmBinding;
import com.calvetec.saver.databinding.FragmentSmartSaveModeBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * The smart save mode screen: the stored state of the mode and its action button (turning it on
 * asks DialogSmartSaveModeConfirmBinding first, turning it off does not), the link to its detail
 * page, and two tip panels that close.
 */
public final class SmartSaveModeFragment extends BaseFragment<FragmentSmartSaveModeBinding> {
    public AlertDialog confirmDialog;
    /** Reads the stored state again when a page over this one (the detail page) closes. */
    private final FragmentManager.OnBackStackChangedListener showAgain = this::showState;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_smart_save_mode;
    }

    @Override
    public void setupViews() {
        ViewUtils.setOnClick(find(R.id.smartSaveMode_btnAction), view -> new SmartSaveModeAction(this, 0).invoke());
        ViewUtils.setOnClick(find(R.id.smartSaveMode_btnDetail), view -> new SmartSaveModeAction(this, 1).invoke());
        ViewUtils.setOnClick(find(R.id.smartSaveMode_btnCloseContainer), view -> new SmartSaveModeAction(this, 2).invoke());
        ViewUtils.setOnClick(find(R.id.smartSaveMode_btnCloseFallback), view -> new SmartSaveModeAction(this, 3).invoke());
        showState();
        // The listener fires on every back stack change of the parent manager, pushes included.
        // Since showState only reads the flag again, an extra call just redraws the same state.
        getParentFragmentManager().addOnBackStackChangedListener(showAgain);
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes away, because showState reaches its views through binding.
        getParentFragmentManager().removeOnBackStackChangedListener(showAgain);
        super.onDestroyView();
    }

    private TextView find(int id) {
        // Every id looked up here must name a TextView or a subclass of it, or the cast fails with
        // a ClassCastException.
        return binding.getRoot().findViewById(id);
    }

    /** Shows the stored state and the action that changes it. */
    public void showState() {
        boolean on = SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn();
        find(R.id.smartSaveMode_tvState).setText(on ? R.string.smart_save_on : R.string.smart_save_off);
        find(R.id.smartSaveMode_btnAction).setText(on ? R.string.turn_off : R.string.turn_on);
    }

    public void onActionClick() {
        if (SecurityPrefsProvider.getPrefs(null).isSmartSaveModeOn()) {
            setMode(false);
            return;
        }
        DialogSmartSaveModeConfirmBinding dialogBinding = DialogSmartSaveModeConfirmBinding.inflate(getLayoutInflater());
        // The dialog is kept in confirmDialog so that both of its buttons can close it.
        confirmDialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).show();
        ViewUtils.setOnClick(dialogBinding.tvContinue, view -> {
            confirmDialog.dismiss();
            setMode(true);
            return Unit.INSTANCE;
        });
        ViewUtils.setOnClick(dialogBinding.tvCancel, view -> {
            confirmDialog.dismiss();
            return Unit.INSTANCE;
        });
    }

    private void setMode(boolean on) {
        SecurityPrefsProvider.getPrefs(null).setSmartSaveModeOn(on);
        showState();
    }
}
