/*
 * Stand-in for MoPub's in-app browser activity (the MoPub SDK is not rebuilt here). Only the flag
 * its chrome client reads is given: a_5, whether page-load progress is shown.
 */
package com.mopub.common;

import android.app.Activity;

public class MoPubBrowser extends Activity {
    public boolean a_5;
}
