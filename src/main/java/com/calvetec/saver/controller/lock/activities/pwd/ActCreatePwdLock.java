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

/**
 * Records a new lock pattern. The presenter drives the stages and this activity shows them. On
 * completion the pattern is saved and security settings open in first-setup mode.
 */
public final class ActCreatePwdLock extends LockActivityBase implements View.OnClickListener, PatternCreateView {
    public Map viewCache = new LinkedHashMap();
    /**
     * Starts at Introduction. The reset button returns the presenter to this stage.
     */
    public LockStage stage = LockStage.Introduction;
    public CreatePatternPresenter presenter;
    public ViewLockPattern patternView;
    public PatternStorage patternStorage;
    public TextView tipView;
    /**
     * The pattern most recently handed over by setPattern. It is still null at completion if
     * setPattern was never called.
     */
    public List savedPattern;
    public TextView resetButton;
    public static final int INITIAL_VALUE = 0;
    /**
     * A single instance, so that removeCallbacks can cancel a pending run before a new one is
     * posted.
     */
    public final Runnable resetPatternRunnable = new ActivityRunnable(this, 15);

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_create_pwd;
    }

    @Override
    public void prepare() {
        AdsManager.loadAds(AdsManager.companion.getInstance(), this, "ac_create_pass_lock", null, null, false, 28);
    }

    @Override
    public void initViews(Bundle bundle) {
        TextViewCustomBold textViewCustomBold;
        // The layout's toolbar is act_lockGesture, which readIntentData styles. This layout has no
        // act_lockDataApp, so each step here skips silently.
        View toolbar = findCachedView(R.id.act_lockDataApp);
        if (toolbar != null) {
            textViewCustomBold = (TextViewCustomBold) toolbar.findViewById(R.id.tv_toolbar);
        } else {
            textViewCustomBold = null;
        }
        if (textViewCustomBold != null) {
            textViewCustomBold.setText(getStringRes(R.string.app_lock));
        }
        View toolbar2 = findCachedView(R.id.act_lockDataApp);
        if (toolbar2 != null) {
            TextViewCustomBold textViewCustomBold2 = (TextViewCustomBold) toolbar2.findViewById(R.id.tv_toolbar);
            if (textViewCustomBold2 != null) {
                textViewCustomBold2.setTextColor(ContextCompat.getColor(MyBatteryApp.companion.getContext(), R.color.color_blue_light));
            }
        }
        View toolbar3 = findCachedView(R.id.act_lockDataApp);
        if (toolbar3 != null) {
            ImageView imageView = (ImageView) toolbar3.findViewById(R.id.im_back_toolbar);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_arrow_back);
            }
        }
        View toolbar4 = findCachedView(R.id.act_lockDataApp);
        ImageView backButton;
        if (toolbar4 != null) {
            backButton = (ImageView) toolbar4.findViewById(R.id.im_back_toolbar);
        } else {
            backButton = null;
        }
        if (backButton != null) {
            backButton.setVisibility(0);
        }
        View toolbar5 = findCachedView(R.id.act_lockDataApp);
        if (toolbar5 != null) {
            toolbar5.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));
        }
        View toolbar6 = findCachedView(R.id.act_lockDataApp);
        if (toolbar6 != null) {
            ImageView imageView2 = (ImageView) toolbar6.findViewById(R.id.im_back_toolbar);
            if (imageView2 != null) {
                imageView2.setOnClickListener(new BackClickListener(this, 0));
            }
        }
        // readIntentData attaches the pattern listener only if patternView is already assigned
        // here. The adapter is built from this field either way.
        this.patternView = (ViewLockPattern) findViewById(R.id.lock_pattern_view);
        this.tipView = (TextView) findViewById(R.id.lock_tip);
        this.resetButton = (TextView) findViewById(R.id.btn_reset);
        AdsManager adsManager = AdsManager.companion.getInstance();
        View bannerView = findCachedView(R.id.createLock_nativeBanner);
        // The banner container is passed only when it is a ViewGroup; otherwise the ad call gets
        // null.
        AdsManager.loadNativeAds(adsManager, this, bannerView instanceof ViewGroup ? (ViewGroup) bannerView : null, "ac_create_pass_lock", null, null, new NativeAdCallback(this, 3), null, 24);
    }

    @Override
    public void onPatternStarted() {
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void setPattern(List list) {
        this.savedPattern = list;
    }

    @Override
    public void clearPattern() {
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.clearPattern();
        }
    }

    @Override
    public void setPatternInputState(boolean z, PatternDisplayMode displayMode) {
        // Input is enabled or disabled according to z. The display mode is applied in both cases.
        if (z) {
            ViewLockPattern viewLockPattern = this.patternView;
            if (viewLockPattern != null) {
                viewLockPattern.inputEnabled = true;
            }
        } else {
            ViewLockPattern viewLockPattern2 = this.patternView;
            if (viewLockPattern2 != null) {
                viewLockPattern2.inputEnabled = false;
            }
        }
        ViewLockPattern viewLockPattern3 = this.patternView;
        if (viewLockPattern3 != null) {
            viewLockPattern3.setDisplayMode(displayMode);
        }
    }

    @Override
    public void onResetPattern() {
        clearPattern();
    }

    @Override
    public void setStage(LockStage lockStage) {
        this.stage = lockStage;
    }

    @Override
    public void showTip(String str, boolean z) {
        // The text must be non-null. The boolean flag is ignored.
        Intrinsics.checkNotNullParameter(str, "text");
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    @Override
    public void onWrongPattern() {
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.setDisplayMode(PatternDisplayMode.Wrong);
        }
        ViewLockPattern viewLockPattern2 = this.patternView;
        if (viewLockPattern2 != null) {
            // Cancelling before posting means repeated bad entries do not stack. The runnable runs
            // once, 500 ms after the latest wrong or invalid entry.
            viewLockPattern2.removeCallbacks(this.resetPatternRunnable);
        }
        ViewLockPattern viewLockPattern3 = this.patternView;
        if (viewLockPattern3 != null) {
            viewLockPattern3.postDelayed(this.resetPatternRunnable, 500L);
        }
    }

    @Override
    public void onInvalidPattern() {
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.setDisplayMode(PatternDisplayMode.Wrong);
        }
        ViewLockPattern viewLockPattern2 = this.patternView;
        if (viewLockPattern2 != null) {
            viewLockPattern2.removeCallbacks(this.resetPatternRunnable);
        }
        ViewLockPattern viewLockPattern3 = this.patternView;
        if (viewLockPattern3 != null) {
            viewLockPattern3.postDelayed(this.resetPatternRunnable, 500L);
        }
    }

    @Override
    public void onPatternCompleted() {
        PatternStorage patternStore = this.patternStorage;
        if (patternStore != null) {
            // Order matters: save, clear, open the settings screen, then finish, so that back does
            // not return to pattern creation.
            patternStore.savePattern(this.savedPattern);
        }
        clearPattern();
        SecuritySetupMode securitySetupMode = SecuritySetupMode.FIRST_SETUP;
        Intent intent = new Intent(this, ActSecuritySetting.class);
        // FIRST_SETUP is passed under the key "data type open".
        intent.putExtra("data type open", securitySetupMode);
        startActivity(intent);
        finish();
    }

    @Override
    public void showTipResource(int i) {
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the reset button is handled. It returns to Introduction and restores the intro
        // header text.
        if (view.getId() == R.id.btn_reset) {
            CreatePatternPresenter patternPresenter = this.presenter;
            if (patternPresenter != null) {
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
            textView.setOnClickListener(this);
        }
    }

    @Override
    public void readIntentData() {
        TextViewCustomBold textViewCustomBold;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));
        View toolbar = findCachedView(R.id.act_lockGesture);
        if (toolbar != null) {
            textViewCustomBold = (TextViewCustomBold) toolbar.findViewById(R.id.tv_toolbar);
        } else {
            textViewCustomBold = null;
        }
        if (textViewCustomBold != null) {
            textViewCustomBold.setText(getStringRes(R.string.app_lock));
        }
        View toolbar2 = findCachedView(R.id.act_lockGesture);
        if (toolbar2 != null) {
            TextViewCustomBold textViewCustomBold2 = (TextViewCustomBold) toolbar2.findViewById(R.id.tv_toolbar);
            if (textViewCustomBold2 != null) {
                textViewCustomBold2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_blue_light));
            }
        }
        View toolbar3 = findCachedView(R.id.act_lockGesture);
        if (toolbar3 != null) {
            ImageView imageView = (ImageView) toolbar3.findViewById(R.id.im_back_toolbar);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_arrow_back);
            }
        }
        View toolbar4 = findCachedView(R.id.act_lockGesture);
        if (toolbar4 != null) {
            ImageView imageView2 = (ImageView) toolbar4.findViewById(R.id.im_back_toolbar);
            if (imageView2 != null) {
                imageView2.setVisibility(0);
            }
        }
        View toolbar5 = findCachedView(R.id.act_lockGesture);
        if (toolbar5 != null) {
            // Background is white here, while initViews sets gray on the other toolbar.
            toolbar5.setBackgroundColor(getResources().getColor(com.mbridge.msdk.mbbid.R.color.white));
        }
        View toolbar6 = findCachedView(R.id.act_lockGesture);
        if (toolbar6 != null) {
            ImageView imageView3 = (ImageView) toolbar6.findViewById(R.id.im_back_toolbar);
            if (imageView3 != null) {
                imageView3.setOnClickListener(new BackClickListener(this, 1));
            }
        }
        // Presenter and store exist only from this point, so earlier callbacks see null and skip
        // their work.
        this.presenter = new CreatePatternPresenter(this, this);
        this.patternStorage = new PatternStorage(this);
        PatternListenerAdapter patternListener = new PatternListenerAdapter(this.patternView);
        patternListener.callback = new ItemClickListener(this, 9);
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.setOnPatternListener(patternListener);
        }
        ViewLockPattern viewLockPattern2 = this.patternView;
        if (viewLockPattern2 != null) {
            viewLockPattern2.setTactileFeedbackEnabled(true);
        }
    }

    // Looks up a view by id and caches it after the first successful lookup.
    public View findCachedView(int i) {
        // A null lookup is not cached, so a missing view is looked up again on the next call.
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
