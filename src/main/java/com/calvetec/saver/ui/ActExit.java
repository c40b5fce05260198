/*
 * Closes every activity in the current task's affinity on creation, and finishes only itself if
 * that call throws.
 */
package com.calvetec.saver.ui;

import android.app.Activity;
import android.os.Bundle;

public final class ActExit extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            finishAffinity();
        } catch (Exception unused) {
            finish();
        }
    }
}
