/*
 * Hides the native ad banner of the screen it was made for when no ad arrives; the kind only picks
 * which banner id to look up.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a native banner of the lock screens got no ad: it folds the slot away. Kinds 0 and 1
 * are the self-unlock screen's slot (shown, reloaded), kind 3 the first-pattern screen's.
 */
public final class NativeAdCallback implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public NativeAdCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 3 uses the self-unlock banner. The null check covers an activity
        // whose layout lacks that view.
        View banner = activity.findViewById(kind == 3 ? R.id.createLock_nativeBanner : R.id.guestLock_nativeBanner);
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
