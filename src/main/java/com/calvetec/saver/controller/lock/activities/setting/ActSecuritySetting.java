/*
 * Sets up the screen where the user picks and answers a security question for the app lock. The
 * screen has a toolbar, a question row, an answer field, a continue button and a native ad.
 * LockActivityBase.onCreate drives it: initViews styles the toolbar and binds the views,
 * readIntentData then reads the setup mode passed in, and setListeners attaches click handlers to
 * the bound views. Toolbar lookups go through findCachedView, so repeated finds of the same
 * container are served from the viewCache map.
 */
package com.calvetec.saver.controller.lock.activities.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.actions.AdLoadListener;
import app.common.actions.NativeAdHelper;
import app.actions.SecurityAnswerDialog;
import app.actions.SecurityQuestionClickListener;
import app.actions.SecuritySetupMode;

import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActSecuritySetting extends LockActivityBase {

    public TextView continueButton;
    public EditText answerInput;
    public TextView questionText;
    public int defaultQuestionId = R.id.password_question_01;
    public SecurityAnswerDialog securityHelper;
    public RelativeLayout questionLayout;
    public SecuritySetupMode lockData;
    /**
     * Maps view ids, boxed to Integer keys, to views found in the content layout; only
     * findCachedView fills it.
     */
    public Map viewCache = new LinkedHashMap();


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each toolbar step checks the act_lockSecurityAsk container again, so a layout without it
        // skips all toolbar styling instead of throwing.
        TextView toolbarTitle = null;
        if (this.findCachedView(R.id.act_lockSecurityAsk) != null) {
            toolbarTitle = (TextViewCustomBold) this.findCachedView(R.id.act_lockSecurityAsk).findViewById(R.id.tv_toolbar);
        }

        if (toolbarTitle  != null) {
            toolbarTitle.setText(this.getStringRes(R.string.app_lock));
        }

        if (this.findCachedView(R.id.act_lockSecurityAsk) != null) {
            TextViewCustomBold toolbarTitleColored = this.findCachedView(R.id.act_lockSecurityAsk).findViewById(R.id.tv_toolbar);
            if (toolbarTitleColored != null) {
                toolbarTitleColored.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.color_blue_light));
            }
        }

        if (this.findCachedView(R.id.act_lockSecurityAsk) != null) {
            ImageView backIconImage = this.findCachedView(R.id.act_lockSecurityAsk).findViewById(R.id.im_back_toolbar);
            if (backIconImage != null) {
                backIconImage.setImageResource(R.drawable.ic_arrow_back);
            }
        }

        ImageView backIcon = null;
        if (this.findCachedView(R.id.act_lockSecurityAsk) != null) {
            backIcon =
                    this.findCachedView(R.id.act_lockSecurityAsk).findViewById(R.id.im_back_toolbar);
        }

        if (backIcon != null) {
            backIcon.setVisibility(View.VISIBLE);
        }

        if (this.findCachedView(R.id.act_lockSecurityAsk)   != null) {
            this.findCachedView(R.id.act_lockSecurityAsk).setBackgroundColor(this.getResources().getColor(com.mbridge.msdk.mbbid.R.color.white));
        }

        ImageView backButtonIcon = null;
        if (this.findCachedView(R.id.act_lockSecurityAsk) != null) {
            backButtonIcon = this.findCachedView(R.id.act_lockSecurityAsk).findViewById(R.id.im_back_toolbar);
        }

        if (backButtonIcon   != null) {
            // One SecurityQuestionClickListener type serves three controls, and the integer tells
            // them apart: 2 for this toolbar back icon, 0 for continue and 1 for the question row.
            backButtonIcon.setOnClickListener(new SecurityQuestionClickListener(this, 2));
        }

        this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), com.mbridge.msdk.mbbid.R.color.white));
        // These lookups run after setContentView in LockActivityBase.onCreate, so they resolve
        // against activity_lock_security_settings.
        this.questionText = this.findViewById(R.id.tv_question);
        this.answerInput = this.findViewById(R.id.edt_answer);
        this.questionLayout = this.findViewById(R.id.ll_question);
        this.continueButton = this.findViewById(R.id.act_lonkBtnContinue);

        NativeAdHelper adHelper = NativeAdHelper.Companion.getInstance();
        View adContainer = this.findCachedView(R.id.settingLock_nativeAds);
        // adContainer is passed only if it is a ViewGroup; a missing view or any other view type
        // sends null to showNativeAd.
        NativeAdHelper.showNativeAd(
                adHelper,
                this,
                adContainer instanceof ViewGroup ? (ViewGroup)adContainer : null,
                "ac_setting_lock",
                null,
                null,
                new AdLoadListener(this, 1),
                null,
                24
        );
    }

    @Override
    public void setListeners() {
        // Copied to a local and null-checked, because a layout without the button leaves the field
        // null when setListeners runs after initViews.
        TextView continueView = this.continueButton;
        if (continueView != null) {
            continueView.setOnClickListener(new SecurityQuestionClickListener(this, 0));
        }

        RelativeLayout questionView = this.questionLayout;
        if (questionView != null) {
            questionView.setOnClickListener(new SecurityQuestionClickListener(this, 1));
        }
    }

    @Override
    public int getLayoutId(){
        // Nonzero, so the base class calls setContentView with it before initViews.
        return R.layout.activity_lock_security_settings;
    }


    @Override
    public void readIntentData() {
        if (this.answerInput != null) {
            // answerInput is set here only because initViews already ran.
            this.answerInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // getSerializableExtra returns null when the "data type open" extra is absent, which
        // leaves lockData null; a value of another type makes the cast throw ClassCastException.
        this.lockData = (SecuritySetupMode) this.getIntent().getSerializableExtra("data type open");
    }

    @Override
    public void prepare() {
    }

    // Looks up a view by id and caches it for later calls.
    public View findCachedView(int viewId) {
        Map cache = this.viewCache;
        View view = (View)cache.get(viewId);
        // Only hits are stored, so an id missing from the layout is searched again on every call.
        // For example, the first act_lockSecurityAsk lookup in initViews stores the view, and the
        // later lookups read it from the map.
        if (view == null) {
            view = this.findViewById(viewId);
            if (view  != null) {
                cache.put(viewId, view);
            }
        }

        return view;
    }

}
