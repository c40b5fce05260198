/*
 * Shows a dialog after an app is removed. It clears one notification and logs a reminder "show"
 * event. It then fills its content view with HTML built from string resources around the removed
 * package name, which comes from the launching intent and is shown as the package name itself,
 * with no label looked up. Three views get the uninstall click listener with codes 0 to 2. Views
 * are cached per activity, and the dialog finishes with its task when paused.
 */
package com.calvetec.saver.ui.traking;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.AnalyticsTracker;
import app.actions.AppUninstallClickListener;
import app.actions.EventParam;
import app.actions.NotificationActions;
import app.actions.StringConcat;
import app.actions.StringFormatter;

import com.calvetec.saver.ui.ActivityDialogBase;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActScanAppUninstall extends ActivityDialogBase {
    public Map viewCache = new LinkedHashMap();

    public String packageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogGravity(Gravity.CENTER);
        setContentView(R.layout.activiti_app_uninstall);
        NotificationActions.getInstance().cancelNotification(10009);
        // The same extra key as the install dialog; the value is null if the launching intent did
        // not set it.
        this.packageName = getIntent().getStringExtra("package recerver data");
        getIntent().getStringExtra("KEY_FROM_SCREEN");

        AnalyticsTracker.INSTANCE.track(this, TrackingEventName.REMINDER, new EventParam("remind_type", "dialog"), new EventParam("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new EventParam("remind_function", "junk_clean"), new EventParam("action_type", "start"), new EventParam("action_name", "show"));


        String first = getStringRes(R.string.remove_app_unistall_first);
        String name = this.packageName;
        String second = getStringRes(R.string.remove_app_unistall_second);
        // The app-name string is read from another package's R class, not this app's.
        String appName = getStringRes(com.inmobi.ads.R.string.app_name);
        String suffix = getStringRes(R.string.remove_app_unistall);
        // The pieces are passed in this order: the first text, the package name between <b> tags,
        // the second text, then a line break, an opening parenthesis, the app name and the suffix
        // text.
        String html = StringConcat.concat(StringFormatter.build(first, " <b>", name, "</b> ", second), "<br>(", appName, " ", suffix);
        // fromHtml(String, int) exists from API 24. Older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextView tvContent = (TextView) findCachedView(R.id.appUninstall_tv_content);
            if (tvContent != null) {
                tvContent.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
            }
        } else {
            TextView tvContent = (TextView) findCachedView(R.id.appUninstall_tv_content);
            if (tvContent != null) {
                tvContent.setText(Html.fromHtml(html));
            }
        }

        // The three listeners share one class and are told apart only by the int code.
        TextView tv_cancel = (TextView) findCachedView(R.id.appUninstall_tv_cancel);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new AppUninstallClickListener(this,0));
        }

        TextView tv_clean = (TextView) findCachedView(R.id.appUninstall_tv_clean);
        if (tv_clean != null) {
            tv_clean.setOnClickListener(new AppUninstallClickListener(this,1));
        }
        ImageView img_setting = (ImageView) findCachedView(R.id.appUninstall_setting);
        if (img_setting != null) {
            img_setting.setOnClickListener(new AppUninstallClickListener(this,2));
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause ends the dialog and removes its task from the recents list.
        finishAndRemoveTask();
    }

    // Looks up a view by id and caches it once found.
    public View findCachedView(int id) {
        Map map = this.viewCache;
        View view = (View) map.get(id);
        if (view == null) {
            view = findViewById(id);
            // A found view is cached under its boxed id; a missing one is looked up again next
            // time.
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }
}
