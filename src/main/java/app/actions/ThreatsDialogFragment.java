package app.actions;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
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

/**
 * Centred dialog that shows threatCount inside the threats tip text and wires the yes and continue
 * buttons.
 */
public final class ThreatsDialogFragment extends DialogFragmentBase {

    public Function0 callback;
    /**
     * This is a boxed Integer, so a null value is appended as the text null.
     */
    public Integer threatCount = 0;

    public LinearLayout yesButton;
    public LinearLayout continueButton;
    public Map viewCache = new LinkedHashMap();

    static {
        DEFAULT_COUNT = 0;
    }

    @Override
    public int getLayoutId() {
        return com.clean.battery.saver.fastcharger.master.R.layout.dialog_back_security;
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
        // Each lookup allows a null view. A missing view leaves its field null, and later steps
        // skip it.
        yesButton = view != null ? view.findViewById(R.id.btn_yes) : null;
        continueButton = view != null ? view.findViewById(R.id.btn_countinue) : null;
        TextView textView = view != null ? view.findViewById(R.id.edt_input_content) : null;
        if (textView != null) {
            Context context = getContext();
            // a is never null when appended, because a missing context, resources or string falls
            // back to the empty string.
            String a = "";
            if (context != null) {
                Resources resources = context.getResources();
                a = resources != null ? resources.getString(R.string.tip_content_threats, Locale.getDefault()) : null;
                if (a == null) {
                    String str = "";
                    a = str;
                }
            }
            // The text is built with single spaces around the count. With no context and
            // threatCount 3, it is " 3 ".
            StringBuilder sb = new StringBuilder();
            sb.append(a);
            sb.append(" ");
            sb.append(threatCount);
            sb.append(" ");
            Context context2 = getContext();
            if (context2 != null) {
                Resources resources2 = context2.getResources();
                a = resources2 != null ? resources2.getString(R.string.tip_content_threats_end, Locale.getDefault()) : null;
                if (a == null) {
                    a = "";
                }
            } else {
                a = "";
            }
            sb.append(a);
            String str = sb.toString();
            textView.setText(str);
        }
        LinearLayout linearLayout = yesButton;
        if(linearLayout != null){
            // Tag 0 marks the yes button and tag 1 the continue button for the shared listener.
            linearLayout.setOnClickListener(new ThreatsDialogClickListener(this, 0));
        }
        LinearLayout linearLayout2 = continueButton;
        if(linearLayout2 != null){
            linearLayout2.setOnClickListener(new ThreatsDialogClickListener(this, 1));
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        // This clears the same map that onDestroyView clears.
        viewCache.clear();
    }

    @Override
    public void onStart() {

        super.onStart();
        // Window settings are applied after super.onStart(). Each step skips a missing dialog or
        // window.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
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
                WindowHelper.setBackgroundColor(0, window2);
            }
        }

        Dialog dialog3 = getDialog();
        if(dialog3 != null){
            Window window3 = dialog3.getWindow();
            if(window3 != null){
                // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the soft keyboard is shown when the
                // window takes focus.
                window3.setSoftInputMode(5);
            }
        }
    }

    public static final int DEFAULT_COUNT;
}
