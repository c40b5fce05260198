/*
 * Carries only the three constructors a View needs for code and layout inflation. It keeps no
 * progress value and draws nothing beyond what View draws.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave-filled progress gauge of the lock screen and battery cards.
 */
public class WaveProgressBarSingle extends View {
    public WaveProgressBarSingle(Context context) {
        super(context);
    }

    public WaveProgressBarSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveProgressBarSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
