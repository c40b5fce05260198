/*
 * Turns a drawn pattern into a digit string and back, and keeps that string as the single stored
 * pattern in SecurityPrefs temp data. savePattern overwrites any earlier pattern, and checkPattern
 * compares a drawing's string with the stored one.
 */
package app.actions;

import android.content.Context;

import com.calvetec.saver.controller.lock.widget.ViewLockPattern;

import java.util.ArrayList;
import java.util.List;

/**
 * The app lock's one pattern store, kept in the app's preferences: the screens that create a
 * pattern save it here and the unlock screens check against it.
 */
public class PatternStorage {
    public static final String KEY_PATTERN = "lock pattern";

    public final Context context;

    public PatternStorage(Context context) {
        this.context = context;
    }

    /** A pattern as the digits of its dots, row * 3 + column, in drawing order. */
    public static String patternToString(List pattern) {
        StringBuilder text = new StringBuilder();
        if (pattern != null) {
            for (Object item : pattern) {
                ViewLockPattern.Cell cell = (ViewLockPattern.Cell) item;
                // Example: the cells (0,0), (1,0), (2,0), (2,1) give 0, 3, 6 and 7, so the string
                // is 0367. A null list gives an empty string.
                text.append(cell.row * 3 + cell.column);
            }
        }
        return text.toString();
    }

    public static List stringToPattern(String text) {
        List<ViewLockPattern.Cell> pattern = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            int index = text.charAt(i) - '0';
            // This is the inverse of patternToString: the digit 7 gives row 7 / 3 = 2 and column 7
            // % 3 = 1.
            pattern.add(ViewLockPattern.Cell.of(index / 3, index % 3));
        }
        return pattern;
    }

    public void savePattern(List pattern) {
        SecurityPrefs.get().setTempData(KEY_PATTERN, patternToString(pattern));
    }

    public String getSavedPattern() {
        return SecurityPrefs.get().getStringTemp(KEY_PATTERN, "");
    }

    /** Whether a drawing is the saved pattern; nothing matches while no pattern is saved. */
    public boolean checkPattern(List pattern) {
        String saved = getSavedPattern();
        // Because strings are compared, order matters: 0367 and 7630 are different patterns.
        return !saved.isEmpty() && saved.equals(patternToString(pattern));
    }
}
