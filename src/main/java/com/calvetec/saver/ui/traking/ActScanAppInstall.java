/*
 * Shows a dialog about an installed app. It clears one notification, logs a reminder "show" event
 * and binds three views to the install click listener with codes 0 to 2. It then fills the title
 * with the app's label, looked up from the package name in the launching intent and placed, bold
 * and coloured, into a string resource. Views come from a per-activity cache, and the dialog
 * finishes with its task when paused.
 */
package com.calvetec.saver.ui.traking;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.AnalyticsTracker;
import app.actions.AppInstallClickListener;
import app.actions.ErrorLogger;
import app.actions.EventParam;
import app.actions.NotificationActions;

import com.calvetec.saver.ui.ActivityDialogBase;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActScanAppInstall extends ActivityDialogBase {
    /**
     * Boxed view ids map to found views; ids with no view are never stored.
     */
    public Map viewCache = new LinkedHashMap();

    public String packageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogGravity(Gravity.CENTER);
        setContentView(R.layout.activiti_app_install);
        NotificationActions.getInstance().cancelNotification(10008);
        // The event carries five fixed parameters: a dialog reminder at the install position for
        // the junk_clean function, with action start and name show.
        AnalyticsTracker.INSTANCE.track(this, TrackingEventName.REMINDER, new EventParam("remind_type", "dialog"), new EventParam("remind_position", TrackingEventName.FT_INSTALL.getValue()), new EventParam("remind_function", "junk_clean"), new EventParam("action_type", "start"), new EventParam("action_name", "show"));
        TextView btnClean = (TextView) findCachedView(R.id.appInstall_tv_clean);
        if (btnClean != null) {
            btnClean.setOnClickListener(new AppInstallClickListener(this,0));
        }

        TextView tv_cancel = (TextView) findCachedView(R.id.appInstall_tv_cancel);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new AppInstallClickListener(this,1));
        }

        ImageView btnCover = (ImageView) findCachedView(R.id.appInstall__setting);
        if (btnCover != null) {
            btnCover.setOnClickListener(new AppInstallClickListener(this,2));
        }
        try {
            // showPermissionText declares NameNotFoundException, so this catch is required by the
            // compiler.
            showPermissionText();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing and removing the task on every pause means the dialog does not survive leaving
        // the foreground.
        finishAndRemoveTask();
    }

    public final void showPermissionText() throws PackageManager.NameNotFoundException {
        try {
            // If the extra is missing, packageName is null and String.valueOf turns it into the
            // text "null". There is normally no such package, so the lookup throws and the catch
            // below logs it, leaving the title as the layout set it.
            this.packageName = getIntent().getStringExtra("package recerver data");
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(String.valueOf(this.packageName), 0);
            PackageManager packageManager = getPackageManager();
            // The label is wrapped in bold colour tags and passed as the single format argument;
            // for an app labelled Notes the argument is <font color='#FF623D'><b>Notes</b></font
            // >.
            String format = String.format(getStringRes(R.string.text_scan_permissions), Arrays.copyOf(new Object[]{"<font color='#FF623D'><b>" + applicationInfo.loadLabel(packageManager) + "</b></font >"}, 1));
            // fromHtml(String, int) exists from API 24. Older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView tvTitle = (TextView) findCachedView(R.id.appInstall_tv_detekt);
                if (tvTitle != null) {
                    tvTitle.setText(Html.fromHtml(format, Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                TextView tvTitle = (TextView) findCachedView(R.id.appInstall_tv_detekt);
                if (tvTitle != null) {
                    tvTitle.setText(Html.fromHtml(format));
                }
            }
        } catch (Exception e) {
            // Catching Exception here also covers the lookup failure, so NameNotFoundException
            // does not reach the caller's catch in onCreate.
            ErrorLogger.log(e);
        }
    }

    // Looks up a view by id and caches it once found.
    public View findCachedView(int id) {
        Map map = this.viewCache;
        View view = (View) map.get(id);
        if (view == null) {
            // A missing view is returned as null and not cached, so a later call searches again.
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }
}
