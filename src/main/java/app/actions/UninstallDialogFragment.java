/*
 * Fills in the hooks of DialogFragmentBase for an uninstall prompt, with a layout id, full dim and
 * no animators. setupViews formats the permission_uninstall string with count and hooks the ok and
 * cancel buttons to UninstallDialogClickListener with indexes 0 and 1. onStart centers the window
 * attributes, gives the window a transparent background and asks for the soft keyboard.
 */
package app.actions;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UninstallDialogFragment extends DialogFragmentBase {
    public Function0 callback;

    public TextView contentView;
    public LinearLayout okButton;
    public LinearLayout cancelButton;

    /**
     * The single format argument, which stays 0 unless it is set before setupViews runs.
     */
    public int count;

    public static final int DEFAULT_COUNT = 0;



    @Override
    public int getLayoutId() {
        return R.layout.dialog_per_uninstall;
    }

    @Override
    public float getDimAmount() {
        // 1.0 is the top of the 0 to 1 dim range.
        return 1.0f;
    }

    @Override
    public AnimatorSet getEnterAnimator() {
        return null;
    }

    @Override
    public AnimatorSet getExitAnimator() {
        return null;
    }

    @Override
    public void setupViews(View view) {
        // Each lookup tolerates a null view, leaving the field null and its listener unset.
        okButton = view != null ? view.findViewById(R.id.btn_oke) : null;
        cancelButton = view != null ? view.findViewById(R.id.btn_cancel) : null;
        contentView = view != null ? view.findViewById(R.id.input_content) : null;
        Context context = getContext();
        // With no context, format stays null, so text is also null and the content view is
        // cleared.
        String format = context != null ? context.getString(R.string.permission_uninstall) : null;
        Object[] args = {count};
        // The one-element array, for example {4} when count is 4, and its length 1 go to
        // TextFormat.formatArgs, and a null format skips the call.
        String text = format != null ? TextFormat.formatArgs(args, 1, format, "format(format, *args)") : null;
        if (contentView != null) {
            // TextView treats null text as empty.
            contentView.setText(text);
        }
        if(okButton != null){
            okButton.setOnClickListener(new UninstallDialogClickListener(this,0));
        }
        if(cancelButton != null){
            cancelButton.setOnClickListener(new UninstallDialogClickListener(this,1));
        }
    }

    @Override
    public void clearViewCache() {
        // Same clearing as onDestroyView, available without destroying the view.
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Declared below the methods, yet initialized at construction like any field initializer, so
     * the map exists before any method uses it.
     */
    public Map viewCache = new LinkedHashMap();

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            }
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }

        // Each step looks up the dialog again with its own null check, so a missing window skips
        // only that step.
        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                WindowHelper.setBackgroundColor(Color.TRANSPARENT, window);
            }
        }

        Dialog inputDialog = getDialog();
        if (inputDialog != null) {
            Window window = inputDialog.getWindow();
            if (window != null) {
                // The keyboard is shown when the window takes focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

    }
}
