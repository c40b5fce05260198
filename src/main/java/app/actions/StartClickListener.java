/*
 * Handles the consent screen's start button. It reads the checkbox from ActPolicy and stores the
 * consent flag. It then either asks for the notification permission or invokes the Function0 held
 * in the Ref.ObjectRef, so the holder's element must be set before the first checked click.
 */
package app.actions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calvetec.saver.ui.policy.ActPolicy;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The consent screen's start button (kind 11). With the box checked it records the consent, then
 * asks for the notification permission (request 111, whose answer goes on to the splash screen),
 * or, when there is nothing to ask, runs the follow-up held in the holder.
 */
public final class StartClickListener implements View.OnClickListener {
    public final ActPolicy policy;
    public final Ref.ObjectRef holder;
    public final int kind;

    public StartClickListener(ActPolicy policy, Ref.ObjectRef holder, int kind) {
        this.policy = policy;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 11: {
                // A missing or unchecked box means the click has no effect and nothing is stored.
                CheckBox box = (CheckBox) this.policy.findCachedView(R.id.atcPolicy_cb);
                if (box == null || !box.isChecked()) {
                    return;
                }
                // Stored before the permission question, so the consent stays recorded even if the
                // user then denies the permission.
                SecurityPrefsProvider.getPrefs(null).setPolicyAccepted(true);
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when
                // it is already granted, the follow-up runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.policy,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this.policy, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111);
                } else {
                    ((Function0) this.holder.element).invoke();
                }
                // Any kind other than 11 falls through the switch and does nothing.
                return;
            }
        }
    }
}
