package com.calvetec.saver.controller.lock.activities.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.CompanionRef;
import app.actions.ViewClickListener;
import app.actions.StringFormatter;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Guide screen that tells the user which system setting to grant. The setting is chosen by the
 * "permission name" intent extra.
 */
public final class GuildPermissionAB extends ActBase {
    /**
     * Filled only by findCachedView and keyed by view id. It is never cleared, so cached views are
     * held for the life of the activity.
     */
    public Map viewCache = new LinkedHashMap();
    public static final CompanionRef helper = new CompanionRef();

    public GuildPermissionAB() {
        resumeFlag = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_guide_setting);
        ((ImageView) findCachedView(R.id.ic_close)).setOnClickListener(new ViewClickListener(this, 0));
        ((LinearLayout) findCachedView(R.id.actListAppvirut_header)).setOnClickListener(new ViewClickListener(this, 1));
        // If the extra is missing or matches no case, the content text keeps whatever the layout
        // defines.
        String stringExtra = getIntent().getStringExtra("permission name");
        if (stringExtra != null) {
            // Every case returns once it has filled the content text. Only the draw-background
            // case also changes which layout block is visible.
            switch (stringExtra) {
                case "android.settings.action.MANAGE_OVERLAY_PERMISSION": {
                    TextView textView = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView != null) {
                        String s = getStringRes(R.string.find_and_grant);
                        // The format string takes two arguments: the app name, then this
                        // permission's label. The count 2 matches the array length.
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.floatint_windown_per)}, 2, s, "format(format, *args)", textView);
                        return;
                    }
                    return;
                }
                case "android.settings.USAGE_ACCESS_SETTINGS": {
                    TextView textView2 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView2 != null) {
                        String s2 = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.usage_access_permission)}, 2, s2, "format(format, *args)", textView2);
                        return;
                    }
                    return;
                }
                case "permission_auto_run": {
                    TextView textView3 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView3 != null) {
                        String s3 = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.auto_run_apps)}, 2, s3, "format(format, *args)", textView3);
                        return;
                    }
                    return;
                }
                case "permission_draw_background": {
                    // Draw-background swaps in its own block instead of guideSetting_rlAll. It
                    // sets plain text rather than using the two-argument format.
                    RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.guideSetting_rlDrawBackground);
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(0);
                    }
                    RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(R.id.guideSetting_rlAll);
                    if (relativeLayout2 != null) {
                        relativeLayout2.setVisibility(8);
                    }
                    TextView textView4 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView4 != null) {
                        textView4.setText(getStringRes(R.string.grant_draw_background));
                        return;
                    }
                    return;
                }
                case "android.settings.action.MANAGE_WRITE_SETTINGS": {
                    TextView textView5 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView5 != null) {
                        String s4 = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.write_setting_per)}, 2, s4, "format(format, *args)", textView5);
                        return;
                    }
                    return;
                }
                case "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS": {
                    TextView textView6 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView6 != null) {
                        String s5 = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.listener_notification_per)}, 2, s5, "format(format, *args)", textView6);
                        return;
                    }
                    return;
                }
                case "android.settings.ACCESSIBILITY_SETTINGS": {
                    TextView textView7 = (TextView) findCachedView(R.id.guideline_tv_content);
                    if (textView7 != null) {
                        String s6 = getStringRes(R.string.find_and_grant);
                        StringFormatter.setFormattedText(new Object[]{getStringRes(com.inmobi.ads.R.string.app_name), getStringRes(R.string.accessibility_permission)}, 2, s6, "format(format, *args)", textView7);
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
    public View findCachedView(int i) {
        // A null lookup is not cached, so a view that is missing now is looked up again on the
        // next call.
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void onResume() {
        // resumeFlag is cleared before super.onResume so the base class sees false on every
        // resume, not only the first.
        this.resumeFlag = false;
        super.onResume();
    }
}
