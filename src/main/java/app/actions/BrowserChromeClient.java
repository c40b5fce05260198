/*
 * Mirrors a web view's load progress onto a MoPubBrowser activity. While loading, the title reads
 * "Loading...", and at 100 it shows the page URL.
 */
package app.actions;

import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mopub.common.MoPubBrowser;

public class BrowserChromeClient extends WebChromeClient {
    public final MoPubBrowser browser;

    public BrowserChromeClient(MoPubBrowser browser) {
        super();
        this.browser = browser;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            this.browser.setTitle(webView.getUrl());
        } else {
            this.browser.setTitle("Loading...");
        }

        // Scaling applies only when the browser's a_5 flag is set and the device runs below
        // Android N. For example, 45 percent becomes 4500.
        if (this.browser.a_5 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Activity progress runs from 0 to 10000
            this.browser.setProgress(progress * 100);
        }

    }
}
