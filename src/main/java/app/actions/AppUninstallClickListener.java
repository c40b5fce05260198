/*
 * Each instance serves one button, chosen by kind, and every kind finishes owner after its click,
 * so kind 0 and any unknown kind only close the dialog. Kinds 1 and 2 build the same splash intent
 * and differ only in the feature code they pass.
 */
package app.actions;

import android.view.View;

import com.calvetec.saver.ui.traking.ActScanAppUninstall;

/**
 * The app-removed dialog's clicks: 0 cancel closes, 1 the clean button opens junk clean for the
 * files left behind, 2 the setting icon opens the app.
 */
public final class AppUninstallClickListener implements View.OnClickListener {
    public final ActScanAppUninstall owner;
    public final int kind;

    public AppUninstallClickListener(ActScanAppUninstall owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            owner.startActivity(NotificationActions.splashIntent(owner, FeatureType.JUNK_FILES.code));
        } else if (kind == 2) {
            owner.startActivity(NotificationActions.splashIntent(owner, 0));
        }
        owner.finish();
    }
}
