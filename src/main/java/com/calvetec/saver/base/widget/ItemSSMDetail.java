/*
 * A LinearLayout with only the three standard constructors. Children set in a layout are arranged
 * by LinearLayout, and the row keeps no state or behaviour of its own.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One setting row of the smart save mode detail page.
 */
public class ItemSSMDetail extends LinearLayout {
    public ItemSSMDetail(Context context) {
        super(context);
    }

    public ItemSSMDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSSMDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
