/*
 * Subclasses override the hooks: layout, dim amount, enter and exit animators, setupViews and
 * clearViewCache. The lifecycle methods call those hooks in order: onCreateView inflates,
 * onViewCreated hands over the view, onStart dims the background and animates in, and dismiss
 * animates out first. exiting is the only state kept, and it stops dismiss from starting the exit
 * animator twice.
 */
package app.actions;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * The app's base dialog. It inflates getLayoutId(), hands the view to setupViews, dims what is
 * behind by getDimAmount(), and plays the enter animator when shown and the exit animator before
 * it is dismissed.
 */
public abstract class DialogFragmentBase extends DialogFragment {
    /**
     * Set once the exit animator has started; a second dismiss then goes straight to the plain
     * dismiss.
     */
    private boolean exiting;

    /**
     * 0 means no layout, and onCreateView then falls back to DialogFragment's own view.
     */
    public int getLayoutId() {
        return 0;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public AnimatorSet getEnterAnimator() {
        return null;
    }

    public AnimatorSet getExitAnimator() {
        return null;
    }

    public void setupViews(View view) {
    }

    /** Drops the views a dialog keeps; called when its view is destroyed. */
    public void clearCache() {
        clearViewCache();
    }

    public void clearViewCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The title bar is removed before inflating, because requestWindowFeature must be
            // called before the window's content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false, because the fragment attaches the returned view itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applied in onStart, when the dialog's window exists, so every show uses the
            // subclass's dim amount.
            dialog.getWindow().setDimAmount(getDimAmount());
        }
        AnimatorSet enter = getEnterAnimator();
        if (enter != null) {
            enter.start();
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet exit = getExitAnimator();
        // For example, with no exit animator, or on a second call while the animator plays, the
        // dialog closes at once.
        if (exit == null || exiting) {
            super.dismiss();
            return;
        }
        exiting = true;
        exit.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // dismissAllowingStateLoss is used because the animation can end after the
                // activity has saved its state, and a plain dismiss then throws.
                DialogFragmentBase.super.dismissAllowingStateLoss();
            }
        });
        exit.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so subclasses drop their view references once the view
        // is gone.
        clearCache();
    }
}
