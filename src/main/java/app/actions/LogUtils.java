/*
 * Writes debug and error lines to the Android log, under the caller's tag or the app's TAG.
 */
package app.actions;

import android.util.Log;

/** The app's log. The other log helpers write through it. */
public final class LogUtils {
    public static final String TAG = "BatterySaver";

    private LogUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String... messages) {
        // Parts are joined with single spaces and no leading space. No parts log an empty line,
        // and a null part is written as null.
        StringBuilder text = new StringBuilder();
        for (String message : messages) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(message);
        }
        Log.e(tag, text.toString());
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
