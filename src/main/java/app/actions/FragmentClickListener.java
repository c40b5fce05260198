/*
 * Holds a fragment and a kind. onClick ignores which button was pressed and acts only on the kind,
 * and only kind 1 does anything.
 */
package app.actions;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvetec.saver.ui.splash.SplashScreen;

/** Dialog buttons of a fragment; kind picks the action. */
public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                // Restarts the app from its launcher in a new task, so every screen is built again
                // in the language just chosen.
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity is null once the fragment has left its activity, and the click then
                // does nothing.
                if (activity != null) {
                    Intent intent = new Intent(activity, SplashScreen.class);
                    // NEW_TASK together with CLEAR_TASK drops every screen of the old task, so
                    // SplashScreen starts alone in a fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
