/*
 * Full-screen unlock activity that shows the locked app's icon and label above a pattern view,
 * using the app icon as the layout background. initViews makes the status bar transparent and
 * binds the views, and setListeners attaches the forget button. readIntentData reads
 * lock_package_name and lock_from, loads the icon and label from PackageManager, attaches the
 * pattern listener and registers a FinishReceiver for the finish_unlock_this_app action, which
 * onDestroy unregisters. The stored lock_from value later decides what the back button does.
 */
package com.calvetec.saver.controller.lock.activities.lock;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.actions.AdActionCallback;
import app.actions.AdsManager;
import app.actions.AdsManagerCompanion;
import app.actions.BackgroundPreDrawListener;
import app.actions.ActivityRunnable;
import app.actions.FinishReceiver;
import app.actions.ItemClickListener;
import app.actions.LogUtils;
import app.actions.PatternListenerAdapter;
import app.actions.PatternStorage;
import app.actions.UnlockHelper;

import com.calvetec.saver.controller.lock.activities.main.ActMainLock;
import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActGestureUnlockLock extends LockActivityBase
        implements View.OnClickListener {

    public PatternStorage patternStorage;
    public FinishReceiver receiver;

    public PackageManager packageManager;
    /**
     * Set only when the package's ApplicationInfo is found in readIntentData; otherwise both
     * fields stay null.
     */
    public Drawable appIcon;
    public String appLabel;

    public ConstraintLayout rootLayout;
    public TextView forgetButton;
    public ImageView iconView;
    public TextView titleView;
    public TextView failTipView;
    public ViewLockPattern patternView;

    public String lockPackageName;
    public String lockFrom;
    public int attemptCount;

    public final Runnable resetTask = new ActivityRunnable(this, 14);

    @Override
    public void prepare() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Window window = getWindow();
        // Drawing the system bar backgrounds with translucent status cleared lets
        // setStatusBarColor below take effect, while the navigation bar stays translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        window.setStatusBarColor(Color.TRANSPARENT);

        // Each direct child of the content frame that is a ViewGroup gets fitsSystemWindows, so
        // its padding keeps content clear of the transparent status bar; children that are not
        // ViewGroups are left alone.
        ViewGroup root = findViewById(android.R.id.content);
        int count = root.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }

        rootLayout = findViewById(R.id.unlock_layout);
        forgetButton = findViewById(R.id.act_lockForget);
        patternView = findViewById(R.id.unlock_lock_view);
        iconView = findViewById(R.id.unlock_icon);
        titleView = findViewById(R.id.unlock_text);
        failTipView = findViewById(R.id.unlock_fail_tip);
    }

    @Override
    public void setListeners() {
        TextView forget = forgetButton;
        if (forget != null) {
            forget.setOnClickListener(this);
        }
    }

    @Override
    public void readIntentData() {
        // This sets the status bar colour again, this time from a colour resource, after initViews
        // made it transparent.
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent_color));

        lockPackageName = getIntent().getStringExtra("lock_package_name");
        lockFrom = getIntent().getStringExtra("lock_from");

        packageManager = getPackageManager();
        // Throws NullPointerException if getPackageManager returns null; this checks a fresh call,
        // not the field assigned above.
        Intrinsics.checkNotNullExpressionValue(getPackageManager(), "mContext.packageManager");

        new UnlockHelper(this);

        try {
            ApplicationInfo appInfo = null;
            PackageManager pm = packageManager;
            if (pm != null) {
                // String.valueOf turns a missing lock_package_name extra into the text "null",
                // which then fails the lookup like any unknown package. GET_UNINSTALLED_PACKAGES
                // also lets packages resolve that are uninstalled but still have their data kept.
                appInfo = pm.getApplicationInfo(
                        String.valueOf(lockPackageName),
                        PackageManager.GET_UNINSTALLED_PACKAGES
                );
            }

            if (appInfo != null) {
                // Each packageManager use is guarded again, even though the lookup above only ran
                // when it was non-null.
                appIcon = packageManager != null ? packageManager.getApplicationIcon(appInfo) : null;

                appLabel = String.valueOf(
                        packageManager != null ? packageManager.getApplicationLabel(appInfo) : null
                );

                ImageView icon = iconView;
                if (icon != null) {
                    icon.setImageDrawable(appIcon);
                }

                TextView title = titleView;
                if (title != null) {
                    title.setText(appLabel);
                }

                TextView failTip = failTipView;
                if (failTip != null) {
                    failTip.setText(getStringRes(R.string.password_gestrue_tips));
                }

                Drawable drawable = null;
                if (packageManager != null) {
                    // The icon is fetched a second time to serve as the root background. The same
                    // drawable is given to BackgroundPreDrawListener, which is registered on the
                    // root layout's tree observer.
                    drawable = packageManager.getApplicationIcon(appInfo);
                }

                ViewGroup root = rootLayout;
                if (root != null) {
                    root.setBackgroundDrawable(drawable);
                }

                if (rootLayout != null) {
                    ViewTreeObserver observer = rootLayout.getViewTreeObserver();
                    if (observer != null) {
                        observer.addOnPreDrawListener(new BackgroundPreDrawListener(this, drawable));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not found, the icon, title, tip and background stay unset, but
            // setup continues, so the pattern view and the receiver are still wired.
            e.printStackTrace();
        }

        ViewLockPattern pattern = patternView;
        if (pattern != null) {
            pattern.setLineColorRight(0x80ffffff);
        }

        patternStorage = new PatternStorage(this);

        PatternListenerAdapter patternListener = new PatternListenerAdapter(patternView);
        // The integer argument sets this screen's listener apart from the create screen (6) and
        // the self-unlock screen (7), which build the same adapter.
        patternListener.callback = new ItemClickListener(this, 8);

        if (patternView != null) {
            patternView.setOnPatternListener(patternListener);
        }

        if (patternView != null) {
            patternView.setTactileFeedbackEnabled(true);
        }

        // The receiver reacts only to the finish_unlock_this_app action. It is registered here, so
        // onDestroy's unregister matches this call.
        receiver = new FinishReceiver(this, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("finish_unlock_this_app");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onBackPressed() {
        // lock_from_finish opens the home screen and closes this activity;
        // lock_from_lock_main_activity only closes it; any other value opens ActMainLock and
        // leaves this activity in place. areEqual accepts null, so a missing extra falls to the
        // last branch.
        if (Intrinsics.areEqual(lockFrom, "lock_from_finish")) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            finish();
        } else if (Intrinsics.areEqual(lockFrom, "lock_from_lock_main_activity")) {
            finish();
        } else {
            startActivity(new Intent(this, ActMainLock.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_gesture_unlock;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Only the forget button reacts. The CommonAdsAction wrapping AdActionCallback(this, 2) is
        // placed on the shared ads manager before showInterstitial is called for
        // act_gesture_unlock.
        if (v.getId() == R.id.act_lockForget) {
            AdsManagerCompanion holder = AdsManager.Companion;
            holder.getInstance().adsAction = new CommonAdsAction(new AdActionCallback(this, 2));
            holder.getInstance().showInterstitial(this, "act_gesture_unlock", "act_gesture_unlock", 0L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering, for example when readIntentData never registered the
        // receiver, is logged with its message instead of being thrown out of onDestroy.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            LogUtils.logError("unregisterReceiver Receiver: ", e.getMessage(), "message");
        }
    }
}
