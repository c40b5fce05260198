/*
 * Confirmation dialog built from the dialog_confirm_back_progress layout. Its message comes from
 * one of two string templates, with the count inserted as highlighted HTML. Its continue and
 * cancel buttons share one listener class. showJunkMessage and count are read only in
 * onCreateDialog, so they must be set before the dialog is created. onStart then dims the
 * background and lets a touch outside the dialog dismiss it. pendingViews is emptied both when the
 * view is destroyed and through clearCache.
 */
package app.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ConfirmBackDialog extends DialogFragmentBase {
    public static final int DEFAULT_KIND = 0;

    public Map pendingViews;
    /**
     * This is inserted as text rather than as a number, and it defaults to "0" when never set.
     */
    public String count;
    /**
     * When true the junk-files template is used; when false the app-waiting template is used, with
     * " apps" appended to the count.
     */
    public boolean showJunkMessage;
    public Function0 onContinue;
    public Function0 onCancel;

    public ConfirmBackDialog() {
        super();
        count = "0";
        pendingViews = new LinkedHashMap();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_confirm_back_progress, null);
        builder.setView(view);
        if (showJunkMessage) {
            String format = getString(R.string.junk_files_not_clean);
            // The count is wrapped in colored bold font markup and passed as the template's only
            // argument. For example, "12" becomes <font color='#FF623D'><b>12</b></font >. The
            // formatted result is then parsed as HTML below.
            String message = Strings.format(new Object[]{Strings.concat("<font color='#FF623D'><b>", count, "</b></font >")}, 1, format, "format(format, *args)");
            // The Html.fromHtml overload that takes a mode exists only from API 24 (N); older
            // releases fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView description = view.findViewById(R.id.dialogBackProgress_tvDes);
                // findViewById returns null if the inflated layout lacks this id, and in that case
                // the message is simply not shown.
                if (description != null) {
                    description.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                TextView description = view.findViewById(R.id.dialogBackProgress_tvDes);
                if (description != null) {
                    description.setText(Html.fromHtml(message));
                }
            }
        } else {
            String format = getString(R.string.app_waiting_accelerate);
            // Same as the junk branch, except the highlighted run reads as, for example, "3 apps
            // ".
            String message = Strings.format(new Object[]{Strings.concat("<font color='#FF623D'><b>", count, " apps </b></font >")}, 1, format, "format(format, *args)");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView description = view.findViewById(R.id.dialogBackProgress_tvDes);
                if (description != null) {
                    description.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                TextView description = view.findViewById(R.id.dialogBackProgress_tvDes);
                if (description != null) {
                    description.setText(Html.fromHtml(message));
                }
            }
        }

        TextView continueButton = view.findViewById(R.id.dialogBackProgress_tv_continue);
        if (continueButton != null) {
            // Both buttons use ConfirmBackClickListener with this fragment and are told apart by
            // the index: 0 for continue, 1 for cancel.
            continueButton.setOnClickListener(new ConfirmBackClickListener(this, 0));
        }

        TextView cancelButton = view.findViewById(R.id.dialogBackProgress_tv_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ConfirmBackClickListener(this, 1));
        }

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // pendingViews is cleared along with the view so that no entries outlive it.
        pendingViews.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // params stays null when the dialog has no window, and every following step is then
            // skipped.
            WindowManager.LayoutParams params = null;
            if (window != null) {
                params = window.getAttributes();
            }
            if (params != null) {
                // A dim amount of 0.7 darkens the content behind the dialog to 70 percent.
                params.dimAmount = 0.7f;
            }
            // Dim behind the dialog
            if (params != null) {
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            }
            // Let the window draw the system bar backgrounds
            if (params != null) {
                params.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            }
            if (window != null) {
                // Writing the attributes back applies the dim amount and both flags to the window
                // that is showing.
                window.setAttributes(params);
            }
            dialog.setCancelable(true);
            // Both the back button and a tap outside the dialog dismiss it.
            dialog.setCanceledOnTouchOutside(true);
            if (window != null) {
                StringFormatter.applyWindowBackground(0, window);
            }
        }
    }

    @Override
    public void clearCache() {
        // Does the same clearing as onDestroyView, for callers that need it without the view being
        // torn down.
        pendingViews.clear();
    }
}
