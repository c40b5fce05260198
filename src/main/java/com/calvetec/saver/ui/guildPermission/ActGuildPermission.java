/*
 * Shows a guide that tells the user which entry to turn on in a system settings screen, picked by
 * the settings action string passed in the intent extra "permission name". onCreate wires the
 * close icon and the header to ViewClickListener with codes 0 and 1. It then fills
 * guideline_tv_content from the find_and_grant format, using the app name and a label for that
 * permission. findCachedView looks each view id up once and keeps the result in viewCache.
 */
package com.calvetec.saver.ui.guildPermission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.StringFormatter;
import app.actions.ViewClickListener;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActGuildPermission extends ActBase {
    /**
     * Maps a boxed view id to its view. findCachedView fills it lazily and stores only non-null
     * results, so an id missing from the layout is searched again on every call.
     */
    public Map viewCache = new LinkedHashMap();
    
    /**
     * resumeFlag belongs to ActBase. It starts false here, and onResume clears it again.
     */
    public ActGuildPermission() {  resumeFlag = false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_guide_setting);
        ((ImageView)this.findCachedView(R.id.ic_close)).setOnClickListener(new ViewClickListener(this, 0));
        ((LinearLayout)this.findCachedView(R.id.actListAppvirut_header)).setOnClickListener(new ViewClickListener(this, 1));
        String permissionName = this.getIntent().getStringExtra("permission name");
        TextView view;
        String s;
        // A switch on a null String throws NullPointerException, so with no extra the text keeps
        // its layout value. An action string outside the five cases also leaves it unchanged.
        if (permissionName != null) {
            switch (permissionName) {
                // Every case passes two arguments to find_and_grant: the app name first, then a
                // permission label. For "android.settings.USAGE_ACCESS_SETTINGS" these are
                // app_name and usage_access_permission; only the label differs from case to case.
                case "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS":
                    view = (TextView)this.findCachedView(R.id.guideline_tv_content);
                    if (view == null)
                        break;
                    
                    s = this.getStringRes(R.string.find_and_grant);
                    StringFormatter.formatTo(new Object[]{
                                    this.getStringRes(com.inmobi.ads.R.string.app_name), this.getStringRes(R.string.listener_notification_per)}, 2, s, "format(format, *args)", view);
                    break;
                case "android.settings.USAGE_ACCESS_SETTINGS":
                    view = (TextView)this.findCachedView(R.id.guideline_tv_content);
                    if (view == null)
                        break;
                    
                    s = this.getStringRes(R.string.find_and_grant);
                    StringFormatter.formatTo(new Object[]{
                                    this.getStringRes(com.inmobi.ads.R.string.app_name), this.getStringRes(R.string.usage_access_permission)}, 2, s, "format(format, *args)", view);
                    break;
                case "android.settings.ACCESSIBILITY_SETTINGS":
                    view = (TextView)this.findCachedView(R.id.guideline_tv_content);
                    if (view == null)
                        break;
                    
                    s = this.getStringRes(R.string.find_and_grant);
                    StringFormatter.formatTo(new Object[]{
                                    this.getStringRes(com.inmobi.ads.R.string.app_name), this.getStringRes(R.string.accessibility_permission)}, 2, s, "format(format, *args)", view);
                    break;
                case "android.settings.action.MANAGE_OVERLAY_PERMISSION":
                    view = (TextView)this.findCachedView(R.id.guideline_tv_content);
                    if (view == null)
                        break;
                    
                    s = this.getStringRes(R.string.find_and_grant);
                    StringFormatter.formatTo(new Object[]{
                                    this.getStringRes(com.inmobi.ads.R.string.app_name), this.getStringRes(R.string.floatint_windown_per)}, 2, s, "format(format, *args)", view);
                    break;
                case "android.settings.action.MANAGE_WRITE_SETTINGS":
                    view = (TextView)this.findCachedView(R.id.guideline_tv_content);
                    if (view == null)
                        break;
                    
                    s = this.getStringRes(R.string.find_and_grant);
                    StringFormatter.formatTo(new Object[]{
                                    this.getStringRes(com.inmobi.ads.R.string.app_name), this.getStringRes(R.string.write_setting_per)}, 2, s, "format(format, *args)", view);
                    break;
            }
        }
    }
    
    @Override
    public void onResume() {
        // Cleared before super.onResume() runs, so the base class sees false whatever the field
        // held while the screen was paused.
        this.resumeFlag = false;
        super.onResume();
    }
    
    /**
     * Checks viewCache first. The first call for an id runs findViewById and stores a non-null
     * result, and later calls return the stored view without walking the hierarchy. Returns null
     * when the id is not in the content view.
     */
    public View findCachedView(int id) { 
        Map map = this.viewCache;
        View view = (View)map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) map.put(id, view);
        }
        return view;
    }
}
