/*
 * Builds its layout in code and hides the done animation. After SCAN_MS, it swaps the scan
 * animation for the done animation and shows the freed size passed in through the arguments. The
 * size arrives already formatted as a string argument, so it stays with the fragment if the
 * fragment is re-created. finishWithResult reports back through the fragment result API under this
 * class's name, then leaves the back stack.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvetec.saver.controller.deepclean.utilts.DeepCleanView;
import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The deep clean result: DeepCleanView plays its scan, then its done state with the size freed.
 * Done ends the flow (DeepCleanAction type 0); the native banner hides when no ad fills it
 * (any other type, the banner's failure step).
 */
public final class DeepCleanResultFragment extends BaseFragment<BaseFragmentBinding> {
    public static final long SCAN_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public DeepCleanView deepCleanView;

    public static DeepCleanResultFragment newInstance(String freed) {
        DeepCleanResultFragment fragment = new DeepCleanResultFragment();
        Bundle args = new Bundle();
        // Stored in the arguments under "freed", which onStartLoad reads back.
        args.putString("freed", freed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupViews() {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        showContent(column);
        deepCleanView = new DeepCleanView(requireContext(), null);
        column.addView(deepCleanView);
        FrameLayout banner = new FrameLayout(requireContext());
        // The ids let these code-built views be found by id, as views from a layout would be.
        banner.setId(R.id.act_resultDeepCleanNativeBanner);
        column.addView(banner);
        TextView done = new TextView(requireContext());
        done.setId(R.id.deepClean_btnDone);
        done.setText(R.string.done);
        column.addView(done);
        ViewUtils.setOnClick(done, view -> new DeepCleanAction(this, 0).invoke());
        // Hidden until the delayed step, so only the scan animation shows at first.
        deepCleanView.doneAnimation.setVisibility(View.GONE);
        AdsManager.Companion.getInstance().showNativeBanner(requireActivity(), banner, "deep_clean_result", new DeepCleanAction(this, 1));
    }

    @Override
    public void onStartLoad() {
        handler.postDelayed(() -> {
            // The delay can end after the views are gone; a null binding then skips the update.
            if (binding == null) {
                return;
            }
            deepCleanView.scanAnimation.setVisibility(View.GONE);
            deepCleanView.doneAnimation.setVisibility(View.VISIBLE);
            // The already formatted size fills the deep_clean_done text.
            deepCleanView.setContentDone(getString(R.string.deep_clean_done, requireArguments().getString("freed")));
        }, SCAN_MS);
    }

    /** Closes the result, handing resultCode to whoever listens for this screen's result. */
    public void finishWithResult(Intent data, int resultCode) {
        Bundle result = new Bundle();
        // These keys must match the ones the listener of this result reads.
        result.putInt("result code", resultCode);
        result.putParcelable("data", data);
        getParentFragmentManager().setFragmentResult(DeepCleanResultFragment.class.getName(), result);
        // The result is set before popping, so it is already waiting for the listener when this
        // screen leaves.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        // Drops the pending reveal so it never runs on a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
