/*
 * Lets the user draw a new unlock pattern and stores it when onPatternCompleted is called.
 * readIntentData styles the act_lockGesture toolbar, creates a CreatePatternPresenter and a
 * PatternStorage, and hooks a PatternListenerAdapter onto the pattern view. The PatternCreateView
 * callbacks receive the pattern through setPattern, the stage through setStage, and messages
 * through showTip or showTipResource. Wrong or invalid input switches the view to the Wrong
 * display mode and schedules resetPatternRunnable after 500 ms. Completion saves the last pattern,
 * opens ActSecuritySetting in FIRST_SETUP mode and finishes; the reset button sends the presenter
 * back to the Introduction stage.
 */
package com.calvetec.saver.controller.lock.activities.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.actions.ActivityRunnable;
import app.actions.AdsManager;
import app.common.actions.BackClickListener;
import app.actions.CreatePatternPresenter;
import app.actions.ItemClickListener;
import app.actions.PatternStorage;
import app.actions.NativeAdCallback;
import app.actions.PatternCreateView;
import app.actions.PatternDisplayMode;
import app.actions.PatternListenerAdapter;
import app.actions.SecuritySetupMode;

import com.calvetec.saver.MyBatteryApp;
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting;
import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.model.LockStage;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ActCreatePwdLock extends LockActivityBase implements View.OnClickListener, PatternCreateView {
    /**
     * Maps an Integer view id to the View found for it; entries are added by findCachedView.
     */
    public Map viewCache = new LinkedHashMap();
    /**
     * Starts at Introduction and changes only through setStage.
     */
    public LockStage stage = LockStage.Introduction;
    public CreatePatternPresenter presenter;
    public ViewLockPattern patternView;
    public PatternStorage patternStorage;
    public TextView tipView;
    /**
     * Last pattern handed in through setPattern; it stays null until then, and onPatternCompleted
     * saves whatever value it holds at that moment.
     */
    public List savedPattern;
    public TextView resetButton;
    /**
     * Kept as one final instance so that removeCallbacks in onWrongPattern and onInvalidPattern
     * cancels exactly the run posted earlier before a new one is posted.
     */
    public final Runnable resetPatternRunnable = new ActivityRunnable(this, 15);

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_create_pwd;
    }

    @Override
    public void prepare() {
        // Loads ads for the "ac_create_pass_lock" placement, the same name initViews uses for the
        // native banner.
        AdsManager.loadAds(AdsManager.companion.getInstance(), this, "ac_create_pass_lock", null, null, false, 28);
    }

    @Override
    public void initViews(Bundle bundle) {
        TextViewCustomBold titleView;
        // The layout's toolbar is act_lockGesture, which readIntentData styles. This layout has no
        // act_lockDataApp, so each step here skips silently.
        View toolbar = findCachedView(R.id.act_lockDataApp);
        if (toolbar != null) {
            titleView = toolbar.findViewById(R.id.tv_toolbar);
        } else {
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText(getStringRes(R.string.app_lock));
        }
        View toolbar2 = findCachedView(R.id.act_lockDataApp);
        if (toolbar2 != null) {
            TextViewCustomBold title = toolbar2.findViewById(R.id.tv_toolbar);
            if (title != null) {
                title.setTextColor(ContextCompat.getColor(MyBatteryApp.companion.getContext(), R.color.color_blue_light));
            }
        }
        View toolbar3 = findCachedView(R.id.act_lockDataApp);
        if (toolbar3 != null) {
            ImageView backIcon = toolbar3.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_arrow_back);
            }
        }
        View toolbar4 = findCachedView(R.id.act_lockDataApp);
        ImageView backButton;
        if (toolbar4 != null) {
            backButton = toolbar4.findViewById(R.id.im_back_toolbar);
        } else {
            backButton = null;
        }
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
        View toolbar5 = findCachedView(R.id.act_lockDataApp);
        if (toolbar5 != null) {
            toolbar5.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));
        }
        View toolbar6 = findCachedView(R.id.act_lockDataApp);
        if (toolbar6 != null) {
            ImageView backIcon = toolbar6.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setOnClickListener(new BackClickListener(this, 0));
            }
        }
        // These three lookups go straight to findViewById without the cache; readIntentData later
        // reads patternView, and setListeners reads resetButton.
        this.patternView = findViewById(R.id.lock_pattern_view);
        this.tipView = findViewById(R.id.lock_tip);
        this.resetButton = findViewById(R.id.btn_reset);
        AdsManager adsManager = AdsManager.companion.getInstance();
        View bannerView = findCachedView(R.id.createLock_nativeBanner);
        // The banner container is passed only if it is a ViewGroup, otherwise null is passed in
        // its place.
        AdsManager.loadNativeAds(adsManager, this, bannerView instanceof ViewGroup ? (ViewGroup) bannerView : null, "ac_create_pass_lock", null, null, new NativeAdCallback(this, 3), null, 24);
    }

    @Override
    public void onPatternStarted() {
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void setPattern(List pattern) {
        // Only stored here; onPatternCompleted is where it is written to PatternStorage.
        this.savedPattern = pattern;
    }

    @Override
    public void clearPattern() {
        if (this.patternView != null) {
            this.patternView.clearPattern();
        }
    }

    @Override
    public void setPatternInputState(boolean inputEnabled, PatternDisplayMode displayMode) {
        // Input is enabled or disabled according to inputEnabled. The display mode is applied in both
        // cases.
        if (inputEnabled) {
            if (this.patternView != null) {
                this.patternView.inputEnabled = true;
            }
        } else {
            if (this.patternView != null) {
                this.patternView.inputEnabled = false;
            }
        }
        if (this.patternView != null) {
            this.patternView.setDisplayMode(displayMode);
        }
    }

    @Override
    public void onResetPattern() {
        // Has the same effect as clearPattern, including doing nothing when the pattern view was
        // not found.
        clearPattern();
    }

    @Override
    public void setStage(LockStage lockStage) {
        this.stage = lockStage;
    }

    @Override
    public void showTip(String text, boolean toast) {
        // text must be non-null; the toast flag does not change the outcome, and the text goes to
        // tipView whenever that view exists.
        Intrinsics.checkNotNullParameter(text, "text");
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public void onWrongPattern() {
        if (this.patternView != null) {
            this.patternView.setDisplayMode(PatternDisplayMode.Wrong);
        }
        if (this.patternView != null) {
            // Removing before posting means two errors within 500 ms leave a single pending run,
            // timed from the second error.
            this.patternView.removeCallbacks(this.resetPatternRunnable);
        }
        if (this.patternView != null) {
            this.patternView.postDelayed(this.resetPatternRunnable, 500L);
        }
    }

    @Override
    public void onInvalidPattern() {
        // Handled exactly like onWrongPattern: Wrong mode, then one pending run 500 ms later.
        if (this.patternView != null) {
            this.patternView.setDisplayMode(PatternDisplayMode.Wrong);
        }
        if (this.patternView != null) {
            this.patternView.removeCallbacks(this.resetPatternRunnable);
        }
        if (this.patternView != null) {
            this.patternView.postDelayed(this.resetPatternRunnable, 500L);
        }
    }

    @Override
    public void onPatternCompleted() {
        PatternStorage patternStore = this.patternStorage;
        if (patternStore != null) {
            // A missing storage skips the save, but the steps below still open the settings
            // screen.
            patternStore.savePattern(this.savedPattern);
        }
        clearPattern();
        Intent intent = new Intent(this, ActSecuritySetting.class);
        intent.putExtra("data type open", SecuritySetupMode.FIRST_SETUP);
        startActivity(intent);
        // Finishing right after startActivity removes this screen from the back stack, so Back
        // from ActSecuritySetting does not return here.
        finish();
    }

    @Override
    public void showTipResource(int textRes) {
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(textRes);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the reset button is handled; clicks from other views are ignored.
        if (view.getId() == R.id.btn_reset) {
            CreatePatternPresenter patternPresenter = this.presenter;
            if (patternPresenter != null) {
                // Moving the presenter to Introduction and resetting the tip to the intro header
                // restarts creation; the tip is updated even when the presenter is null.
                patternPresenter.updateStage(LockStage.Introduction);
            }
            TextView textView = this.tipView;
            if (textView != null) {
                textView.setText(getStringRes(R.string.lock_recording_intro_header));
            }
        }
    }

    @Override
    public void setListeners() {
        TextView textView = this.resetButton;
        if (textView != null) {
            // Routes reset-button clicks to onClick; nothing is attached if btn_reset was not
            // found.
            textView.setOnClickListener(this);
        }
    }

    @Override
    public void readIntentData() {
        TextViewCustomBold titleView;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));
        // Styles act_lockGesture, the toolbar this layout has, through repeated cached lookups;
        // every lookup after the first is served from viewCache.
        View toolbar = findCachedView(R.id.act_lockGesture);
        if (toolbar != null) {
            titleView = toolbar.findViewById(R.id.tv_toolbar);
        } else {
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText(getStringRes(R.string.app_lock));
        }
        View toolbar2 = findCachedView(R.id.act_lockGesture);
        if (toolbar2 != null) {
            TextViewCustomBold title = toolbar2.findViewById(R.id.tv_toolbar);
            if (title != null) {
                title.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_blue_light));
            }
        }
        View toolbar3 = findCachedView(R.id.act_lockGesture);
        if (toolbar3 != null) {
            ImageView backIcon = toolbar3.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_arrow_back);
            }
        }
        View toolbar4 = findCachedView(R.id.act_lockGesture);
        if (toolbar4 != null) {
            ImageView backIcon = toolbar4.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setVisibility(View.VISIBLE);
            }
        }
        View toolbar5 = findCachedView(R.id.act_lockGesture);
        if (toolbar5 != null) {
            toolbar5.setBackgroundColor(getResources().getColor(com.mbridge.msdk.mbbid.R.color.white));
        }
        View toolbar6 = findCachedView(R.id.act_lockGesture);
        if (toolbar6 != null) {
            ImageView backIcon = toolbar6.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                // Uses BackClickListener code 1 here, while initViews uses code 0 for its own
                // toolbar lookup.
                backIcon.setOnClickListener(new BackClickListener(this, 1));
            }
        }
        this.presenter = new CreatePatternPresenter(this, this);
        this.patternStorage = new PatternStorage(this);
        // Relies on patternView having been set by initViews; if it is still null, the adapter
        // receives null and the listener and tactile-feedback steps below are skipped.
        PatternListenerAdapter patternListener = new PatternListenerAdapter(this.patternView);
        patternListener.callback = new ItemClickListener(this, 9);
        if (this.patternView != null) {
            this.patternView.setOnPatternListener(patternListener);
        }
        if (this.patternView != null) {
            this.patternView.setTactileFeedbackEnabled(true);
        }
    }

    // Looks up a view by id and caches it after the first successful lookup.
    public View findCachedView(int id) {
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(id));
        // Only successful lookups are stored; a miss returns null without caching, so a later call
        // for the same id searches the view tree again.
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }
}
