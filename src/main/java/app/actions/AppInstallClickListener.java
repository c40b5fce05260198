/*
 * Each instance serves one button, chosen by kind, and every kind finishes owner after its click.
 * Kind 1 and any unknown kind therefore only close the dialog.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.traking.ActScanAppInstall;

/**
 * The app-installed dialog's clicks: 0 the clean button opens junk clean, 1 cancel closes, 2 the
 * setting icon opens the app.
 */
public final class AppInstallClickListener implements View.OnClickListener {
    public final ActScanAppInstall owner;
    public final int kind;

    public AppInstallClickListener(ActScanAppInstall owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Kinds 0 and 2 build the same splash intent and differ only in the feature code they
            // pass.
            owner.startActivity(NotificationActions.splashIntent(owner, FeatureType.JUNK_FILES.code));
        } else if (kind == 2) {
            owner.startActivity(NotificationActions.splashIntent(owner, 0));
        }
        owner.finish();
    }
}
