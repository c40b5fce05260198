/*
 * Drives the result screen's animations from one listener class, with kind picking which view each
 * frame touches. Each frame reads the binding from the shared SettingsViewModel, so frames that
 * arrive after the binding is cleared do nothing.
 */
package app.actions;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.calvetec.saver.databinding.FragmentResultBinding;

/**
 * Frame updates of the result animation: kinds 0 and 1 fade the first image, kind 2 sizes the
 * optimized image, which stays shown, kind 3 shows the amount counted so far.
 */
public final class ResultUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ResultUpdateListener(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        FragmentResultBinding binding = viewModel.binding;
        if (binding == null) {
            return;
        }
        Object value = animation.getAnimatedValue();
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 expect a Float animator. A value of 0 hides the image and 1 shows
                // it fully.
                binding.optimizedFirstImage.setAlpha((Float) value);
                return;
            case 2:
                ViewGroup.LayoutParams params = binding.optimizedImage.getLayoutParams();
                params.width = Math.round((Float) value);
                // The image is kept square: a frame value of 120.4 sets both width and height to
                // 120.
                params.height = params.width;
                binding.optimizedImage.setLayoutParams(params);
                return;
            default:
                binding.timeEstimateEnd.setText(String.valueOf(value));
        }
    }
}
