/*
 * Hands the quick-toggle panel's permission dialog on to WriteSettingsCallback with the same kind.
 * isLaunchingSettings is set before delegating, so the flag is already up when the settings page
 * opens.
 */
package app.actions;

import com.calvetec.saver.appwidget.ui.AppWidgetShortcutActivity;

/**
 * The quick-toggle panel's permission-dialog callback: kind 0 notification-policy access, any
 * other kind write settings, opened as WriteSettingsCallback does. The panel is told first, so it
 * stays open behind the settings page.
 */
public final class SettingsDialogCallback implements SuccessListener {
    public final AppWidgetShortcutActivity activity;
    public final int kind;

    public SettingsDialogCallback(AppWidgetShortcutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        this.activity.isLaunchingSettings = true;
        new WriteSettingsCallback(this.activity, this.kind).onSuccess();
    }
}
