/*
 * An exit confirmation dialog. onCreateDialog inflates a layout into an AlertDialog, loads an
 * image into it with Glide, and wires the exit and cancel texts to ExitDialogClickListener.
 * onStart then styles the window with a 0.7 dim, allows cancelling, and sets a background color.
 * show always uses the class name as tag and skips the call when a fragment with that tag is
 * already present.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ExitDialogFragment extends DialogFragment{

    public static final ExitDialogCompanion Companion = new ExitDialogCompanion();

    public Function0 clickCallback;
    public Map viewCache = new LinkedHashMap();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with a null parent because builder.setView places the view inside the dialog's
        // own container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_exit_app, null);

        builder.setView(view);
        ImageView imageView = view.findViewById(R.id.dialogExit_imgExit);
        if (imageView != null) {
            Context context = getContext();
            // Glide starts only while the fragment is attached, since getContext is null
            // otherwise.
            if (context != null) {
                Glide.with(context).load(R.drawable.img_exit_dialog).into(imageView);
            }
        }

        TextView exitText = view.findViewById(R.id.dialogAskPer_tv_exit);
        if (exitText != null) {
            // The same listener class serves both texts, and the second argument, 0 here and 1 for
            // cancel, is what tells them apart.
            exitText.setOnClickListener(new ExitDialogClickListener(this,0));
        }

        TextView cancelText = view.findViewById(R.id.dialogAskPer_tv_cancel);
        if (cancelText != null) {
            cancelText.setOnClickListener(new ExitDialogClickListener(this,1));
        }


        return builder.create();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        viewCache.clear();
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {


        super.onDismiss(dialogInterface);
    }



    @Override
    public void onStart() {

        super.onStart();
        // The window is read in onStart because it exists only once the dialog has been created;
        // with no dialog, nothing is styled.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = null;
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            if (layoutParams != null) {
                // 0.7 darkens what lies behind to 70 percent, and it takes effect only together
                // with FLAG_DIM_BEHIND set below.
                layoutParams.dimAmount = 0.7f;
            }
            if (layoutParams != null) {
                layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            }

            if (layoutParams != null) {
                layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            }

            if (window != null) {
                // Edits to the attributes object reach the window only when it is handed back
                // through setAttributes.
                window.setAttributes(layoutParams);
            }
            // Both the back key and a tap outside the dialog dismiss it.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            if (window != null) {
                WindowHelper.setBackgroundColor(0,window);
            }
        }
    }

    // Shown under the class name as tag, at most once at a time
    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is ignored, and the fixed class-name tag is what lets findFragmentByTag
        // detect an existing instance.
        String simpleName = ExitDialogFragment.class.getSimpleName();
        if (manager.findFragmentByTag(simpleName) == null) {
            super.show(manager, simpleName);
        }
    }
}
