/*
 * Hosts a WallpaperSettingsFragment in activitySettingWallpaper_container of the wallpaper
 * settings layout.
 */
package com.calvetec.saver.ui.quick_boost;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.WallpaperSettingsFragment;

import com.clean.battery.saver.fastcharger.master.R;

public final class MyWallpaperSettingsActivity extends AppCompatActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.acitivity_setting_wallpaper);
        // replace drops any fragment already in the container. commitAllowingStateLoss commits
        // even after state has been saved, at the cost that the change may be lost if the activity
        // is restored.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.activitySettingWallpaper_container, new WallpaperSettingsFragment()).commitAllowingStateLoss();
    }
}
