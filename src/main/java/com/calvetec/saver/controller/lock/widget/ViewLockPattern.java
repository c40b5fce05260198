package com.calvetec.saver.controller.lock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pattern grid that the app-lock screens draw on.
 */
public class ViewLockPattern extends View {
    public ViewLockPattern(Context context) {
        super(context);
    }

    public ViewLockPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLockPattern(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
