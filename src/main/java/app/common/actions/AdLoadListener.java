/*
 * Serves as the no-ad callback of the security-question screen. It finds the native ad slot
 * through the activity's cached view lookup and hides it, then returns Unit as Function0 requires.
 */
package app.common.actions;

import android.view.View;

import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the security-question screen's native ad slot got no ad, so it is folded away. */
public final class AdLoadListener implements Function0<Unit> {
    public final ActSecuritySetting activity;
    public final int kind;

    public AdLoadListener(ActSecuritySetting activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        View slot = activity.findCachedView(R.id.settingLock_nativeAds);
        // If the slot cannot be found, the screen is left unchanged instead of failing.
        if (slot != null) {
            // GONE, not INVISIBLE, so the empty slot also gives up its space in the layout.
            slot.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
