/*
 * Shows the screen that follows a finished feature. show() swaps the finished fragment for a new
 * instance and passes the title, amount and unit in its arguments. setupViews rounds the amount to
 * a whole number in pendingAmount, writes the unit, starts the counter at zero and links five
 * suggestions to their features. onStartLoad then posts ResultAnimationTask, and onAnimationDone
 * shows the description once the animation ends.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.saver.databinding.FragmentResultBinding;
import com.calvetec.saver.databinding.FragmentResultItemSuggestBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;

/**
 * The result screen a feature ends on. It plays the optimized image animation
 * (ResultAnimationTask) and, when the feature has an amount, counts it up in its unit. Its
 * suggestion items open the other features.
 */
public final class SettingsViewModel extends BaseFragment<FragmentResultBinding> {
    /**
     * The amount rounded to a whole number, kept public with unit so the animation task can read
     * both; for example "1.5" becomes 2.
     */
    public int pendingAmount;
    public String unit = "";

    /** Replaces the finished screen with the result of its work. */
    public static void show(BaseFragment from, String title, ValueUtil amount) {
        FragmentActivity activity = from.getActivity();
        // A fragment that is no longer attached has no activity, so nothing is shown.
        if (activity == null) {
            return;
        }
        SettingsViewModel result = new SettingsViewModel();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("amount", amount.value);
        args.putString("unit", amount.unit);
        result.setArguments(args);
        // The result screen keeps the same entry point as the screen it replaces.
        result.entryPoint = from.entryPoint;
        // Popping first takes the finished screen off the back stack before the result is added in
        // its place.
        from.getParentFragmentManager().popBackStack();
        BaseFragment.addFragment(from, result, SettingsViewModel.class.getName(), 0, 4, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result;
    }

    @Override
    public void setupViews() {
        Bundle args = requireArguments();
        // Double.parseDouble expects a dot as the decimal mark, which is what SizeFormatter writes
        // with Locale.US. A missing key falls back to "0", which gives 0.
        pendingAmount = (int) Math.round(Double.parseDouble(args.getString("amount", "0")));
        unit = args.getString("unit", "");
        binding.desFirst.setText(args.getString("title"));
        binding.des.setText(R.string.result_optimized);
        binding.timeEstimateEnd.setText("0");
        ((TextView) binding.getRoot().findViewById(R.id.fmResult_tvTimeEstimateEndUnit)).setText(unit);
        suggest(binding.firstSuggestion, FeatureType.JUNK_FILES, R.string.junk_files, R.string.text_notify_des_junk, R.string.clean);
        suggest(binding.secondSuggestion, FeatureType.PHONE_BOOST, R.string.booster, R.string.text_notify_des_boost, R.string.boost);
        suggest(binding.thirdSuggestion, FeatureType.CPU_COOLER, R.string.cpu_cooler, R.string.text_notify_des_cool, R.string.cool_down);
        suggest(binding.fourthSuggestion, FeatureType.POWER_SAVING, R.string.power_saving, R.string.text_notify_des_battery, R.string.optimize);
        suggest(binding.fifthSuggestion, FeatureType.APP_UNINSTALL, R.string.app_uninstall, R.string.app_uninstall_des, R.string.uninstall);
    }

    private void suggest(FragmentResultItemSuggestBinding item, FeatureType type, int title, int description, int action) {
        item.title.setText(title);
        item.description.setText(description);
        item.actionButton.setText(action);
        ViewUtils.setOnClick(item.actionButton, view -> {
            openFeature(type, false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStartLoad() {
        // Posted so the animation starts on a later pass of the main thread, after setupViews has
        // filled in the views.
        binding.getRoot().post(new ResultAnimationTask(this, true, 1));
    }

    /** The end of the result animation: the description shows. */
    public void onAnimationDone() {
        // The animation ends some time after it starts, so by then the view may be gone and the
        // binding null.
        if (binding != null) {
            binding.des.setVisibility(View.VISIBLE);
        }
    }
}
