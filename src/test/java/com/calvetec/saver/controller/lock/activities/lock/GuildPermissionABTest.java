/*
 * Tests the permission guide, which is opened with a "permission name" extra. For the usage-access
 * settings action it shows text that names Usage access and closes from the close icon. For
 * "permission_draw_background" it shows the draw-background section instead of the general one and
 * closes on a tap on the header.
 */
package com.calvetec.saver.controller.lock.activities.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuildPermissionABTest {

    static GuildPermissionAB open(String permission) {
        // The extra key "permission name" is the same key that ActSplashLockTest reads from the
        // guide intent.
        return Robolectric.buildActivity(GuildPermissionAB.class, new Intent().putExtra("permission name", permission)).setup().get();
    }

    @Test
    public void guideNamesTheAccessToGrantAndCloses() {
        GuildPermissionAB guide = open("android.settings.USAGE_ACCESS_SETTINGS");
        assertEquals("Find Battery Saver in the list and turn on Usage access.",
                ((TextView) guide.findViewById(R.id.guideline_tv_content)).getText().toString());
        OnScreen.tap(guide.findViewById(R.id.ic_close));
        assertTrue(guide.isFinishing());

        GuildPermissionAB drawBackground = open("permission_draw_background");
        assertEquals(View.VISIBLE, drawBackground.findViewById(R.id.guideSetting_rlDrawBackground).getVisibility());
        assertEquals(View.GONE, drawBackground.findViewById(R.id.guideSetting_rlAll).getVisibility());
        OnScreen.tap(drawBackground.findViewById(R.id.actListAppvirut_header));
        assertTrue(drawBackground.isFinishing());
    }
}
