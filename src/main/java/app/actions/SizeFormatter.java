/*
 * Turns a byte count into a ValueUtil by dividing by 1024 until the number drops under 1024 or the
 * unit reaches TB.
 */
package app.actions;

import java.util.Locale;

/** Formats a byte count in the largest unit under 1024 of it, with one decimal above bytes. */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static ValueUtil format(long bytes) {
        double size = bytes;
        int unit = 0;
        // For example, 1536 bytes divides once to 1.5 and gives "1.5" "KB", while 500 bytes stays
        // "500" "B". Negative counts are never divided and show as bytes.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal mark a dot whatever the device language.
        String value = unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size);
        return new ValueUtil(value, UNITS[unit]);
    }
}
