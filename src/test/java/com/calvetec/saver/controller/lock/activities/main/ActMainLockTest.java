/*
 * Tests the app-lock list screen. Two launcher apps are registered with the package manager, the
 * activity lists them, and a tap on a row or on its switch locks or unlocks that app in
 * SecurityPrefs. installApp is public and static so that other tests can register launcher apps
 * the same way.
 */
package com.calvetec.saver.controller.lock.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.SecurityPrefs;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.services.ServiceLoadAppList;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActMainLockTest {

    /** An app the launcher shows. */
    public static void installApp(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app a label without a string resource, and the list shows
        // this label as the app's name.
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @Test
    public void listsTheInstalledAppsAndLocksOrUnlocksTheOneChosen() {
        // ServiceLoadAppList.apps is static, so resetting it keeps apps from an earlier test out
        // of the list.
        ServiceLoadAppList.apps = new ArrayList<>();
        installApp("com.example.notes", "Notes");
        installApp("com.example.chat", "Chat");
        ActMainLock activity = Robolectric.buildActivity(ActMainLock.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand at 480 by up to 2000 pixels. This makes its
        // rows exist as children with an on-screen area, which OnScreen.tap requires.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);

        assertEquals(2, list.getAdapter().getItemCount());
        // The test pins Chat, which was installed second, as the first row.
        View chat = list.getChildAt(0);
        assertEquals("Chat", ((TextView) chat.findViewById(R.id.app_name)).getText().toString());
        assertFalse(((SwitchCompat) chat.findViewById(R.id.switch_compat)).isChecked());

        // A tap on the row itself, not on its switch, locks the app. Idling runs any queued work
        // before SecurityPrefs is read.
        OnScreen.tap(chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SecurityPrefs.get().getLockedApps().contains("com.example.chat"));
        assertFalse(SecurityPrefs.get().getLockedApps().contains("com.example.notes"));

        // A tap on the switch of a locked row unlocks that app.
        OnScreen.tap(chat.findViewById(R.id.switch_compat));
        assertFalse(SecurityPrefs.get().getLockedApps().contains("com.example.chat"));
    }
}
