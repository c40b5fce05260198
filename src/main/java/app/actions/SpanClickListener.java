/*
 * Opens a legal page from the consent text. The span's kind picks a string resource that holds the
 * address, and a view intent started from ActPolicy opens it.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calvetec.saver.ui.policy.ActPolicy;
import com.clean.battery.saver.fastcharger.master.R;

/** A link in the consent text: kind 1 opens the privacy policy, kind 0 the terms of service. */
public final class SpanClickListener extends ClickableSpan {
    public final ActPolicy policy;
    public final int kind;

    public SpanClickListener(ActPolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 1 picks the privacy policy; 0 or any other value opens the terms of service.
        int url = this.kind == 1 ? R.string.url_privacy_policy : R.string.url_terms_of_service;
        try {
            this.policy.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.policy.getString(url))));
        } catch (ActivityNotFoundException e) {
            ErrorReporter.report(e);
        }
    }
}
