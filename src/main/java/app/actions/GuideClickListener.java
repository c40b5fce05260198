package app.actions;

import android.view.View;

import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;

/** Closes the permission guide: kind 0 from its close icon, kind 1 from a tap on the guide. */
public final class GuideClickListener implements View.OnClickListener {
    public final GuildPermissionAB activity;
    public final int kind;

    public GuideClickListener(GuildPermissionAB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
