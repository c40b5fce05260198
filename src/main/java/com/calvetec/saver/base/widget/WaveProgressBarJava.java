/*
 * A View with the three standard constructors and no progress value, drawing or animation of its
 * own. It renders as a plain View inside its layout.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave-filled battery gauge of the home card.
 */
public class WaveProgressBarJava extends View {
    public WaveProgressBarJava(Context context) {
        super(context);
    }

    public WaveProgressBarJava(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveProgressBarJava(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
