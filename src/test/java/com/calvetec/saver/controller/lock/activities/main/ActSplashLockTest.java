/*
 * Tests the app-lock entry screen. On first entry it starts ServiceLoadAppList and asks for usage
 * access through a PermissionDialog, the guide and the settings page. After returning, it goes on
 * to pattern creation, or it ends if access is still refused or the dialog was closed. With a lock
 * already set, it instead starts ServiceLock and opens self-unlock. The static helpers set the
 * usage-access app op and make the settings action resolve, while settingsRequest and next skip
 * queued intents that are not the kind they look for.
 */
package com.calvetec.saver.controller.lock.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;

import app.actions.PermissionDialog;
import app.actions.SecurityPrefs;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.lock.ActGestureSelfUnlockLock;
import com.calvetec.saver.controller.lock.activities.lock.GuildPermissionAB;
import com.calvetec.saver.controller.lock.activities.pwd.ActCreatePwdLock;
import com.calvetec.saver.controller.lock.services.ServiceLoadAppList;
import com.calvetec.saver.controller.lock.services.ServiceLock;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActSplashLockTest {
    @Before
    public void appStartServiceAside() {
        // The app start starts ServiceController first; these tests follow the services the screens start.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }

    static final String USAGE = "android.settings.USAGE_ACCESS_SETTINGS";

    /**
     * Usage access starts as ignored so that the screen has to ask, and a default activity is
     * registered for the usage-access action so that the request resolves.
     */
    static void usageAccessSettingsExist() {
        setUsageAccess(AppOpsManager.MODE_IGNORED);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "UsageAccessSettings";
        settings.isDefault = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(USAGE), settings);
    }

    static void setUsageAccess(int mode) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    /**
     * Skips for-result starts that have no action and returns the first one that has an action. It
     * expects such a start to be queued.
     */
    static ShadowActivity.IntentForResult settingsRequest(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (request.intent.getAction() == null) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        return request;
    }

    /**
     * Skips starts without a component, such as the action-only settings page, and returns the
     * class name of the next explicit start, or null when none are left.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstEntryAsksForUsageAccessAndGoesOnToPatternCreationOnceGranted() {
        usageAccessSettingsExist();
        ActSplashLock activity = Drawer.open(R.id.navHome_appLock, ActSplashLock.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup and idling, the first service that the screen starts is ServiceLoadAppList.
        assertEquals(ServiceLoadAppList.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        PermissionDialog dialog = (PermissionDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        OnScreen.tap(dialog.getView().findViewById(R.id.dialogAskPer_tv_action_1));
        // Confirming the dialog first starts the guide, with the usage-access action as its
        // permission name, and then the settings page for a result with request code 1.
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuildPermissionAB.class.getName(), guide.getComponent().getClassName());
        assertEquals(USAGE, guide.getStringExtra("permission name"));
        ShadowActivity.IntentForResult settings = settingsRequest(activity);
        assertEquals(USAGE, settings.intent.getAction());
        assertEquals(1, settings.requestCode);

        // Access is granted before the result arrives, yet the result code is RESULT_CANCELED. The
        // screen is therefore expected to check the app op itself rather than rely on the result
        // code.
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActCreatePwdLock.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void usageAccessRefusedEndsTheEntry() {
        usageAccessSettingsExist();
        ActSplashLock activity = Drawer.open(R.id.navHome_appLock, ActSplashLock.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog dialog = (PermissionDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        OnScreen.tap(dialog.getView().findViewById(R.id.dialogAskPer_tv_action_1));
        // Drops the guide start so that settingsRequest finds only the settings page.
        shadowOf(activity).getNextStartedActivity();
        ShadowActivity.IntentForResult settings = settingsRequest(activity);

        // Access is still ignored here, so the same cancelled result ends the entry with no next
        // screen.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheUsageAccessDialogEndsTheEntry() {
        usageAccessSettingsExist();
        // Unlike the other tests, this one builds the activity directly rather than through the
        // drawer.
        ActSplashLock activity = Robolectric.buildActivity(ActSplashLock.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog dialog = (PermissionDialog) activity.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getName());
        // perAskCancel closes the dialog, which must end the entry without starting anything.
        OnScreen.tap(dialog.getView().findViewById(R.id.perAskCancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void entryWithALockSetOpensSelfUnlockAndStartsTheLockService() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        // is_lock false together with app_lock_state true leads to the self-unlock path. Because
        // usage access is already allowed, no dialog is expected.
        SecurityPrefs.get().setBooleanPref("is_lock", false);
        SecurityPrefs.get().setBooleanPref("app_lock_state", true);
        ActSplashLock activity = Drawer.open(R.id.navHome_appLock, ActSplashLock.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first started service is dropped, so the next one must be ServiceLock.
        shadowOf(activity).getNextStartedService();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(ServiceLock.class.getName(), service.getComponent().getClassName());
        // The notification_id extra is expected to be exactly 10089.
        assertEquals(10089, service.getIntExtra("notification_id", 0));
        assertEquals(ActGestureSelfUnlockLock.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }
}
