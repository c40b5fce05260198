/*
 * Shows a thank-you image on a white status bar, loaded with Glide into thankYou_imgSplash.
 * onCreate posts ActivityRunnable with code 21 to the main looper, to run two seconds later. Back
 * presses do nothing while this screen is shown.
 */
package com.calvetec.saver.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.actions.ActivityRunnable;

import com.calvetec.saver.ui.ActBase;
import com.bumptech.glide.Glide;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActThankYou extends ActBase {
    public ActThankYou() {
        resumeFlag = false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted before setContentView, so the 2000 ms delay counts from this point in onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 21), 2000);
        
        this.setContentView(R.layout.activity_thank_you);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), com.mbridge.msdk.mbbid.R.color.white));
        ImageView splashImage = this.findViewById(R.id.thankYou_imgSplash);
        Intrinsics.checkNotNullExpressionValue(splashImage, "findViewById(R.id.thankYou_imgSplash)");
        Glide.with(this).load(R.drawable.img_thank_you).into(splashImage);
    }
    
    @Override
    public void onResume() {
        this.resumeFlag = false;
        super.onResume();
    }
    
    @Override
    public void onBackPressed() { }
}
