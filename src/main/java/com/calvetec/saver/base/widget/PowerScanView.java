/*
 * A View subclass with only the constructors that code and layout inflation need. With no onDraw
 * and no state, it shows no animation of its own.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan animation of the power-saving screen.
 */
public class PowerScanView extends View {
    public PowerScanView(Context context) {
        super(context);
    }

    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
