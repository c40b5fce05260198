package com.calvetec.saver.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.actions.ActivityRunnable;

import com.calvetec.saver.ui.ActBase;
import com.bumptech.glide.Glide;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closing screen that shows a picture and runs a delayed action after two seconds. Back presses do
 * nothing here.
 */
public final class ActThankYou extends ActBase {
    public static final int zeroValue;
    
    public ActThankYou() {
        new LinkedHashMap<>();
        resumeFlag = false;
    }
    
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        int _duration = 2000;
        // The action is queued before the layout is set and runs on the main thread 2000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 21), _duration);
        
        this.setContentView(R.layout.activity_thank_you);
        Window _window = this.getWindow();
        Context _context = this.getApplicationContext();
        int _id = com.mbridge.msdk.mbbid.R.color.white;
        _window.setStatusBarColor(ContextCompat.getColor(_context, _id));
        View _view = this.findViewById(R.id.thankYou_imgSplash);
        Intrinsics.checkNotNullExpressionValue(_view, "findViewById(R.id.thankYou_imgSplash)");
        Glide.with(this).load(R.drawable.img_thank_you).into((ImageView)_view);
    }
    
    @Override
    public void onResume() {
        this.resumeFlag = false;
        super.onResume();
    }
    
    /**
     * The empty body means back presses never leave this screen.
     */
    @Override
    public void onBackPressed() { }
    static {  zeroValue = 0; }
}
