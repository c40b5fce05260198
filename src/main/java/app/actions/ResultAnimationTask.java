/*
 * Runnable whose kind selects the work. Kind 0 passes target and flag to a static call on a
 * library class. Any other kind treats target as a SettingsViewModel and animates its result
 * image. A first animator running from 1 to 0 is delayed and timed at 500 ms each and carries an
 * AnimationEventListener that holds a one-second linear set. The set animates values from 0.35 to
 * 0 and between two dimensions, plus a count from 0 to pendingAmount when flag is set and the
 * amount is positive. Each ResultUpdateListener is given the view model and an index from 0 to 3.
 */
package app.actions;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.calvetec.saver.databinding.FragmentResultBinding;
import com.clean.battery.saver.fastcharger.master.R;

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
                // target must be an instance of that class for this kind; flag is passed through
                // unchanged.
                com.applovin.exoplayer2.b.g.a.a((com.applovin.exoplayer2.b.g.a) target, flag);
                return;
            default:
                // For any kind other than 0, target must be a SettingsViewModel or this cast
                // throws ClassCastException.
                SettingsViewModel viewModel = (SettingsViewModel) target;
                FragmentResultBinding binding = viewModel.binding;
                // With no binding or no image, nothing is built or started.
                if (binding != null) {
                    ImageView image = binding.optimizedImage;
                    if (image != null) {
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        animator.addUpdateListener(new ResultUpdateListener(viewModel, 0));

                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.35f, 0.0f);
                        alphaAnimator.addUpdateListener(new ResultUpdateListener(viewModel, 1));

                        Resources resources;
                        float startSize;
                        Context context = image.getContext();
                        // Without a context or resources, the size starts at 0 instead of the
                        // _96sdp dimension.
                        if (context == null || (resources = context.getResources()) == null) {
                            startSize = 0.0f;
                        } else {
                            startSize = resources.getDimension(R.dimen._96sdp);
                        }
                        float endSize;
                        Context endContext = image.getContext();
                        // The end size falls back to 0 in the same way, instead of the _56sdp
                        // dimension.
                        if (endContext == null || (resources = endContext.getResources()) == null) {
                            endSize = 0.0f;
                        } else {
                            endSize = resources.getDimension(R.dimen._56sdp);
                        }

                        // Animates from the _96sdp dimension down to _56sdp in pixels, so the size
                        // shrinks unless a fallback of 0 applies.
                        ValueAnimator sizeAnimator = ValueAnimator.ofFloat(startSize, endSize);
                        sizeAnimator.addUpdateListener(new ResultUpdateListener(viewModel, 2));

                        AnimatorSet set = new AnimatorSet();
                        // For example, a pendingAmount of 250 with flag true counts 0 to 250 over
                        // the set's one second. With flag false or an amount of 0 or less, the
                        // image is shown and the title container is hidden instead.
                        if (flag && viewModel.pendingAmount > 0) {
                            FragmentResultBinding resultBinding = viewModel.binding;
                            ImageView resultImage = null;
                            if (resultBinding != null) {
                                resultImage = resultBinding.optimizedImage;
                            }
                            if (resultImage != null) {
                                // In the counting case the image is hidden and the title container
                                // is shown, which is the reverse of the other branch.
                                resultImage.setVisibility(View.INVISIBLE);
                            }
                            FragmentResultBinding titleBinding = viewModel.binding;
                            ViewGroup group = null;
                            if (titleBinding != null) {
                                group = titleBinding.titleDesContainer;
                            }
                            if (group != null) {
                                group.setVisibility(View.VISIBLE);
                            }
                            ValueAnimator countAnimator = ValueAnimator.ofInt(0, viewModel.pendingAmount);
                            set.playTogether(alphaAnimator, sizeAnimator, countAnimator);
                            // The listener is added after playTogether, but still before anything
                            // starts, so no update is missed.
                            countAnimator.addUpdateListener(new ResultUpdateListener(viewModel, 3));
                        } else {
                            FragmentResultBinding resultBinding = viewModel.binding;
                            ImageView resultImage = null;
                            if (resultBinding != null) {
                                resultImage = resultBinding.optimizedImage;
                            }
                            if (resultImage != null) {
                                resultImage.setVisibility(View.VISIBLE);
                            }
                            FragmentResultBinding titleBinding = viewModel.binding;
                            ViewGroup group = null;
                            if (titleBinding != null) {
                                group = titleBinding.titleDesContainer;
                            }
                            if (group != null) {
                                group.setVisibility(View.GONE);
                            }
                            set.playTogether(alphaAnimator, sizeAnimator);
                        }

                        set.addListener(new AnimationEventListener(viewModel, 5));
                        // Setting the duration on the set applies 1000 ms to every child animator
                        // it plays.
                        set.setDuration(1000L);
                        set.setInterpolator(new LinearInterpolator());

                        // The set starts once the initial fade animator ends
                        animator.setStartDelay(500L);
                        // With the 500 ms delay plus 500 ms duration, this animator ends about one
                        // second after start().
                        animator.setDuration(500L);
                        animator.addListener(new AnimationEventListener(set, 4));
                        animator.start();
                    }
                }
                return;
        }
    }
}
