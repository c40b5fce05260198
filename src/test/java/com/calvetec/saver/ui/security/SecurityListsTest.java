/*
 * Covers the security scan and the three screens that list its results: two activities and one
 * fragment. Before each test, six packages are registered, three with an installer and three with
 * none, each with chosen permissions. SecurityAppData.holder.scan then fills the static virusApps
 * and dangerousApps lists that the screens read and shrink. A removal goes from the list row,
 * through the uninstall dialog where the screen has one, to an uninstall request for result. The
 * result that comes back decides whether both the row and the shared entry go.
 */
package com.calvetec.saver.ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.AppDangerousSecurityFragment;
import app.actions.NotificationActions;
import app.actions.SecurityAppData;
import app.actions.ThreatsDialogFragment;
import app.actions.UninstallDialogFragment;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SecurityListsTest {
    /**
     * A store app asking for all of these is listed as dangerous, while com.store.mild with CAMERA
     * alone is not. A sideloaded app counts as a virus with CAMERA or READ_SMS but not with
     * INTERNET alone.
     */
    private static final String[] THREE_GROUPS = {"android.permission.CAMERA", "android.permission.READ_SMS",
            "android.permission.RECORD_AUDIO", "android.permission.INTERNET"};
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers the package in Robolectric's package manager and records its installer; a null
     * installer is what puts com.side.x and com.side.y, and not the store apps, into the virus
     * list.
     */
    private void install(String packageName, String installer, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        context.getPackageManager().setInstallerPackageName(packageName, installer);
    }

    @Before
    public void scan() {
        install("com.store.a", "com.android.vending", THREE_GROUPS);
        install("com.store.b", "com.android.vending", THREE_GROUPS);
        install("com.store.mild", "com.android.vending", "android.permission.CAMERA");
        install("com.side.x", null, "android.permission.CAMERA");
        install("com.side.y", null, "android.permission.READ_SMS");
        install("com.side.plain", null, "android.permission.INTERNET");
        // Rescanning before every test refills the static lists, which earlier tests have emptied
        // or shortened.
        SecurityAppData.holder.scan(context);
    }

    @Test
    public void scanSortsSideloadedSensitiveAppsAsVirusAndBroadStoreAppsAsDangerous() {
        // List equality also checks order, which here matches the order the packages were
        // installed in.
        assertEquals(Arrays.asList("com.side.x", "com.side.y"), SecurityAppData.virusApps);
        assertEquals(Arrays.asList("com.store.a", "com.store.b"), SecurityAppData.dangerousApps);
    }

    private static void clickRow(RecyclerView rows, int position) {
        // Idling first lets the RecyclerView lay out its rows. findViewHolderForAdapterPosition
        // returns null for a row that is not yet bound, and the tap would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        OnScreen.tap(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The dialog the list shows, once shown. */
    private static <T extends DialogFragment> T dialog(AppCompatActivity activity, Class<T> type) {
        // Showing a DialogFragment only queues a transaction. Executing it and idling the looper
        // adds the fragment and creates its view before the lookup, which uses the class name as
        // the tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The uninstall dialog asks for the one chosen app; its OK starts the uninstall. */
    private static void okUninstall(AppCompatActivity activity) {
        // requireView throws if the dialog was never shown, so this also checks that the row tap
        // opened it.
        View dialog = dialog(activity, UninstallDialogFragment.class).requireView();
        assertEquals("Uninstall 1 selected apps?", ((TextView) dialog.findViewById(R.id.input_content)).getText().toString());
        OnScreen.tap(dialog.findViewById(R.id.btn_oke));
    }

    private static void confirmUninstall(Activity activity, String packageName) {
        // The uninstall goes through startActivityForResult; the row stays until a result comes
        // back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.intent.getAction());
        assertEquals("package:" + packageName, request.intent.getDataString());
        // RESULT_OK is the answer the system uninstaller gives on success. Delivering it runs the
        // screen's onActivityResult, which drops the chosen app.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void dangerousListUninstallsTheTappedAppAndDropsItsRow() {
        ListAppDangerousAct activity = Drawer.open(R.id.navHome_dangerousApps, ListAppDangerousAct.class).setup().get();
        TextView title = activity.findViewById(R.id.actDamgerVirutApp_Tvtitle);
        // The title uses the bare count, so after one removal it reads "1 dangerous apps found".
        assertEquals("2 dangerous apps found", title.getText().toString());

        // Row 1 is com.store.b, the second entry of the dangerous list.
        clickRow(activity.findViewById(R.id.actDamgerVirutApp_rcy), 1);
        okUninstall(activity);
        confirmUninstall(activity, "com.store.b");

        assertEquals(Arrays.asList("com.store.a"), activity.dangerousApps);
        assertEquals(Arrays.asList("com.store.a"), SecurityAppData.dangerousApps);
        // The virus list keeps both entries: a removal touches only the list the screen shows.
        assertEquals(2, SecurityAppData.virusApps.size());
        assertEquals("1 dangerous apps found", title.getText().toString());
    }

    @Test
    public void cancelledUninstallKeepsTheRow() {
        ListAppDangerousAct activity = Drawer.open(R.id.navHome_dangerousApps, ListAppDangerousAct.class).setup().get();
        clickRow(activity.findViewById(R.id.actDamgerVirutApp_rcy), 0);
        okUninstall(activity);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result leaves both the screen's copy and the static list at two entries.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, activity.dangerousApps.size());
        assertEquals(2, SecurityAppData.dangerousApps.size());
    }

    @Test
    public void theChosenRowIsTheOneRemovedWhenTheListWasRecreatedMeanwhile() {
        // The fragment over the virus list has row 0 (com.side.x) chosen. Its host is then
        // recreated before the result arrives, and the result is handed straight to the new
        // fragment instance. Only com.side.y remaining shows that the choice made before
        // recreation was kept.
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        clickRow(openFragment(host.get(), 0).binding.recyclerView, 0);
        host.recreate().get().getSupportFragmentManager().getFragments().get(0).onActivityResult(116, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("com.side.y"), SecurityAppData.virusApps);

        // The same check for the dangerous activity: row 1 is com.store.b, and the result reaches
        // the recreated activity through callOnActivityResult.
        ActivityController<ListAppDangerousAct> dangerous = Drawer.open(R.id.navHome_dangerousApps, ListAppDangerousAct.class).setup();
        clickRow(dangerous.get().findViewById(R.id.actDamgerVirutApp_rcy), 1);
        okUninstall(dangerous.get());
        shadowOf(dangerous.recreate().get()).callOnActivityResult(116, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("com.store.a"), SecurityAppData.dangerousApps);

        // The virus activity has no confirmation dialog, so the row tap starts the uninstall
        // directly. com.side.x was removed in the first step, so row 0 is now com.side.y, and
        // removing it empties the list.
        ActivityController<ListAppVirusAct> virus = Drawer.open(R.id.navHome_virusApps, ListAppVirusAct.class).setup();
        clickRow(virus.get().findViewById(R.id.rcv_app), 0);
        shadowOf(virus.recreate().get()).callOnActivityResult(116, Activity.RESULT_OK, null);
        assertTrue(SecurityAppData.virusApps.isEmpty());
    }

    @Test
    public void dangerousListSkipAllClearsTheListAndBackCloses() {
        ListAppDangerousAct activity = Drawer.open(R.id.navHome_dangerousApps, ListAppDangerousAct.class).setup().get();
        // Skip all clears the static list itself, not just the screen's copy, and finishes the
        // activity.
        OnScreen.tap(activity.findViewById(R.id.tv_skip_all));
        assertTrue(SecurityAppData.dangerousApps.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void virusListUninstallsTheTappedAppAndUpdatesItsCount() {
        ListAppVirusAct activity = Drawer.open(R.id.navHome_virusApps, ListAppVirusAct.class).setup().get();
        TextView count = activity.findViewById(R.id.tv_total_issuesVirut);
        // The virus screen reuses the same "dangerous apps found" wording for its count.
        assertEquals("2 dangerous apps found", count.getText().toString());

        clickRow(activity.findViewById(R.id.rcv_app), 0);
        // Unlike the dangerous list, no uninstall dialog comes first here.
        confirmUninstall(activity, "com.side.x");

        assertEquals(Arrays.asList("com.side.y"), activity.virusApps);
        assertEquals(Arrays.asList("com.side.y"), SecurityAppData.virusApps);
        assertEquals(2, SecurityAppData.dangerousApps.size());
        assertEquals("1 dangerous apps found", count.getText().toString());

        // One threat is left: leaving asks first, and yes leaves.
        OnScreen.tap(activity.findViewById(R.id.actListAppvirut_header).findViewById(R.id.im_back_toolbar));
        ThreatsDialogFragment threats = dialog(activity, ThreatsDialogFragment.class);
        assertFalse(activity.isFinishing());
        // threatCount is compared as an Integer, hence the boxed expected value.
        assertEquals(Integer.valueOf(1), threats.threatCount);
        OnScreen.tap(threats.requireView().findViewById(R.id.btn_yes));
        assertTrue(activity.isFinishing());
    }

    /**
     * A bare host lets the fragment be tested with none of the app's own screens around it.
     */
    public static class Host extends AppCompatActivity {
    }

    /**
     * The "security_app_dangerous" argument picks which list the fragment shows; 0 gives the virus
     * list, as the first assertion of the fragment test shows. The back-stack entry is what the
     * back button later pops. Executing pending transactions before returning leaves the fragment
     * attached with its binding ready.
     */
    private AppDangerousSecurityFragment openFragment(Host host, int which) {
        AppDangerousSecurityFragment fragment = new AppDangerousSecurityFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("security_app_dangerous", which);
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack("security").commit();
        host.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void fragmentRemovalDropsTheRowOfTheListItShowsAndNoOther() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AppDangerousSecurityFragment fragment = openFragment(host, 0);
        assertEquals(SecurityAppData.virusApps, fragment.items);

        clickRow(fragment.binding.recyclerView, 1);
        confirmUninstall(host, "com.side.y");

        assertEquals(Arrays.asList("com.side.x"), fragment.items);
        assertEquals(Arrays.asList("com.side.x"), SecurityAppData.virusApps);
        // The dangerous list is untouched, because the fragment removes only from the list it
        // shows.
        assertEquals(Arrays.asList("com.store.a", "com.store.b"), SecurityAppData.dangerousApps);
        assertEquals("1 dangerous apps found", fragment.binding.headerText.getText().toString());

        OnScreen.tap(fragment.binding.toolbar.backImage);
        host.getSupportFragmentManager().executePendingTransactions();
        // Back pops the entry added in openFragment, leaving the host with no fragments.
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void oldInstallAndUninstallScreensOpenAndCancelTheirNotifications() {
        NotificationManager manager = NotificationActions.getManager();
        // Both notifications are posted first so that opening the two screens can be seen to
        // remove them.
        manager.notify(10008, NotificationActions.getInstance().build(context, R.drawable.logo_app, "a", "b", null).build());
        manager.notify(10009, NotificationActions.getInstance().build(context, R.drawable.logo_app, "a", "b", null).build());

        Robolectric.buildActivity(ScanAppInstallActivity.class).setup();
        ScanAppUninstallActivity uninstall = Robolectric.buildActivity(ScanAppUninstallActivity.class,
                new Intent(context, ScanAppUninstallActivity.class).putExtra("package recerver data", "com.gone")).setup().get();

        assertEquals(0, shadowOf(manager).size());
        // The message puts the package name from the intent extra, then a space, before the
        // removal text.
        assertEquals("com.gone " + context.getString(R.string.remove_app_unstall),
                ((TextView) uninstall.findViewById(R.id.appUninstall_tv_content)).getText().toString());
    }
}
