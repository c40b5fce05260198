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

/**
 * Exit confirmation built as an AlertDialog from dialog_exit_app, with exit and cancel text views
 * as buttons.
 */
public final class ExitDialogFragment extends DialogFragment{

    public static final ExitDialogCompanion Companion = new ExitDialogCompanion();

    public Function0 clickCallback;
    public Map viewCache = new LinkedHashMap();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // A null root is used because the dialog built from the builder gives the view its parent.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_exit_app, null);

        builder.setView(mView);
        ImageView imageView = mView.findViewById(R.id.dialogExit_imgExit);
        if (imageView != null) {
            Context context = getContext();
            if (context != null) {
                // Glide loads the image asynchronously. The load is skipped when there is no
                // context.
                Glide.with(context).load(R.drawable.img_exit_dialog).into(imageView);
            }
        }

        TextView textView = mView.findViewById(R.id.dialogAskPer_tv_exit);
        if (textView != null) {
            // Tag 0 marks the exit text and tag 1 the cancel text for the shared listener.
            textView.setOnClickListener(new ExitDialogClickListener(this,0));
        }

        TextView textView4 = mView.findViewById(R.id.dialogAskPer_tv_cancel);
        if (textView4 != null) {
            textView4.setOnClickListener(new ExitDialogClickListener(this,1));
        }


        AlertDialog dialogBuilder = builder.create();
        return dialogBuilder;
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = null;
            if (window2 != null) {
                layoutParams = window2.getAttributes();
            }
            // dimAmount only takes effect together with FLAG_DIM_BEHIND, so both are set.
            if (layoutParams != null) {
                layoutParams.dimAmount = 0.7f;
            }
            if (layoutParams != null) {
                // FLAG_DIM_BEHIND
                layoutParams.flags = layoutParams.flags | 2;
            }

            if (layoutParams != null) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                layoutParams.flags = layoutParams.flags | Integer.MIN_VALUE;
            }

            if (window2 != null) {
                // Changes to the attributes object reach the window through setAttributes.
                window2.setAttributes(layoutParams);
            }
            // Both the back button and a tap outside dismiss the dialog.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            if (window2 != null) {
                WindowHelper.setBackgroundColor(0,window2);
            }
        }
    }

    // Shown under the class name as tag, at most once at a time
    @Override
    public void show(FragmentManager manager, String tag) {
        // Any tag the caller passes is ignored, and the class simple name is used instead.
        StringBuilder classSimpleName = new StringBuilder(ExitDialogFragment.class.getSimpleName());
        if (manager.findFragmentByTag(classSimpleName.toString()) == null) {
            super.show(manager, classSimpleName.toString());
        }
    }
}
