/*
 * Follows the home screen's wallpaper button to the live wallpaper it offers. The test reads the
 * component that the picker intent preselects and resolves it through the package manager with its
 * metadata, as the system picker would. It builds WallpaperInfo from that entry and checks the
 * service and its settings activity. It then opens the settings activity to see which fragment it
 * hosts.
 */
package com.calvetec.saver.ui.quick_boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import androidx.fragment.app.Fragment;

import app.actions.WallpaperSettingsFragment;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.ui.main.MainActivity;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {
    /**
     * The application context serves both the service query and WallpaperInfo, which reads the
     * wallpaper description named in the service's metadata.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeWallpaperButtonPreselectsTheLiveWallpaperWhoseSettingsPageShowsTheSettingsFragment() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnScreen.tap(main.getHomeFragment().binding.threeController);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        ComponentName preselected = picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");

        Intent pick = new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(preselected);
        // GET_META_DATA is needed because WallpaperInfo parses the wallpaper XML referenced from
        // the service's meta-data and fails when that is absent.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(pick, PackageManager.GET_META_DATA);
        // Exactly one match means the preselected component is a service declared for the
        // wallpaper service action.
        assertEquals(1, services.size());
        WallpaperInfo info = new WallpaperInfo(context, services.get(0));
        assertEquals(MyWallpaperService.class.getName(), info.getServiceName());
        assertEquals(MyWallpaperSettingsActivity.class.getName(), info.getSettingsActivity());

        MyWallpaperSettingsActivity settings = Robolectric.buildActivity(MyWallpaperSettingsActivity.class).setup().get();
        Fragment shown = settings.getSupportFragmentManager().findFragmentById(R.id.activitySettingWallpaper_container);
        assertTrue(shown instanceof WallpaperSettingsFragment);
    }
}
