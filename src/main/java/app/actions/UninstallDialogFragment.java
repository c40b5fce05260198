package app.actions;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Centred dialog that formats count into the uninstall text and wires the ok and cancel buttons.
 */
public final class UninstallDialogFragment extends DialogFragmentBase {
    public Function0 callback;

    public TextView contentView;
    public LinearLayout okButton;
    public LinearLayout cancelButton;

    /**
     * count must be set before the view is built. setupViews reads it once, so later changes leave
     * the text as it is.
     */
    public int count;

    public static final int DEFAULT_COUNT;



    @Override
    public int getLayoutId() {
        return R.layout.dialog_per_uninstall;
    }

    @Override
    public float getDimAmount() {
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
        LinearLayout okButtonTmp = (LinearLayout) (view != null ? view.findViewById(R.id.btn_oke) : null);
        okButton = okButtonTmp;
        LinearLayout cancelButtonView = (LinearLayout) (view != null ? view.findViewById(R.id.btn_cancel) : null);
        cancelButton = cancelButtonView;
        TextView contentViewView = (TextView) (view != null ? view.findViewById(R.id.input_content) : null);
        contentView = contentViewView;
        Context context = getContext();
        // With no context, both the string and the formatted text stay null. TextView then shows
        // empty text.
        String inputStr = context != null ? context.getString(R.string.permission_uninstall) : null;
        Object[] objArr = {Integer.valueOf(count)};
        String strFormat = inputStr != null ? TextFormat.formatArgs(objArr, 1, inputStr, "format(format, *args)") : null;
        if (contentView != null) {
            contentView.setText(strFormat);
        }
        LinearLayout linearLayout = okButton;
        if(linearLayout != null){
            // Tag 0 marks the ok button and tag 1 the cancel button for the shared listener.
            linearLayout.setOnClickListener(new UninstallDialogClickListener(this,0));
        }
        LinearLayout linearLayout2 = cancelButton;
        if(linearLayout2 != null){
            linearLayout2.setOnClickListener(new UninstallDialogClickListener(this,1));
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * This is declared below its uses, but field initialisers run during construction, so the map
     * exists before any lifecycle call.
     */
    public Map viewCache = new LinkedHashMap();

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = null;
        // Each window step skips a missing dialog or window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            }
        }
        if (layoutParams != null) {
            // Gravity.CENTER
            layoutParams.gravity = 17;
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowHelper.setBackgroundColor(0,window2);
            }
        }

        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard is shown when the window
                // takes focus.
                window3.setSoftInputMode(5);
            }
        }

    }

    static {
        DEFAULT_COUNT = 0;
    }
}
