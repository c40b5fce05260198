/*
 * An AppCompatImageView with only the three standard constructors for layout inflation. Images are
 * shown exactly as AppCompatImageView shows them, with no extra scaling or drawing here.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image preview of the image compression screens.
 */
public class CleanCompressImageView extends AppCompatImageView {
    public CleanCompressImageView(Context context) {
        super(context);
    }

    public CleanCompressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanCompressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
