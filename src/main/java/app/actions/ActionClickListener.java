/*
 * Routes one click on the self-unlock pattern screen by kind. Kind 0 defers to the activity's own
 * back handling and kind 1 wipes the drawn pattern. Every other kind, not only 2, starts
 * ActSecuritySetting in forgot-password mode.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;

/**
 * Clicks of the self-unlock screen: 0 goes back, 1 clears the drawing, 2 opens the security
 * question to reset a forgotten pattern.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActGestureSelfUnlockLock activity;
    public final int kind;

    public ActionClickListener(ActGestureSelfUnlockLock activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The pattern view may be null, and then there is nothing to clear, so the click
                // does nothing.
                if (activity.patternView != null) {
                    activity.patternView.clearPattern();
                }
                return;
            default:
                Intent intent = new Intent(activity, ActSecuritySetting.class);
                intent.putExtra("data type open", SecuritySetupMode.FORGOT_PASS);
                activity.startActivity(intent);
        }
    }
}
