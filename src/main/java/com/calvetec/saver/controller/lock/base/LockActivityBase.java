/*
 * Gives lock screens a fixed setup order: onCreate calls prepare, the framework onCreate,
 * setContentView, initViews, window styling, back-button wiring, readIntentData and setListeners.
 * Subclasses supply those hooks and the layout id, and can rely on the views existing by the time
 * readIntentData and setListeners run.
 */
package com.calvetec.saver.controller.lock.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.actions.BackClickListener;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class LockActivityBase extends ActBase {

    public ImageView backButton;

    public LockActivityBase(){
        // resumeFlag comes from ActBase; it is cleared here and again in onResume.
        resumeFlag = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so an implementation must not touch
        // views.
        prepare();
        super.onCreate(savedInstanceState);

        // With a zero id no layout is set, initViews runs on an empty window, and its findViewById
        // calls return null.
        if (this.getLayoutId() != 0) {
            this.setContentView(this.getLayoutId());
        }

        this.initViews(savedInstanceState);
        Window window = this.getWindow();

        // Lay out behind the status bar; use dark status bar icons where supported
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        window.setStatusBarColor(Color.TRANSPARENT);
        // This call follows the transparent one and replaces it, so the status bar ends up gray.
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.color_gray_main));

        this.backButton = this.findViewById(R.id.btn_back);
        TextView tvBack = this.findViewById(R.id.tvHeaderBack);

        if (this.backButton != null) {
            // Both back controls are optional in a layout; the integer lets the one
            // BackClickListener type tell them apart.
            this.backButton.setOnClickListener(new BackClickListener(this, 0));
        }

        if (tvBack != null) {
            tvBack.setOnClickListener(new BackClickListener(this, 1));
        }

        this.readIntentData();
        this.setListeners();
    }

    public abstract void prepare();

    public abstract void readIntentData();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void setListeners();

    public abstract int getLayoutId();

    @Override
    public void onResume() {
        // Cleared before super.onResume, so the flag is already false when ActBase's resume code
        // runs.
        resumeFlag = false;
        super.onResume();
    }
}
