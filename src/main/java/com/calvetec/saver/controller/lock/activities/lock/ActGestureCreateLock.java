/*
 * Activity where the user draws a new unlock pattern. initViews builds a CreateLockPresenter with
 * this activity as its view, attaches a PatternListenerAdapter to the pattern view, and sets the
 * starting stage, either Introduction or the stage and pattern read back from a saved Bundle under
 * the keys uiStage and chosenPattern. The CreateLockView callbacks (setStage, showMessage,
 * setTipText, updateDisplayMode, showWrongPattern) update the tip line, the input state and the
 * stage, while onPatternChosen keeps the drawn pattern in chosenPattern. finishWithResult saves
 * that pattern through PatternStorage and returns RESULT_OK. A native banner is shown in initViews
 * and reloaded on each resume.
 */
package com.calvetec.saver.controller.lock.activities.lock;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.AdActionCallback;
import app.actions.AdsManager;
import app.actions.AnalyticsTracker;
import app.actions.AdsManagerCompanion;
import app.actions.CreateLockPresenter;
import app.actions.CreateLockView;
import app.actions.ActivityRunnable;
import app.actions.ErrorReporter;
import app.actions.EventParam;
import app.actions.ItemClickListener;
import app.actions.PatternDisplayMode;
import app.actions.PatternListenerAdapter;
import app.actions.PatternStorage;

import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.model.LockStage;
import com.calvetec.saver.controller.lock.widget.ViewLockPattern;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ActGestureCreateLock extends LockActivityBase
        implements View.OnClickListener, CreateLockView {

    public CreateLockPresenter presenter;
    public PatternStorage patternStorage;

    public ViewLockPattern patternView;
    public TextView tipView;

    /**
     * Last pattern passed to onPatternChosen. It is null until one arrives, set back to null by
     * onPatternCancel, and handed unchanged to savePattern.
     */
    public List chosenPattern;
    /**
     * Starts at Introduction and changes only through setStage.
     */
    public LockStage stage = LockStage.Introduction;

    public final Runnable clearPatternTask =
            new ActivityRunnable(this, 12);

    /**
     * Memo of views keyed by resource id, used by findCachedView. The int ids are boxed to
     * Integer, so equal ids map to the same entry.
     */
    public Map viewCache =
            new LinkedHashMap();

    @Override
    public void prepare() {
        AdsManagerCompanion ads = AdsManager.Companion;
        // The same placement key, ac_create_pass_lock, is used both to load and to show the
        // interstitial.
        AdsManager.loadInterstitialDefault(ads.getInstance(), this, "ac_create_pass_lock", null, null, false, 28);
        AdsManager.showInterstitialDefault(ads.getInstance(), this, "ac_create_pass_lock", "ac_create_pass_lock", 0L, 8);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void readIntentData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tipView = findViewById(R.id.lock_tip);
        patternView = findViewById(R.id.lock_pattern_view);
        // The presenter must exist before the stage block below, since both of its branches call
        // updateStage on it.
        presenter = new CreateLockPresenter(this, this);

        AnalyticsTracker.instance.logEvent(
                this,
                new EventParam("action_name", "act_create_lock_app")
        );

        patternStorage = new PatternStorage(this);

        // The adapter wraps the pattern view and forwards its events to callback; it is attached
        // only when the layout actually contains the pattern view.
        PatternListenerAdapter patternListener = new PatternListenerAdapter(patternView);
        patternListener.callback = new ItemClickListener(this, 6);

        if (patternView != null) {
            patternView.setOnPatternListener(patternListener);
        }

        if (patternView != null) {
            patternView.setTactileFeedbackEnabled(true);
        }

        // A null Bundle means a fresh start at Introduction. On restore, uiStage is used as an
        // index into LockStage.values(), so a missing key reads as 0 (the first constant), and an
        // out-of-range value throws ArrayIndexOutOfBoundsException; a missing chosenPattern leaves
        // the field null.
        if (savedInstanceState == null) {
            CreateLockPresenter p = presenter;
            if (p != null) {
                p.updateStage(LockStage.Introduction);
            }
        } else {
            String pattern = savedInstanceState.getString("chosenPattern");
            if (pattern != null) {
                chosenPattern = PatternStorage.stringToPattern(pattern);
            }
            CreateLockPresenter p = presenter;
            if (p != null) {
                p.updateStage(
                        LockStage.values()[
                                savedInstanceState.getInt("uiStage")
                                ]
                );
            }
        }

        AdsManager manager = AdsManager.Companion.getInstance();
        // The container is passed only when the cached view is a ViewGroup; otherwise null is
        // passed.
        View banner = findCachedView(R.id.createLock_nativeBanner);
        AdsManager.showNativeBannerDefault(
                manager,
                this,
                banner instanceof ViewGroup ? (ViewGroup) banner : null,
                "ac_create_pass_lock",
                null,
                null,
                new AdActionCallback(this, 1),
                null,
                24
        );
    }

    @Override
    public void onPatternChosen(List pattern) {
        chosenPattern = pattern;
    }

    @Override
    public void clearPattern() {
        // Every clear, whether from retry, cancel, finish or the delayed wrong-pattern task, logs
        // this clear event first.
        AnalyticsTracker.instance.logEvent(
                this,
                new EventParam("action_name", "act_create_lock_app_clear_password")
        );
        ViewLockPattern view = patternView;
        if (view != null) {
            view.clearPattern();
        }
    }

    @Override
    public void updateDisplayMode(boolean clearPattern, PatternDisplayMode mode) {
        // Drawing input follows the flag: true turns it on and false turns it off. The display
        // mode is applied in both cases.
        if (clearPattern) {
            ViewLockPattern v = patternView;
            if (v != null) v.inputEnabled = true;
        } else {
            ViewLockPattern v = patternView;
            if (v != null) v.inputEnabled = false;
        }

        ViewLockPattern v = patternView;
        if (v != null) {
            v.setDisplayMode(mode);
        }
    }

    @Override
    public void setStage(LockStage stage) {
        this.stage = stage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_gesture;
    }

    @Override
    public void showMessage(String message, boolean isToast) {
        Intrinsics.checkNotNullParameter(message, "text");
        // isToast chooses between a transient toast and the persistent tip line. A null message
        // throws before either path runs.
        if (isToast) {
            ErrorReporter.showToast(message);
        } else {
            TextView view = tipView;
            if (view != null) {
                view.setText(message);
            }
        }
    }

    @Override
    public void finishWithResult() {
        // The pattern is saved before the view is cleared. chosenPattern can be null if none was
        // chosen or after onPatternCancel.
        PatternStorage storage = patternStorage;
        if (storage != null) {
            storage.savePattern(chosenPattern);
        }
        clearPattern();
        // The result is set before finish so the calling activity receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPatternRetry() {
        clearPattern();
    }

    @Override
    public void onPatternCancel() {
        // Unlike onPatternRetry, cancel also drops the chosen pattern, not just the drawing.
        chosenPattern = null;
        clearPattern();
    }

    @Override
    public void showWrongPattern() {
        // The drawing is marked wrong, and then clearPatternTask is rescheduled. Removing any
        // pending post first means repeated wrong attempts never queue several runs: only one
        // fires, 1000 ms after the latest call.
        ViewLockPattern view = patternView;
        if (view != null) {
            view.setDisplayMode(PatternDisplayMode.Wrong);
        }

        if (patternView != null) {
            patternView.removeCallbacks(clearPatternTask);
        }

        if (patternView != null) {
            patternView.postDelayed(clearPatternTask, 1000L);
        }
    }

    @Override
    public void setTipText(int textRes) {
        TextView view = tipView;
        if (view != null) {
            view.setText(textRes);
        }
    }

    @Override
    public void onLockStarted() {
    }

    @Override
    public void onLockFinished() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // On every resume the banner for the same placement is reloaded into the cached container.
        AdsManager manager = AdsManager.Companion.getInstance();
        View banner = findCachedView(R.id.createLock_nativeBanner);
        AdsManager.reloadNativeBannerDefault(
                manager,
                this,
                banner instanceof ViewGroup ? (ViewGroup) banner : null,
                "ac_create_pass_lock",
                null,
                null,
                24
        );
    }

    /**
     * Looks a view up once and keeps it in viewCache. A miss (null) is not stored, so it is looked
     * up again on the next call. For example, the first call for createLock_nativeBanner in
     * initViews calls findViewById and stores the result, and the call in onResume then reads it
     * from the map.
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
