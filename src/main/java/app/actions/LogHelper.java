/*
 * Joins its parts with spaces and logs them as an error under LogUtils.TAG.
 */
package app.actions;

/** Logs an error with its parts. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String... parts) {
        LogUtils.logError(LogUtils.TAG, parts);
    }
}
