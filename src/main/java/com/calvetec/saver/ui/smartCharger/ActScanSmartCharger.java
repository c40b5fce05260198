/*
 * Shows the smart-charger scan dialog. It clears one notification and binds three views to
 * listeners. The clean button gets a splash-screen intent that carries the smart-charging feature
 * code, and the other two views share one listener class told apart by an int code. A progress bar
 * then fills from 0 to 100, and a runnable is posted for the moment it finishes. Views come from a
 * per-activity cache, and the dialog finishes itself when paused.
 */
package com.calvetec.saver.ui.smartCharger;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.actions.ActivityRunnable;
import app.actions.ErrorReporter;
import app.actions.IntentClickListener;
import app.actions.NotificationActions;
import app.actions.FeatureType;
import app.actions.ScanSmartChargerClickListener;

import com.calvetec.saver.ui.ActivityDialogBase;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActScanSmartCharger extends ActivityDialogBase {
    /**
     * Keys are boxed view ids, and only views that were found are stored, so a missing id is
     * looked up again on every call.
     */
    public Map viewCache = new LinkedHashMap();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_smart_charger);

        NotificationActions.getInstance().cancelNotification(100011);

        // Together the two flags make the splash screen start as the root of a fresh task,
        // clearing whatever that task held.
        Intent intent = new Intent(this, SplashScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        FeatureType function = FeatureType.SMART_CHARGERING;
        intent.putExtra("alarm open funtion", function.code);

        TextView tv_clean = (TextView) findCachedView(R.id.scanSmartCharge_tv_clean);
        if (tv_clean != null) {
            tv_clean.setOnClickListener(new IntentClickListener(this , intent,15));
        }

        TextView tv_cancel = (TextView) findCachedView(R.id.scanSmartCharge_tv_cancel);
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new ScanSmartChargerClickListener(this,0));
        }

        ImageView imgClose = (ImageView) findCachedView(R.id.scanSmartCharge_close);
        if (imgClose != null) {
            imgClose.setOnClickListener(new ScanSmartChargerClickListener(this,1));
        }

        // startProgressAnimation declares the checked NameNotFoundException, so the call must be
        // wrapped even though its body makes no package lookup.
        try {
            startProgressAnimation();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Removing the task as well as finishing keeps the dialog out of the recents list once
            // it loses the foreground; any error is reported instead of escaping onPause.
            finishAndRemoveTask();
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }
    }
    

    public final void startProgressAnimation() throws PackageManager.NameNotFoundException {
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.scanSmartCharge_animateView);
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        animator.setDuration(3000);
        // Decelerate easing moves the bar quickly at first and slows it as it nears 100.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setStartDelay(500);
        animator.start();
        // The 3500 ms delay equals the 500 ms start delay plus the 3000 ms duration, so the
        // runnable fires as the bar reaches 100.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ActivityRunnable(this, 28), 3500);
    }

    // Looks up a view by id and caches it once found.
    public View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            if (found != null) {
                this.viewCache.put(id, found);
                view = found;
            }
        }
        return view;
    }
}
