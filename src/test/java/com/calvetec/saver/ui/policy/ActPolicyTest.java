/*
 * Tests the policy consent screen. Start does nothing until the checkbox is ticked. After that it
 * stores acceptance and requests POST_NOTIFICATIONS with code 111. Any answer to that request
 * leads to the splash screen. The policy text holds two clickable spans that open the
 * privacy-policy and terms URLs from resources.
 */
package com.calvetec.saver.ui.policy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.OnScreen;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActPolicyTest {

    @Test
    public void startNeedsTheBoxThenAsksForNotificationsAndGoesOnToSplash() {
        ActPolicy policy = Robolectric.buildActivity(ActPolicy.class).setup().get();
        ShadowActivity shadow = shadowOf(policy);
        // Without the ticked box, Start neither requests a permission nor records acceptance.
        OnScreen.tap(policy.findViewById(R.id.atcPolicy_startApp));
        assertNull(shadow.getLastRequestedPermission());
        assertFalse(SecurityPrefsProvider.getPrefs(null).isPolicyAccepted());

        OnScreen.tap(policy.findViewById(R.id.atcPolicy_cb));
        OnScreen.tap(policy.findViewById(R.id.atcPolicy_startApp));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(111, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // Acceptance is stored when Start is tapped, before the permission answer arrives.
        assertTrue(SecurityPrefsProvider.getPrefs(null).isPolicyAccepted());

        // -1 is PackageManager.PERMISSION_DENIED, so the app goes on to splash even when
        // notifications are refused.
        policy.onRequestPermissionsResult(111, request.requestedPermissions, new int[]{-1});
        Intent splash = shadow.getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        // The flags must match exactly, NEW_TASK together with CLEAR_TOP and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, splash.getFlags());
    }

    @Test
    public void policyAndTermsLinksOpenTheirDocuments() {
        ActPolicy policy = Robolectric.buildActivity(ActPolicy.class).setup().get();
        TextView content = policy.findViewById(R.id.atcPolicy_tvContent);
        Spanned text = (Spanned) content.getText();
        // The test relies on the span order: index 0 covers the policy text and index 1 the terms
        // text.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(policy.getString(R.string.text_policy),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // Each link starts an intent whose data is the URL string from resources.
        links[0].onClick(content);
        assertEquals(policy.getString(R.string.url_privacy_policy), shadowOf(policy).getNextStartedActivity().getDataString());
        links[1].onClick(content);
        assertEquals(policy.getString(R.string.url_terms_of_service), shadowOf(policy).getNextStartedActivity().getDataString());
    }
}
