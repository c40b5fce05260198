/*
 * Shows a consent screen made of a line of text ending in two bold-italic labels for the policy
 * and the terms, a consent checkbox and a start button. onCreate builds the text as formatText, a
 * space, the policy label, " & " and the terms label, then sets it into atcPolicy_tvContent with
 * link handling. The start button runs a StartClickListener that holds an ActionCallback. When a
 * permission result arrives, a checked box sends the user to SplashScreen, and a result for
 * request 111 is logged as granted or failed.
 */
package com.calvetec.saver.ui.policy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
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

public final class ActPolicy extends ActBase {
    
    /**
     * Maps a boxed view id to its view. findCachedView fills it lazily and stores only non-null
     * lookups.
     */
    public Map viewCache = new LinkedHashMap();
    
    public ActPolicy() {   resumeFlag = false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_policy);
        AnalyticsTracker.INSTANCE.logScreen(this, "main_screen");
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), com.mbridge.msdk.mbbid.R.color.white));
        String formatText = this.getStringRes(R.string.text_policy_format);
        String policyText = this.getStringRes(R.string.text_policy);
        String termsText = this.getStringRes(R.string.text_policy_terms);
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        SpannableString policyLabel = new SpannableString(policyText);
        SpannableString termsLabel = new SpannableString(termsText);
        // Each label gets a SpanClickListener (code 1 for the policy, 0 for the terms) and a
        // bold-italic style over its whole length. EXCLUSIVE_EXCLUSIVE keeps text later added at
        // either edge outside those spans.
        policyLabel.setSpan(new SpanClickListener(this, 1), 0, policyLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyLabel.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, policyLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsLabel.setSpan(new SpanClickListener(this, 0), 0, termsLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsLabel.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, termsLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending a SpannableString to the builder carries its spans along, so only the two
        // labels are styled and clickable, not the format text or the separators.
        builder.append(formatText);
        builder.append(" ");
        builder.append(policyLabel);
        builder.append(" & ");
        builder.append(termsLabel);
        TextView contentText = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (contentText != null) 
            contentText.setText(builder);
        
        // The same view is fetched three times; after the first lookup, findCachedView answers
        // from viewCache. LinkMovementMethod is what lets taps on the text reach any ClickableSpan
        // inside it.
        TextView linkText = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (linkText != null) 
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
        
        // A fully transparent highlight color means a tapped link shows no background.
        TextView highlightText = (TextView)this.findCachedView(R.id.atcPolicy_tvContent);
        if (highlightText != null) 
            highlightText.setHighlightColor(Color.TRANSPARENT);
        
        // The listener is given the Ref holder rather than the ActionCallback, so it uses whatever
        // object sits in element when it runs.
        Ref.ObjectRef startCallback = new Ref.ObjectRef();
        startCallback.element = new ActionCallback(this, 20);
        TextView startButton = (TextView)this.findCachedView(R.id.atcPolicy_startApp);
        if (startButton != null) 
            startButton.setOnClickListener(new StartClickListener(this, startCallback, 11));
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These Kotlin checks throw on a null array before anything else runs.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The checkbox is read for every request code, before the 111 check. A checked box
        // therefore opens SplashScreen whether or not the permission was granted.
        CheckBox consentBox = (AppCompatCheckBox)this.findCachedView(R.id.atcPolicy_cb);
        
        boolean checked = (consentBox != null) && consentBox.isChecked();
        if (checked) {
            Intent intent = new Intent(this, SplashScreen.class);
            // CLEAR_TOP finishes any activities above an existing SplashScreen in the task. This
            // method does not finish the policy screen itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
        }
        if (requestCode == 111) {
            // An empty grantResults array, as for a cancelled request, yields null and is logged
            // as a failure. Only PERMISSION_GRANTED counts as granted.
            Integer firstResult = ArraysKt.getOrNull(grantResults, 0);
            if ((firstResult == null) || (firstResult.intValue() != PackageManager.PERMISSION_GRANTED)) 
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
     * Returns the cached view for id. Otherwise it runs findViewById and caches a non-null result,
     * and it returns null when the view is absent.
     */
    public View findCachedView(int id) { 
        Map cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) 
                cache.put(id, view);
        
        }
        return view;
    }
    
    @Override
    public void onBackPressed() { }
    
}
