// PLACEHOLDER: owned by issue 5
package com.calvetec.saver.ui.premium;

import android.app.Activity;

public class PremiumActivity extends Activity {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public void start(Activity activity) {
        }
    }
}
