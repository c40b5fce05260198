/*
 * A bare View with the three standard constructors for code and layout inflation. It overrides no
 * drawing, measuring or touch handling, so it draws as a plain View.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan animation of the security scan screen.
 */
public class AntivirusScanView extends View {
    public AntivirusScanView(Context context) {
        super(context);
    }

    public AntivirusScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AntivirusScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
