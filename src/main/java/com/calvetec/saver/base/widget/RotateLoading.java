/*
 * Only the three View constructors are defined. Nothing rotates or draws here, so the view behaves
 * as a plain View of whatever size the layout gives it.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spinning loading indicator of the scan screens.
 */
public class RotateLoading extends View {
    public RotateLoading(Context context) {
        super(context);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
