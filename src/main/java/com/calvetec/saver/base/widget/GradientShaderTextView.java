/*
 * Paints the text through a gradient of the text colour with white at its middle, moved a step
 * right on each frame while running. setRunning clears the paint shader on stop and redraws.
 * onDraw builds the gradient on first use, shifts it, sets it on the paint before the text is
 * drawn and asks for the next frame, so the sweep keeps going by itself until it is stopped.
 */
package com.calvetec.saver.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of the lock screen's unlock hint. While running, a light band sweeps across the text.
 */
public class GradientShaderTextView extends AppCompatTextView {
    private final Matrix shaderMatrix = new Matrix();
    private LinearGradient shader;
    private boolean running;
    private float offset;

    public GradientShaderTextView(Context context) {
        super(context);
    }

    public GradientShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientShaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts or stops the sweep; stopped, the text is drawn plain. */
    public void setRunning(boolean running) {
        this.running = running;
        if (!running) {
            getPaint().setShader(null);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (running && width > 0) {
            if (shader == null) {
                int color = getCurrentTextColor();
                shader = new LinearGradient(-width, 0, 0, 0, new int[]{color, Color.WHITE, color},
                        new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            }
            // The step is a sixtieth of the width, wrapping at twice the width. For width 300 the
            // offset goes 5, 10 ... 595, then 0, which moves the band from left of the text,
            // across it and past its right edge.
            offset = (offset + width / 60f) % (2 * width);
            shaderMatrix.setTranslate(offset, 0);
            shader.setLocalMatrix(shaderMatrix);
            getPaint().setShader(shader);
            postInvalidateOnAnimation();
        }
        super.onDraw(canvas);
    }
}
