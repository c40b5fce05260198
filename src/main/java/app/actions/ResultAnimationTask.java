package app.actions;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.calvetec.saver.databinding.FragmentResultBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 passes target and flag to a static helper. Any other kind requires target to be a
 * SettingsViewModel and runs the result screen animation.
 */
public final class ResultAnimationTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ResultAnimationTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.b.g.a.a((com.applovin.exoplayer2.b.g.a) target, flag);
                return;
            default:
                SettingsViewModel viewModel = (SettingsViewModel) target;
                boolean flag = this.flag;
                AppDataHolder appData = SettingsViewModel.appData;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                FragmentResultBinding binding = (FragmentResultBinding) viewModel.binding;
                // Nothing runs if the binding is gone or the image is missing. Every later binding
                // access re-reads and null-checks it.
                if (binding != null) {
                    ImageView image = binding.optimizedImage;
                    if (image != null) {
                        // The first animation runs from 1.0 down to 0.0 and is started on its own,
                        // not inside the set.
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        animator.addUpdateListener(new ResultUpdateListener(viewModel, 0));

                        ValueAnimator animator1 = ValueAnimator.ofFloat(0.35f, 0.0f);
                        animator1.addUpdateListener(new ResultUpdateListener(viewModel, 1));

                        Resources resources;
                        float dimension;
                        Context context = image.getContext();
                        // Without a context or resources, both sizes fall back to 0, so the size
                        // animation becomes 0 to 0 instead of throwing.
                        if (context == null || (resources = context.getResources()) == null) {
                            dimension = 0.0f;
                        } else {
                            dimension = resources.getDimension(R.dimen._96sdp);
                        }
                        float startDimension;
                        Context context1 = image.getContext();
                        if (context1 == null || (resources = context1.getResources()) == null) {
                            startDimension = 0.0f;
                        } else {
                            startDimension = resources.getDimension(R.dimen._56sdp);
                        }

                        // Animates from the _96sdp size down to the _56sdp size.
                        ValueAnimator animator2 = ValueAnimator.ofFloat(dimension, startDimension);
                        animator2.addUpdateListener(new ResultUpdateListener(viewModel, 2));

                        AnimatorSet set = new AnimatorSet();
                        // The counting branch runs only when flag is set and there is a positive
                        // amount. With pendingAmount 0 or less, the plain branch runs even if flag
                        // is true.
                        if (flag && viewModel.pendingAmount > 0) {
                            FragmentResultBinding binding1 = (FragmentResultBinding) viewModel.binding;
                            ImageView image2 = null;
                            if (binding1 != null) {
                                image2 = binding1.optimizedImage;
                            }
                            if (image2 != null) {
                                // INVISIBLE keeps the image's layout space while the title
                                // container is shown.
                                image2.setVisibility(4);
                            }
                            FragmentResultBinding binding2 = (FragmentResultBinding) viewModel.binding;
                            ViewGroup group = null;
                            if (binding2 != null) {
                                group = binding2.titleDesContainer;
                            }
                            if (group != null) {
                                group.setVisibility(0);
                            }
                            // Counts up as integers from 0 to pendingAmount, e.g. 0 to 120, in
                            // step with the other two animations.
                            ValueAnimator animator3 = ValueAnimator.ofInt(0, viewModel.pendingAmount);
                            set.playTogether(animator1, animator2, animator3);
                            animator3.addUpdateListener(new ResultUpdateListener(viewModel, 3));
                        } else {
                            FragmentResultBinding binding1 = (FragmentResultBinding) viewModel.binding;
                            ImageView image2 = null;
                            if (binding1 != null) {
                                image2 = binding1.optimizedImage;
                            }
                            if (image2 != null) {
                                image2.setVisibility(0);
                            }
                            FragmentResultBinding binding2 = (FragmentResultBinding) viewModel.binding;
                            ViewGroup group = null;
                            if (binding2 != null) {
                                group = binding2.titleDesContainer;
                            }
                            if (group != null) {
                                // GONE removes the title container from layout entirely.
                                group.setVisibility(8);
                            }
                            set.playTogether(animator1, animator2);
                        }

                        set.addListener(new AnimationEventListener(viewModel, 5));
                        // The set's 1000 ms duration overrides each child, so all animations in it
                        // finish together.
                        set.setDuration(1000L);
                        set.setInterpolator(new LinearInterpolator());

                        // The set starts once the initial fade animator ends
                        animator.setStartDelay(500L);
                        // With the 500 ms delay plus 500 ms duration, the set begins about 1000 ms
                        // after start().
                        animator.setDuration(500L);
                        animator.addListener(new AnimationEventListener(set, 4));
                        animator.start();
                    }
                }
                return;
        }
    }
}
