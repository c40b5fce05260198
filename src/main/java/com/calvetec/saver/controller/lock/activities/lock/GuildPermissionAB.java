/*
 * Shows a guide screen that tells the user which permission to grant, choosing its text from the
 * "permission name" string extra of the launching intent. onCreate sets the layout and wires the
 * close icon and the header to ViewClickListener with codes 0 and 1. It then picks a case by that
 * extra. Six of the seven cases fill guideline_tv_content from the find_and_grant format, using
 * the app name and a permission label. "permission_draw_background" instead swaps the visible
 * block and sets fixed text. Views are fetched through findCachedView, which keeps each found view
 * in viewCache.
 */
package com.calvetec.saver.controller.lock.activities.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.ViewClickListener;
import app.actions.StringFormatter;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GuildPermissionAB extends ActBase {
    /**
     * Maps an Integer view id to the View found for it; entries are added by findCachedView.
     */
    public Map viewCache = new LinkedHashMap();

    public GuildPermissionAB() {
        // resumeFlag is inherited from ActBase; it starts false here and onResume sets it to false
        // again on every resume.
        resumeFlag = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first: the two listener lines cast and dereference the lookup
        // result without a null check, so ic_close and actListAppvirut_header must exist in
        // activity_guide_setting or onCreate throws.
        setContentView(R.layout.activity_guide_setting);
        ((ImageView) findCachedView(R.id.ic_close)).setOnClickListener(new ViewClickListener(this, 0));
        ((LinearLayout) findCachedView(R.id.actListAppvirut_header)).setOnClickListener(new ViewClickListener(this, 1));
        // A missing extra yields null and the screen keeps the layout's default text; an unknown
        // value reaches the default case with the same result.
        String permissionName = getIntent().getStringExtra("permission name");
        if (permissionName != null) {
            // Matching is exact on the string; for example
            // "android.settings.USAGE_ACCESS_SETTINGS" selects the usage-access label as the
            // second format argument.
            switch (permissionName) {
                case "android.settings.action.MANAGE_OVERLAY_PERMISSION": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        // Passes the app name and the overlay permission label as the two
                        // arguments of the find_and_grant format and writes the result into
                        // contentText; if the text view is missing, nothing is written.
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.floatint_windown_per)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                case "android.settings.USAGE_ACCESS_SETTINGS": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.usage_access_permission)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                case "permission_auto_run": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.auto_run_apps)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                // The only case that changes which blocks show: guideSetting_rlDrawBackground
                // becomes visible, guideSetting_rlAll is set GONE so it takes no space, and the
                // content is a plain string rather than a formatted one.
                case "permission_draw_background": {
                    RelativeLayout drawBackgroundBlock = (RelativeLayout) findCachedView(R.id.guideSetting_rlDrawBackground);
                    if (drawBackgroundBlock != null) {
                        drawBackgroundBlock.setVisibility(View.VISIBLE);
                    }
                    RelativeLayout allBlock = (RelativeLayout) findCachedView(R.id.guideSetting_rlAll);
                    if (allBlock != null) {
                        allBlock.setVisibility(View.GONE);
                    }
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        contentText.setText(getStringRes(R.string.grant_draw_background));
                        return;
                    }
                    return;
                }
                case "android.settings.action.MANAGE_WRITE_SETTINGS": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.write_setting_per)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                case "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.listener_notification_per)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                case "android.settings.ACCESSIBILITY_SETTINGS": {
                    TextView contentText = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (contentText != null) {
                        String format = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.accessibility_permission)}, 2, format, "format(format, *args)", contentText);
                        return;
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    // Looks up a view by id and caches it after the first successful lookup.
    public View findCachedView(int id) {
        // Only successful lookups are stored; a miss returns null without caching, so a later call
        // for the same id searches the view tree again.
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(id));
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }

    @Override
    public void onResume() {
        // Set before super.onResume() so the flag is already false while the base class's onResume
        // runs.
        this.resumeFlag = false;
        super.onResume();
    }
}
