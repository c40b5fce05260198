/*
 * Activity that shows a pattern view for unlocking, together with a toolbar, a reset button and a
 * native banner. initViews styles the toolbar title and back icon through repeated cached lookups
 * of the act_lockDataApp container, binds the pattern view and the reset button, and shows the
 * banner. readIntentData then creates the SelfUnlockPresenter, reads the locked package name and
 * its origin from the intent, and attaches the pattern listener and the click handlers.
 * readIntentData depends on the fields that initViews sets: if it ran first, patternView and
 * resetButton would still be null and their listeners would be skipped.
 */
package com.calvetec.saver.controller.lock.activities.lock;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.actions.ActionClickListener;
import app.actions.AdsManager;
import app.actions.ActivityRunnable;
import app.actions.ItemClickListener;
import app.actions.NativeAdCallback;
import app.actions.PatternListenerAdapter;
import app.actions.PatternStorage;
import app.actions.SelfUnlockPresenter;

import com.calvetec.saver.MyBatteryApp;
import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActGestureSelfUnlockLock extends LockActivityBase {

    public SelfUnlockPresenter presenter;
    public PatternStorage patternStorage;
    public ViewLockPattern patternView;
    public TextView resetButton;
    public String lockPackageName;
    public String lockFrom;
    public int attemptCount;
    public final Runnable resetTask = new ActivityRunnable(this, 13);

    public Map viewCache =
            new LinkedHashMap();

    @Override
    public void prepare() {
        // Only loads the interstitial for ac_un_lock; nothing in this activity shows it.
        AdsManager.loadInterstitialDefault(AdsManager.Companion.getInstance(), this, "ac_un_lock", null, null, false, 28);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView toolbarTitle;

        // Each step below fetches the toolbar container through findCachedView, which returns the
        // stored view after the first call. A missing container or child just skips that step.
        View toolbar = findCachedView(R.id.act_lockDataApp);
        toolbarTitle = toolbar != null
                ? (TextViewCustomBold) toolbar.findViewById(R.id.tv_toolbar)
                : null;
        if (toolbarTitle != null) {
            toolbarTitle.setText(getStringRes(R.string.deep_clean));
        }

        View toolbar2 = findCachedView(R.id.act_lockDataApp);
        toolbarTitle = toolbar2 != null
                ? (TextViewCustomBold) toolbar2.findViewById(R.id.tv_toolbar)
                : null;
        if (toolbarTitle != null) {
            // The colour is resolved against the application context from MyBatteryApp, not
            // against this activity.
            toolbarTitle.setTextColor(
                    ContextCompat.getColor(
                            MyBatteryApp.Companion.getAppContext(),
                            R.color.color_blue_light
                    )
            );
        }

        View toolbar3 = findCachedView(R.id.act_lockDataApp);
        ImageView backIcon = toolbar3 != null
                ? toolbar3.findViewById(R.id.im_back_toolbar)
                : null;
        if (backIcon != null) {
            backIcon.setImageResource(R.drawable.ic_arrow_back);
        }

        View toolbar4 = findCachedView(R.id.act_lockDataApp);
        ImageView imgBack = toolbar4 != null
                ? toolbar4.findViewById(R.id.im_back_toolbar)
                : null;
        if (imgBack != null) {
            imgBack.setVisibility(View.VISIBLE);
        }

        View toolbar5 = findCachedView(R.id.act_lockDataApp);
        ImageView imgBackClick = toolbar5 != null
                ? toolbar5.findViewById(R.id.im_back_toolbar)
                : null;
        if (imgBackClick != null) {
            // The back icon gets ActionClickListener with argument 0; the reset button gets
            // arguments 1 and 2 in readIntentData.
            imgBackClick.setOnClickListener(new ActionClickListener(this, 0));
        }

        // These two fields must be set here, because readIntentData uses them to attach listeners.
        patternView = findViewById(R.id.unlock_lock_view);
        resetButton = findViewById(R.id.btn_reset);

        AdsManager manager = AdsManager.Companion.getInstance();
        View banner = findCachedView(R.id.guestLock_nativeBanner);
        // Shown with NativeAdCallback(this, 0) and a trailing 24. onResume reloads the same
        // placement with a new NativeAdCallback(this, 1) and a trailing 8.
        AdsManager.showNativeBannerDefault(
                manager,
                this,
                banner instanceof ViewGroup ? (ViewGroup) banner : null,
                "ac_un_lock",
                null,
                null,
                new NativeAdCallback(this, 0),
                null,
                24
        );
    }

    @Override
    public void onResume() {
        super.onResume();

        AdsManager manager = AdsManager.Companion.getInstance();
        View banner = findCachedView(R.id.guestLock_nativeBanner);
        AdsManager.reloadNativeBannerDefault(
                manager,
                this,
                banner instanceof ViewGroup ? (ViewGroup) banner : null,
                "ac_un_lock",
                null,
                new NativeAdCallback(this, 1),
                8
        );
    }

    @Override
    public void readIntentData() {
        // The presenter is created here, not in initViews, so it does not exist until intent data
        // is read.
        presenter = new SelfUnlockPresenter(this);

        // Either extra may be absent, which leaves the field null.
        lockPackageName = getIntent().getStringExtra("lock_package_name");
        lockFrom = getIntent().getStringExtra("lock_from");

        TextView reset = resetButton;
        if (reset != null) {
            // This listener is set on the same btn_reset view that the cached lookup below
            // returns. Setting a second listener replaces the first, so when both lookups find the
            // view, ActionClickListener(this, 2) is the one that stays.
            reset.setOnClickListener(new ActionClickListener(this, 1));
        }

        patternStorage = new PatternStorage(this);

        // The adapter gets patternView as initViews left it, so it wraps null if the layout has no
        // unlock_lock_view.
        PatternListenerAdapter patternListener = new PatternListenerAdapter(patternView);
        patternListener.callback = new ItemClickListener(this, 7);

        if (patternView != null) {
            patternView.setOnPatternListener(patternListener);
        }

        if (patternView != null) {
            patternView.setTactileFeedbackEnabled(true);
        }

        TextView resetBtn = (TextView) findCachedView(R.id.btn_reset);
        if (resetBtn != null) {
            resetBtn.setOnClickListener(new ActionClickListener(this, 2));
        }
    }

    @Override
    public void setListeners() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_gesture_self_unlock;
    }

    /**
     * Looks each id up with findViewById only once and serves later calls from viewCache. For
     * example, the five toolbar lookups in initViews call findViewById for act_lockDataApp once,
     * and the other four are map hits; a null result is not stored, so it is looked up again.
     */
    public View findCachedView(int id) {
        View cached =
                (View) viewCache.get(id);

        if (cached == null) {
            cached = findViewById(id);
            if (cached != null) {
                viewCache.put(id, cached);
            }
        }
        return cached;
    }
}
