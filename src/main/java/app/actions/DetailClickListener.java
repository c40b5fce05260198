/*
 * Click listener that keeps a package name, the activity to launch from, and a kind. onClick
 * switches on the kind, and only kind 9 does anything; every other kind ignores the click.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Clicks that open a page for a package, by kind. 9: the "Detail" button of an app's permission
 * detail opens the system app-info page of that package.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final String packageName;
    public final Activity activity;
    public final int kind;

    public DetailClickListener(String packageName, Activity activity, int kind) {
        this.packageName = packageName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                // Uri.fromParts builds a "package:" URI with no fragment part, which is how the
                // app-details settings action is told which package to show.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)));
                break;
        }
    }
}
