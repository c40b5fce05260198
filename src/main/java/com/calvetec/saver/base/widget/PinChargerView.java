/*
 * Passes its three constructors straight to View and overrides nothing, so it draws only its
 * background and measures as a plain View.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery pin drawing of the smart charger screens.
 */
public class PinChargerView extends View {
    public PinChargerView(Context context) {
        super(context);
    }

    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinChargerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
