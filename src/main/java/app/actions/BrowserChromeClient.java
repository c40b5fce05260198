package app.actions;

import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mopub.common.MoPubBrowser;

public class BrowserChromeClient extends WebChromeClient {
    public final MoPubBrowser browser;

    public BrowserChromeClient(MoPubBrowser moPubBrowser) {
        super();
        this.browser = moPubBrowser;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // The title is the page URL at 100 percent progress and "Loading..." for every earlier
        // value.
        if (i == 100) {
            this.browser.setTitle(webView.getUrl());
        } else {
            this.browser.setTitle("Loading...");
        }

        MoPubBrowser browser = this.browser;
        // Progress is forwarded only below API 24 and when a_5 is set. For example, 50 becomes
        // 5000.
        if (browser.a_5 && Build.VERSION.SDK_INT < 24) {
            // Activity progress runs from 0 to 10000
            browser.setProgress(i * 100);
        }

    }
}
