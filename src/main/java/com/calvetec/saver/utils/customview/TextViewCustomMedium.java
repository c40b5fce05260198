/*
 * Each constructor runs the superclass first and then replaces the typeface with the platform's
 * sans-serif-medium family in normal style. Any font or style set in the layout XML is therefore
 * overwritten. All three constructors must make the same call so the view looks the same however
 * it is built.
 */
package com.calvetec.saver.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's medium style.
 */
public class TextViewCustomMedium extends AppCompatTextView {
    public TextViewCustomMedium(Context context) {
        super(context);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public TextViewCustomMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public TextViewCustomMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
