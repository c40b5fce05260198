/*
 * Fills in the hooks of DialogFragmentBase with a layout id, full dim and no animators. setupViews
 * writes a message with threatCount between two string resources and hooks the yes and continue
 * buttons to ThreatsDialogClickListener with indexes 0 and 1. onStart centers the window
 * attributes, gives the window a transparent background and asks for the soft keyboard.
 */
package app.actions;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ThreatsDialogFragment extends DialogFragmentBase {

    public Function0 callback;
    /**
     * A boxed Integer, so if it is set to null, the message shows the word "null" in place of a
     * number.
     */
    public Integer threatCount = 0;

    public LinearLayout yesButton;
    public LinearLayout continueButton;
    public Map viewCache = new LinkedHashMap();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_security;
    }

    @Override
    public float getDimAmount() {
        // 1.0 is the top of the 0 to 1 dim range, which means full darkening.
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
        // Each lookup tolerates a null view, and in that case every field stays null and no
        // listener is set.
        yesButton = view != null ? view.findViewById(R.id.btn_yes) : null;
        continueButton = view != null ? view.findViewById(R.id.btn_countinue) : null;
        TextView textView = view != null ? view.findViewById(R.id.edt_input_content) : null;
        if (textView != null) {
            Context context = getContext();
            // text is never null when appended, because a missing context, resources or string
            // falls back to the empty string.
            String text = "";
            if (context != null) {
                Resources resources = context.getResources();
                // This overload of getString takes format arguments, so Locale.getDefault() is
                // passed as a format argument, not a locale, and a string without placeholders
                // ignores it.
                text = resources != null ? resources.getString(R.string.tip_content_threats, Locale.getDefault()) : null;
                if (text == null) {
                    text = "";
                }
            }
            // Example: with parts "Found" and "threats" and threatCount 3, the text is "Found 3
            // threats", and with both parts empty it is " 3 ".
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            sb.append(" ");
            sb.append(threatCount);
            sb.append(" ");
            Context endContext = getContext();
            if (endContext != null) {
                Resources resources = endContext.getResources();
                text = resources != null ? resources.getString(R.string.tip_content_threats_end, Locale.getDefault()) : null;
                if (text == null) {
                    text = "";
                }
            } else {
                text = "";
            }
            sb.append(text);
            textView.setText(sb.toString());
        }
        if(yesButton != null){
            yesButton.setOnClickListener(new ThreatsDialogClickListener(this, 0));
        }
        if(continueButton != null){
            continueButton.setOnClickListener(new ThreatsDialogClickListener(this, 1));
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onStart() {

        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            }
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }
        // Each step fetches the dialog again and checks it for null on its own, so a missing
        // dialog or window skips only that step.
        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                WindowHelper.setBackgroundColor(Color.TRANSPARENT, window);
            }
        }

        Dialog inputDialog = getDialog();
        if(inputDialog != null){
            Window window = inputDialog.getWindow();
            if(window != null){
                // The soft keyboard is shown when the window takes focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    public static final int DEFAULT_COUNT = 0;
}
