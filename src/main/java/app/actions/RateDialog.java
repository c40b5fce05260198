/*
 * A DialogFragmentBase on the dialog_rate_app layout. The exit icon only dismisses; submit
 * dismisses and then passes the rating to onRated, if one is set.
 */
package app.actions;

import android.view.View;
import android.widget.RatingBar;

import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.functions.Function1;

/** Asks for a rating of the app; submit hands the number of stars to onRated. */
public final class RateDialog extends DialogFragmentBase {
    public static final RateDialogFactory companion = new RateDialogFactory();

    public Function1 onRated;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public void setupViews(View view) {
        RatingBar rating = view.findViewById(R.id.dialogRate_rating);
        view.findViewById(R.id.dialogRate_imgExit).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dialogRate_tv_submit).setOnClickListener(v -> {
            dismiss();
            if (onRated != null) {
                // The cast drops the fraction, so 3.5 stars gives 3, and onRated receives the
                // value boxed as an Integer.
                onRated.invoke((int) rating.getRating());
            }
        });
    }
}
