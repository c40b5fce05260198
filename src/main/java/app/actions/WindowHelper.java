/*
 * Gives a dialog's window a plain single-colour background through one static helper.
 */
package app.actions;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Window helpers of the dialogs. */
public final class WindowHelper {
    /**
     * Private, so the class is never instantiated and only offers its static method.
     */
    private WindowHelper() {
    }

    /** Fills the window's background with one colour; 0 makes it transparent. */
    public static void setBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
