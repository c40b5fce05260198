/*
 * Thin forwarding helpers: formatted text goes through Strings.format into a TextView, joining
 * goes to Strings.concat, and the window color goes to WindowHelper.
 */
package app.actions;

import android.view.Window;
import android.widget.TextView;

/** Formats a text into a view; the other names are the forms its callers use. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void setFormattedText(Object[] args, int count, String format, String label, TextView target) {
        target.setText(Strings.format(args, count, format, label));
    }

    /**
     * Gives the same result as setFormattedText, under the second name its callers use.
     */
    public static void formatTo(Object[] args, int count, String format, String label, TextView target) {
        setFormattedText(args, count, format, label, target);
    }

    public static String build(String... parts) {
        return Strings.concat(parts);
    }

    public static void applyWindowBackground(int color, Window window) {
        WindowHelper.setBackgroundColor(color, window);
    }
}
