/*
 * Robolectric tests for the permission overview, the group detail screen and the per-app detail
 * screen, run against fake packages installed before each test. Some tests let the overview scan
 * those packages. Others fill the static DangerousPermissionsActivity.permissionList themselves,
 * because the group detail screen reads that shared list instead of scanning. Rows are tapped
 * through OnScreen. The next screen and its extras are then read from the intent the activity's
 * shadow recorded.
 */
package com.calvetec.saver.ui.app_permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.calvetec.saver.Work.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.EventParam;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
    /**
     * Requested-permission strings as the package manager reports them: three sensitive ones and
     * INTERNET, which the screens count as normal.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String INTERNET = "android.permission.INTERNET";

    /**
     * Builds a minimal PackageInfo so the scan can find it. nonLocalizedLabel is the name the app
     * detail screen shows, and flags let a package be marked as a system app so the overview
     * leaves it out.
     */
    static void install(String packageName, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // Registers the package with the shadow package manager, so every later query from the app
        // under test sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Before
    public void installApps() {
        // Expected counts follow from this set: camera asks for 3 sensitive permissions and 1
        // normal one, maps for 1 location permission and INTERNET. The system app's CAMERA must
        // not be counted.
        install("com.example.camera", "Camera One", 0, CAMERA, FINE, COARSE, INTERNET);
        install("com.example.maps", "Maps", 0, FINE, INTERNET);
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM, CAMERA);
    }

    /**
     * Keys are compared through Number.intValue, so any boxed number type matches a plain int
     * code. It returns null when no group has the code, and the callers then fail with a
     * NullPointerException.
     */
    private static EventParam group(int code) {
        for (EventParam entry : DangerousPermissionsActivity.permissionList) {
            if (((Number) entry.key).intValue() == code) {
                return entry;
            }
        }
        return null;
    }

    @Test
    public void overviewScansInstalledAppsIntoGroupsAndBothTabs() throws Exception {
        // The static list outlives each test, so it is emptied before the overview fills it from
        // its own scan.
        DangerousPermissionsActivity.permissionList = java.util.Collections.emptyList();
        ActivityController<DangerousPermissionsActivity> controller =
                Drawer.open(R.id.navHome_permissions, DangerousPermissionsActivity.class).setup();
        DangerousPermissionsActivity activity = controller.get();
        // The rows appear only after setup returns, so the test polls until the first tab's
        // adapter has any.
        await(() -> activity.getFirstFragment().adapter.getItemCount() > 0);

        // Camera (2): one user app; location (4): both, each once although it asks for two
        // location permissions; the system app is left out.
        assertEquals(2, DangerousPermissionsActivity.permissionList.size());
        assertEquals(1, ((List) group(2).value).size());
        assertEquals("com.example.camera", ((EventParam) ((List) group(2).value).get(0)).key);
        assertEquals(2, ((List) group(4).value).size());
        // The first (Sensitive) tab has one row per group: camera and location.
        assertEquals(2, activity.getFirstFragment().adapter.getItemCount());
        assertEquals(1, activity.getSecondFragment().adapter.getItemCount());
        TabLayout tabs = activity.findViewById(R.id.dangerousPer_tabLayout);
        assertEquals("Sensitive", tabs.getTabAt(0).getText().toString());
        assertEquals("Normal", tabs.getTabAt(1).getText().toString());

        // The RecyclerView has no view holders until it is measured and laid out. Without these
        // steps findViewHolderForAdapterPosition returns null.
        RecyclerView rows = activity.getFirstFragment().getView().findViewById(R.id.dangerousPer_rcv1);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // Row 0 is the camera group, so the detail screen must receive code 2.
        OnScreen.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DangerousPermissionsFirstDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("KEY_PERMISSION_DETAIL_CODE", -1));

        // Back from the overview finishes it rather than going to another screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopButtonClosesTheOverview() {
        DangerousPermissionsActivity activity = Drawer.open(R.id.navHome_permissions, DangerousPermissionsActivity.class).setup().get();
        OnScreen.tap(activity.findViewById(R.id.dangerousPer_btnPause));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupDetailListsTheGroupsAppsWithCountAndDescription() throws Exception {
        // The detail screen reads the shared static list, so a real scan of the fake packages is
        // stored there first. getFirst takes the first component of the scan's result.
        DangerousPermissionsActivity.permissionList = app.actions.PermissionScanKt
                .scanPermissionPages(RuntimeEnvironment.getApplication()).getFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsFirstDetail.class)
                .putExtra("KEY_PERMISSION_DETAIL_CODE", 4);
        DangerousPermissionsFirstDetail activity = Robolectric.buildActivity(DangerousPermissionsFirstDetail.class, intent).setup().get();

        // Location group (code 4) is held by camera and maps. Each is counted once even though
        // camera asks for both fine and coarse location.
        assertEquals("2", ((TextView) activity.findViewById(R.id.dangerousPerFirstDetail_tv_count)).getText().toString());
        TextView description = activity.findViewById(R.id.dangerousPerFirstDetail_tv_des);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals(activity.getString(R.string.permission_des_location), description.getText().toString());
        // Sorted by package name: com.example.camera before com.example.maps.
        assertEquals("com.example.camera", activity.adapter.data.get(0));

        RecyclerView rows = activity.findViewById(R.id.dangerousPerFirstDetail_rcv);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // Because the list is sorted, row 1 is com.example.maps, and its package name travels as
        // the APP_PERMISSION_DETAIL extra.
        OnScreen.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DangerousPermissionsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("com.example.maps", opened.getStringExtra("APP_PERMISSION_DETAIL"));
    }

    @Test
    public void groupNoAppHoldsShowsZeroAndHidesTheDescription() {
        // An empty list plus a code that no group uses (99) gives the empty case: the count is "0"
        // and the description is hidden.
        DangerousPermissionsActivity.permissionList = java.util.Collections.emptyList();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsFirstDetail.class)
                .putExtra("KEY_PERMISSION_DETAIL_CODE", 99);
        DangerousPermissionsFirstDetail activity = Robolectric.buildActivity(DangerousPermissionsFirstDetail.class, intent).setup().get();
        assertEquals("0", ((TextView) activity.findViewById(R.id.dangerousPerFirstDetail_tv_count)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.dangerousPerFirstDetail_tv_des).getVisibility());
    }

    @Test
    public void appDetailShowsNameCountsAndSensitiveListAndOpensAppInfo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsDetailActivity.class)
                .putExtra("APP_PERMISSION_DETAIL", "com.example.camera");
        DangerousPermissionsDetailActivity activity = Robolectric.buildActivity(DangerousPermissionsDetailActivity.class, intent).setup().get();
        // The detail holder is set only once the package has been loaded, after setup returns.
        await(() -> activity.getDetailHolder() != null);

        assertEquals("Camera One", ((TextView) activity.findViewById(R.id.dangerousPerDetail_tv_apk_name)).getText().toString());
        // Camera One has INTERNET as its only normal permission (1) and camera, fine and coarse
        // location as sensitive ones (3). The apk_size view shows the sensitive summary.
        assertEquals("1", ((TextView) activity.findViewById(R.id.dangerousPerDetail_tv_normalCount)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.dangerousPerDetail_tv_count)).getText().toString());
        assertEquals("3 sensitive permissions", ((TextView) activity.findViewById(R.id.dangerousPerDetail_tv_apk_size)).getText().toString());
        assertEquals(3, activity.getDetailHolder().getItemCount());

        // The detail button opens the system app-info page for the package through a "package:"
        // URI.
        OnScreen.tap(activity.findViewById(R.id.dangerousPerDetail_btnDetail));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:com.example.camera", opened.getDataString());
    }

    @Test
    public void appWithoutSensitivePermissionsHidesTheSensitiveSection() throws Exception {
        // Added on top of the packages from @Before. It requests only INTERNET, so it has no
        // sensitive permissions.
        install("com.example.plain", "Plain", 0, INTERNET);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsDetailActivity.class)
                .putExtra("APP_PERMISSION_DETAIL", "com.example.plain");
        DangerousPermissionsDetailActivity activity = Robolectric.buildActivity(DangerousPermissionsDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.dangerousPerDetail_tv_apk_name);
        // Loading is asynchronous, so the test waits for the name before checking that the
        // sensitive section and count are hidden.
        await(() -> "Plain".contentEquals(name.getText()));
        assertEquals(View.GONE, activity.findViewById(R.id.dangerousPerDetail_rl_2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dangerousPerDetail_tv_count).getVisibility());
    }
}
