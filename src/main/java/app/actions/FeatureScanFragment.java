/*
 * setupViews reads the feature code from the arguments, inflates the matching animation layout and
 * keeps its views. onStartLoad fills apps and starts a chain of step calls, posted on a
 * main-thread Handler every STEP_MS. Each step handles apps.get(done) and advances done, so done
 * is the number of finished apps and apps.size() - done is the number still to go. When done
 * reaches the end, onLoadComplete swaps in the done view and then opens the result. onDestroy sets
 * cancelled and empties the handler's queue, which stops any pending step.
 */
package app.actions;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.LayoutAnimationRocketBinding;
import com.calvetec.saver.databinding.LayoutAnmationCpuBinding;
import com.calvetec.saver.databinding.LayoutAnmationPowerBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The CPU cooler, phone boost and power saving screens (the power animation also serves the low
 * battery reminder). Each goes through the installed apps, stopping their background processes
 * one step of its scan animation at a time, then ends on the result screen with the number of
 * apps. Leaving while it runs asks ConfirmBackDialog first.
 */
public final class FeatureScanFragment extends BaseFragment<BaseFragmentBinding> {
    /**
     * The delay between steps, the length of each rotation, and the pause before the result
     * screen. With 10 apps, the steps at 400 to 4000 ms handle them, the step at 4400 ms
     * completes, and the result opens at 4800 ms.
     */
    public static final long STEP_MS = 400L;

    /**
     * Set from the arguments in setupViews, and null until then.
     */
    public FeatureType type;
    public final List<ApplicationInfo> apps = new ArrayList<>();
    /**
     * Index of the next app to stop, which is also the number already stopped.
     */
    public int done;
    public boolean cancelled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A string resource id, kept so that onLoadComplete can pass the same title to the result
     * screen.
     */
    private int title;
    private View scanView;
    private View doneView;
    private View animView;
    private TextView contentText;
    private TextView doneText;
    private OnBackPressedCallback backCallback;

    public static FeatureScanFragment newInstance(FeatureType type) {
        FeatureScanFragment fragment = new FeatureScanFragment();
        Bundle args = new Bundle();
        // Only the code is stored, so fromCode in setupViews must map it back to this type.
        args.putInt("feature", type.code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupViews() {
        // The argument must be a known code, because a null from fromCode would make the switch
        // below throw NullPointerException.
        type = FeatureType.fromCode(requireArguments().getInt("feature"));
        View content;
        int header;
        switch (type) {
            case CPU_COOLER:
                content = LayoutAnmationCpuBinding.bind(inflate(R.layout.layout_anmation_cpu)).getRoot();
                title = R.string.cpu_cooler;
                header = R.id.actCoolerAnim_header;
                scanView = content.findViewById(R.id.animationCpu_ll_anmation_scan);
                doneView = content.findViewById(R.id.animationCpu_ll_anmation_done);
                animView = content.findViewById(R.id.coolerCpu_animFan);
                contentText = content.findViewById(R.id.animationCpu_tv_content);
                doneText = content.findViewById(R.id.animationCpu_tvAnimateDoneContent);
                break;
            case PHONE_BOOST:
                content = LayoutAnimationRocketBinding.bind(inflate(R.layout.layout_animation_rocket)).getRoot();
                title = R.string.booster;
                header = R.id.actBooterAnim_header;
                scanView = content.findViewById(R.id.phoneBoostKill_ll_anmation_startScan);
                doneView = content.findViewById(R.id.booster_avCleanFileDone);
                animView = content.findViewById(R.id.rocketOptimizeBooster);
                contentText = content.findViewById(R.id.phoneBoostKill_tv_content);
                doneText = content.findViewById(R.id.phoneBoostKill_tvAnimateDoneContent);
                break;
            // POWER_SAVING and LOWER_BATTERY reach this branch, so both use the power animation
            // and title.
            default:
                content = LayoutAnmationPowerBinding.bind(inflate(R.layout.layout_anmation_power)).getRoot();
                title = R.string.power_saving;
                header = R.id.actPowerSave_header;
                scanView = content.findViewById(R.id.ll_anmation_scan_power);
                doneView = content.findViewById(R.id.ll_anmationScanDone);
                animView = content.findViewById(R.id.layout_anim_container);
                contentText = content.findViewById(R.id.tv_content);
                doneText = content.findViewById(R.id.tv_content_done);
        }
        showContent(content);
        View headerView = content.findViewById(header);
        ((TextView) headerView.findViewById(R.id.tv_toolbar)).setText(title);
        // The toolbar's back icon goes through the dispatcher, so it meets backCallback just as
        // the system back does.
        ViewUtils.setOnClick(headerView.findViewById(R.id.im_back_toolbar), view -> {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        // The done view starts hidden; onLoadComplete shows it in place of scanView.
        doneView.setVisibility(View.GONE);
        // Created disabled. onStartLoad enables it for the scan and onLoadComplete disables it, so
        // outside the scan, back leaves normally.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Passes the number of apps not yet stopped; for example, 12 apps with done at 5
                // give "7".
                confirmLeave(String.valueOf(apps.size() - done), false);
            }
        };
        // Tied to the view lifecycle, so the callback is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private View inflate(int layout) {
        // Inflated against frameLayoutMain to get its layout params, without attaching;
        // showContent places it.
        return getLayoutInflater().inflate(layout, binding.frameLayoutMain, false);
    }

    @Override
    public void onStartLoad() {
        // The list is filled before the first step is posted, so step indexes a list that no
        // longer changes.
        apps.addAll(userApps(requireContext()));
        backCallback.setEnabled(true);
        // Each step posts the next one, so at most one step is pending at any time.
        handler.postDelayed(this::step, STEP_MS);
    }

    /** The installed apps other than the system's and this one. */
    public static List<ApplicationInfo> userApps(Context context) {
        List<ApplicationInfo> apps = new ArrayList<>();
        // userPackages decides which packages count; this method only unwraps their
        // ApplicationInfo.
        for (PackageInfo info : PermissionScanKt.userPackages(context)) {
            apps.add(info.applicationInfo);
        }
        return apps;
    }

    /** Stops the next app's background processes, or ends the scan when none is left. */
    public void step() {
        // binding is checked as well, since a posted step can run after the view is gone.
        if (cancelled || binding == null) {
            return;
        }
        // This is also reached at once when the list is empty, so the screen goes straight to the
        // result with 0 apps.
        if (done >= apps.size()) {
            onLoadComplete();
            return;
        }
        ApplicationInfo app = apps.get(done);
        ActivityManager manager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and affects only
        // processes the system lets it kill.
        manager.killBackgroundProcesses(app.packageName);
        // done is advanced before the label is shown, so at completion it equals apps.size().
        done++;
        contentText.setText(requireContext().getPackageManager().getApplicationLabel(app));
        // Each step adds one full turn over STEP_MS, so the animation keeps pace with the steps.
        animView.animate().rotationBy(360f).setDuration(STEP_MS);
        handler.postDelayed(this::step, STEP_MS);
    }

    @Override
    public void onLoadComplete() {
        backCallback.setEnabled(false);
        scanView.setVisibility(View.GONE);
        doneView.setVisibility(View.VISIBLE);
        // The count is the size of the whole list, not the number of successful kills.
        String count = String.valueOf(apps.size());
        doneText.setText(getString(R.string.apps_optimized, count));
        // The result screen opens one STEP_MS after the done view appears, with the same title and
        // the count in apps units.
        handler.postDelayed(() -> SettingsViewModel.show(this, getString(title),
                new ValueUtil(count, getString(R.string.apps_unit))), STEP_MS);
    }

    @Override
    public void onDestroy() {
        cancelled = true;
        // Passing null removes every pending step and the delayed result, so nothing runs against
        // a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
