/*
 * Shows the hourly or daily clean reminder dialog. It binds the action text, the container and the
 * close icon to one listener class with codes 0 to 2, then builds the title. Building the title
 * cancels both reminder notifications, prepares a splash intent with the junk-files feature code
 * and logs a reminder "show" event. It then turns the stored last-clean time into a day count
 * shown in bold inside a resource message. Which stored time is read depends on the notification
 * id in the launching intent. Views are cached per activity, and the dialog finishes with its task
 * when paused.
 */
package com.calvetec.saver.ui.traking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.AnalyticsTracker;
import app.actions.CleanHourDayClickListener;
import app.actions.EventParam;
import app.actions.NotificationActions;
import app.actions.FeatureType;
import app.actions.SecurityPrefsProvider;
import app.actions.Strings;

import com.calvetec.saver.ui.ActivityDialogBase;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityNotifyCleanHourDay extends ActivityDialogBase {
    public Map viewCache = new LinkedHashMap();

    /**
     * Null until showCleanReminderTitle runs, which onCreate calls only after the listeners are
     * set.
     */
    public Intent splashIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notification_dialog_hour_day);

        TextView cleanAction = (TextView) findCachedView(R.id.hourDayNotifyDialog_action);
        if (cleanAction != null) {
            cleanAction.setOnClickListener(new CleanHourDayClickListener(this, 0));
        }

        RelativeLayout container = (RelativeLayout) findCachedView(R.id.hourDayNotifyDialog_container);
        if (container != null) {
            container.setOnClickListener(new CleanHourDayClickListener(this, 1));
        }

        ImageView imgClose = (ImageView) findCachedView(R.id.hourDayNotifyDialog_close);
        if (imgClose != null) {
            imgClose.setOnClickListener(new CleanHourDayClickListener(this, 2));
        }

        // The method declares NameNotFoundException, so the call needs this catch even though its
        // body makes no package lookup.
        try {
            showCleanReminderTitle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        finishAndRemoveTask();
    }

    public final void showCleanReminderTitle() throws PackageManager.NameNotFoundException {
        NotificationActions notifications = NotificationActions.getInstance();
        // Both ids are cleared, whichever one launched the dialog.
        notifications.cancelNotification(21000);
        notifications.cancelNotification(22000);
        this.splashIntent = new Intent(this, SplashScreen.class);
        this.splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Without the extra the id defaults to 21000, so the hour timestamp is read.
        int notificationId = getIntent().getIntExtra("KEY_NOTIFICATION_ID", 21000);
        FeatureType function = FeatureType.JUNK_FILES;
        AnalyticsTracker.INSTANCE.track(this, TrackingEventName.REMINDER
                , new EventParam("remind_type", "dialog")
                , new EventParam("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.getValue())
                , new EventParam("remind_function", "junk_clean")
                , new EventParam("action_type", "start")
                , new EventParam("action_name", "show"));


        Intent intent = this.splashIntent;
        if (intent != null) {
            // This uses the same extra key as the smart-charger dialog, here carrying the
            // junk-files code.
            intent.putExtra("alarm open funtion", function.code);
        }

        long millis;

        // Only id 21000 reads the hour timestamp; any other id reads the day timestamp. The hour
        // count reads the hour's clean time, as the day's does.
        if (notificationId == 21000) {
            millis = SecurityPrefsProvider.Companion.prefs(null).getLong("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", 0L);
        } else {
            millis = SecurityPrefsProvider.Companion.prefs(null).getLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L);
        }

        // Whole days since the last clean; at least one day is shown.
        long days = (System.currentTimeMillis() - millis) / DateUtils.DAY_IN_MILLIS;
        // Example: a clean 2.5 days ago gives 216,000,000 / 86,400,000 = 2 days, and one 5 hours
        // ago gives 0, which is raised to 1. A stored time later than now gives a negative count,
        // which is kept unless it truncates to zero.
        if (days == 0) {
            days += 1;
        }
        // This check must follow the division. With no stored time the difference spans the whole
        // time since the epoch and would show thousands of days, so the count is reset to 1.
        if (millis == 0L) {
            days = 1;
        }

        String message = getStringRes(R.string.hour_day_remind_message);
        Object[] args = new Object[1];
        // Only a count of exactly 1 takes the singular resource; 0 cannot reach this point, and
        // counts of 2 or more, or negative counts, take the plural one.
        String dayText = getStringRes(days == 1L ? R.string.text_single_day : R.string.text_more_day);
        // The count is passed as the one argument for the day text; that result, wrapped in bold
        // colour tags on the next line, becomes the one argument for the reminder message.
        String dayCount = Strings.format(new Object[]{Long.valueOf(days)}, 1, dayText, "format(format, *args)");
        args[0] = Strings.concat("<font color='#FF623D'><b>", dayCount, "</b></font >");
        String text = Strings.format(args, 1, message, "format(format, *args)");
        Spanned html;
        // fromHtml(String, int) exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        } else {
            html = Html.fromHtml(text);
        }
        TextView tvTitle = (TextView) findCachedView(R.id.hourDayNotifyDialog_tvTitle);
        // If the title view is missing, the text built above is simply dropped.
        if (tvTitle != null) {
            tvTitle.setText(html);
        }
    }

    // Looks up a view by id and caches it once found.
    public View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            if (found != null) {
                // Only found views are cached under their boxed id, so a missing id is searched
                // again on each call.
                this.viewCache.put(id, found);
                view = found;
            }
        }
        return view;
    }
}
