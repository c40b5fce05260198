/*
 * Compound view that inflates an animation layout into itself on construction and exposes its two
 * Lottie animation views and a content text view as public fields; setContentDone reveals the text
 * view and fills it from an HTML string.
 */
package com.calvetec.saver.controller.deepclean.utilts;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public class DeepCleanView extends RelativeLayout {
    public Context context;
    public LottieAnimationView scanAnimation, doneAnimation;
    public TextView contentText;

    /**
     * Both constructors inflate the children right away, so the public fields are set once
     * construction returns; there is no single-argument constructor, so code can only build it by
     * passing an AttributeSet, as XML inflation does.
     */
    public DeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public DeepCleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout's views under this RelativeLayout, which
        // is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_anmation_deepclean, this);
        scanAnimation = findViewById(R.id.ll_anmation_scan);
        doneAnimation = findViewById(R.id.ll_anmationAvCleanFileDone);
        contentText = findViewById(R.id.tv_content);
    }

    public void setContentDone(String content) {
        contentText.setVisibility(VISIBLE);
        // Null or empty content still makes the view visible but keeps whatever text it had
        // before. From API 24 the Html.fromHtml overload that takes a mode is used, and older
        // releases fall back to the one-argument form.
        if (!TextUtils.isEmpty(content)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                contentText.setText(Html.fromHtml(content));
            }
        }
    }
}
