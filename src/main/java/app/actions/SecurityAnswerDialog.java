/*
 * A confirmation dialog that stands between the user and setting the security answer. The caller
 * assigns answerAction before showing it. OK runs that action once, and Cancel only dismisses.
 */
package app.actions;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to keep the security answer in mind before it is set; OK runs answerAction.
 */
public class SecurityAnswerDialog extends DialogFragment {
    public Function0<Unit> answerAction;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_lock)
                .setMessage(R.string.security_answer_confirm)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // With no action assigned, OK only closes the dialog.
                    if (answerAction != null) {
                        answerAction.invoke();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
