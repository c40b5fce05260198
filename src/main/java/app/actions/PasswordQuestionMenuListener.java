/*
 * Handles a pick from the security question popup: the chosen item's id becomes the activity's
 * defaultQuestionId, and its title fills the question text.
 */
package app.actions;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;

/** Kind 1 takes the question picked from the menu as the security question. */
public final class PasswordQuestionMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ActSecuritySetting activity;
    public final int kind;

    public PasswordQuestionMenuListener(ActSecuritySetting activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.defaultQuestionId = item.getItemId();
        // If the text view is null, only the id is kept. Returning true marks the click as
        // handled.
        if (activity.questionText != null) {
            activity.questionText.setText(item.getTitle());
        }
        return true;
    }
}
