/*
 * Turns the activity window into a full-width panel, with its height set by its content, placed at
 * the given gravity.
 */
package com.calvetec.saver.ui;

import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the activities shown as a dialog over other apps: reminders, pop-ups and the widget
 * panels. The window takes the width of the screen and sits at the given gravity.
 */
public abstract class ActivityDialogBase extends ActBase {
    public void setDialogGravity(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
        // Width matches the screen and height wraps the content, so the gravity decides only the
        // vertical edge or centre.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
