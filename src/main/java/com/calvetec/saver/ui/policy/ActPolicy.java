package com.calvetec.saver.ui.policy;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import app.actions.ActionCallback;
import app.actions.AnalyticsTracker;
import app.actions.EventParam;
import app.actions.SpanClickListener;
import app.actions.StartClickListener;

import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Policy consent screen with policy and terms links and a start button. It ignores back presses.
 */
public final class ActPolicy extends ActBase {
    
    public static final int zeroValue = 0;
    public Map viewCache = new LinkedHashMap();
    
    public ActPolicy() {   resumeFlag = false; }
    
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        this.setContentView(R.layout.activity_policy);
        AnalyticsTracker.INSTANCE.logScreen(this, "main_screen");
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), com.mbridge.msdk.mbbid.R.color.white));
        String _readText = this.getStringRes(R.string.text_policy_format);
        String _content = this.getStringRes(R.string.text_policy);
        String _terms = this.getStringRes(R.string.text_policy_terms);
        // The result reads "<format text> <policy> & <terms>", and each link spans its whole
        // label.
        SpannableStringBuilder _builder = new SpannableStringBuilder("");
        SpannableString _policy = new SpannableString(_content);
        SpannableString _policyTerms = new SpannableString(_terms);
        // Listener index 1 is bound to the policy label and index 0 to the terms label. Swapping
        // the indices swaps which label triggers which.
        SpanClickListener _policyClick = new SpanClickListener(this, 1);
        _policy.setSpan(_policyClick, 0, _policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        _policy.setSpan(new StyleSpan(3), 0, _policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanClickListener _policyTermsClick = new SpanClickListener(this, 0);
        _policyTerms.setSpan(_policyTermsClick, 0, _policyTerms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        _policyTerms.setSpan(new StyleSpan(3), 0, _policyTerms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        _builder.append(_readText);
        _builder.append(" ");
        _builder.append(_policy);
        _builder.append(" & ");
        _builder.append(_policyTerms);
        TextView _view = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (_view != null) 
            _view.setText(_builder);
        
        // A LinkMovementMethod routes taps to the clickable spans; without it the links do not
        // respond.
        TextView _policyContent = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (_policyContent != null) 
            _policyContent.setMovementMethod(LinkMovementMethod.getInstance());
        
        // A highlight color of 0 is fully transparent, so a tapped link shows no background.
        TextView _textView = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (_textView != null) 
            _textView.setHighlightColor(0);
        
        // The callback is stored in the holder before the holder is handed to the start button
        // listener.
        Ref.ObjectRef _appInfo = new Ref.ObjectRef();
        _appInfo.element = new ActionCallback(this, 20);
        TextView _textView2 = (TextView)this.findCachedView(R.id.atcPolicy_startApp);
        if (_textView2 != null) 
            _textView2.setOnClickListener(new StartClickListener(this, _appInfo, 11));
    }
    
    @Override
    public void onRequestPermissionsResult(int _requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(_requestCode, permissions, grantResults);
        // The splash screen is launched whenever the box is checked, for any request code and any
        // grant result.
        CheckBox _view = (AppCompatCheckBox)this.findCachedView(R.id.atcPolicy_cb);
        
        boolean _checked = (_view != null) && _view.isChecked();
        if (_checked) {
            Intent _intent = new Intent(this, SplashScreen.class);
            _intent.addFlags(335544320);
            this.startActivity(_intent);
        }
        if (_requestCode == 111) {
            // An empty grantResults array, as for a cancelled request, yields null and is logged
            // as a failure. Only 0, PERMISSION_GRANTED, counts as granted.
            Integer _action = ArraysKt.getOrNull(grantResults, 0);
            if ((_action == null) || (_action.intValue() != 0)) 
                AnalyticsTracker.tracker.logEvent(this, new EventParam("action_name", "start_policy_permission_fail"));
            else 
                AnalyticsTracker.tracker.logEvent(this, new EventParam("action_name", "start_policy_permission_granted"));
        }
    }
    
    @Override
    public void onResume() {
        this.resumeFlag = false;
        super.onResume();
    }
    
    /**
     * Only non-null results are cached, so an id absent from the layout is looked up again on each
     * call.
     */
    public View findCachedView(int _id) { 
        Map _viewCache = this.viewCache;
        View _cached = (View)_viewCache.get(_id);
        if (_cached == null) {
            _cached = this.findViewById(_id);
            if (_cached != null) 
                _viewCache.put(_id, _cached);
            else 
                _cached = null;
        
        }
        return _cached;
    }
    
    /**
     * The empty body means back presses do not leave the consent screen.
     */
    @Override
    public void onBackPressed() { }
    
}
