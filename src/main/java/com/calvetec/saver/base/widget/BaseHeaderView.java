/*
 * A RelativeLayout with only the three standard constructors, so layouts can inflate it. Its
 * children are arranged by RelativeLayout's rules, with nothing added here.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The header block at the top of the feature screens.
 */
public class BaseHeaderView extends RelativeLayout {
    public BaseHeaderView(Context context) {
        super(context);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
