/*
 * A no-argument function returning Unit that performs one step after an ad, chosen by kind. Kind 1
 * casts the owner to ActGestureCreateLock and kind 2 to ActGestureUnlockLock; any other kind only
 * returns Unit.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureUnlockLock;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs after an ad step: kind 1 folds away the native banner slot of ActGestureCreateLock
 * that got no ad; kind 2 goes on from "forgot" on the lock screen to the security question.
 */
public final class AdActionCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public AdActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1: {
                View banner = ((ActGestureCreateLock) owner).findCachedView(R.id.createLock_nativeBanner);
                if (banner != null) {
                    // GONE rather than INVISIBLE, so the empty slot takes no layout space.
                    banner.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                ActGestureUnlockLock activity = (ActGestureUnlockLock) owner;
                Intent intent = new Intent(activity, ActSecuritySetting.class);
                // Same extra key and value as the self-unlock screen's forgot click, so
                // ActSecuritySetting opens in the same forgot-password mode from either lock
                // screen.
                intent.putExtra("data type open", SecuritySetupMode.FORGOT_PASS);
                activity.startActivity(intent);
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
