/*
 * A View that only passes its three constructors through to View. It adds no drawing or state, so
 * on screen it is an empty View with its background.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circular gauge of the home screen.
 */
public class CommonCircleHome extends View {
    public CommonCircleHome(Context context) {
        super(context);
    }

    public CommonCircleHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonCircleHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
