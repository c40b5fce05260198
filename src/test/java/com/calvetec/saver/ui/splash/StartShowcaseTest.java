/*
 * Runs the app's whole first start in one test, with native graphics so drawing produces real
 * pixels. The battery state is sent as a sticky broadcast, and the service requested at app start
 * is created by hand. The start helper then turns each screen's started intent into the next
 * activity: launcher to splash, splash to policy, policy back to splash, and splash to main after
 * the timer. The home window's visible texts are collected and checked, and the drawn decor view
 * is saved and its width checked against the configured screen.
 */
package com.calvetec.saver.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.service.ServiceController;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.policy.ActPolicy;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command of the README: starts the app from its launcher as a first-time user would,
 * accepts the privacy policy, lets the splash run through to home, prints the texts the home
 * screen shows and saves a PNG of it to target/showcase/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartShowcaseTest {

    @Test
    public void launcherRunsThroughSplashToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is a runtime permission on recent API levels, so it is granted before
        // anything runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // What the system's battery service keeps sticky.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4120)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));

        // The host's part: Robolectric creates no service, so the one the app start asked for is
        // created here (statics outlive Robolectric's application between tests).
        ServiceController.Companion.setInstance(null);
        // The start request made while the application was created is taken from the shadow; the
        // intent is passed on unchanged so the service gets the same extras.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ServiceController.class, service).create().startCommand(0, 1);

        // Taken from the manifest's launcher entry, so the test follows whichever activity the app
        // declares as its entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        Activity policy = start(shadowOf(splash).getNextStartedActivity());
        assertTrue(policy instanceof ActPolicy);
        OnScreen.tap(policy.findViewById(R.id.atcPolicy_cb));
        OnScreen.tap(policy.findViewById(R.id.atcPolicy_startApp));

        splash = start(shadowOf(policy).getNextStartedActivity());
        // A second past SPLASH_MS leaves time for the splash timer and any wait that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_MS + 1000));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        // Idling lets the home screen apply its first battery values before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("Home screen texts:" + texts);
        assertTrue(texts.toString().contains("85%"));
        // This text must not be on screen, which needs the battery data given above to reach the
        // home screen.
        assertFalse(texts.toString().contains("-- mAh"));

        // The bitmap takes the decor view's laid-out size, so it covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/showcase/home.png");
        // mkdirs creates target/showcase when missing; its result is not checked, since the folder
        // may already exist.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen PNG: " + png.getAbsolutePath());
        // 360 dp at xhdpi, which is 2 px per dp, gives 720 px.
        assertEquals(720, bitmap.getWidth());
    }

    /**
     * Robolectric starts no activity from an intent, so this loads the class named in the intent's
     * component and builds it with that intent, keeping its extras. An intent without a component
     * would throw here.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE along with its whole subtree. Only
     * non-empty texts are kept, with line breaks flattened to spaces so each text stays on one
     * printed line.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
