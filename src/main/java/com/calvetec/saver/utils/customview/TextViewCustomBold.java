/*
 * Each constructor lets the superclass apply the XML attributes first. It then keeps whatever
 * typeface those attributes chose and only forces its style to bold, so a font set in the layout
 * stays but turns bold.
 */
package com.calvetec.saver.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's bold style.
 */
public class TextViewCustomBold extends AppCompatTextView {
    public TextViewCustomBold(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public TextViewCustomBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public TextViewCustomBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
