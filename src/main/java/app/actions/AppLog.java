/*
 * Static wrappers over LogUtils: debug keeps the caller's tag, while error and its short alias e
 * always log under LogUtils.TAG.
 */
package app.actions;

/** The widget screens' log. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String tag, String message) {
        LogUtils.logDebug(tag, message);
    }

    public static void error(String message) {
        LogUtils.logError(LogUtils.TAG, message);
    }

    public static void e(String message) {
        error(message);
    }
}
