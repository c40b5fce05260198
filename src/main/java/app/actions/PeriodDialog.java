/*
 * A dialog fragment for one of the two battery levels. Its arguments carry a kind and a starting
 * level, and the picker offers 5 to 100. OK writes the picked level to the within-period
 * preference for kind 0, or to the outside-period preference for any other kind, and then passes
 * it on to PeriodAction. Cancel only dismisses.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.calvetec.saver.databinding.DialogAutoPowerSaveBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * Picks the battery level of the scheduled switch: kind 0 within the period, kind 1 outside it.
 * OK stores the level and hands it to PeriodAction.
 */
public final class PeriodDialog extends DialogFragmentBase {
    /**
     * Kind and level travel in the arguments Bundle, so a dialog recreated by the fragment manager
     * still finds them.
     */
    public static PeriodDialog newInstance(int kind, int value) {
        PeriodDialog dialog = new PeriodDialog();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        args.putInt("value", value);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auto_power_save;
    }

    @Override
    public void setupViews(View view) {
        DialogAutoPowerSaveBinding.bind(view);
        int kind = requireArguments().getInt("kind");
        NumberPicker picker = view.findViewById(R.id.number_Picker);
        // Min and max are set before setValue so the stored level is applied against the 5..100
        // range rather than the picker's default range.
        picker.setMinValue(5);
        picker.setMaxValue(100);
        picker.setValue(requireArguments().getInt("value"));
        ViewUtils.setOnClick(view.findViewById(R.id.btn_ok), button -> {
            int level = picker.getValue();
            if (kind == 0) {
                SecurityPrefsProvider.getPrefs(null).setWithinPeriod(level);
            } else {
                SecurityPrefsProvider.getPrefs(null).setOutsidePeriod(level);
            }
            // requireParentFragment throws unless the dialog was shown through a fragment's child
            // fragment manager, as PeriodFragment.showDialog does; the cast holds only for that
            // host.
            return new PeriodAction((PeriodFragment) requireParentFragment(), level, kind).invoke();
        });
        ViewUtils.setOnClick(view.findViewById(R.id.btn_cancel), button -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }
}
