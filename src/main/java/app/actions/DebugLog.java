/*
 * Static wrappers that send debug and error messages under the shared LogUtils tag; the private
 * constructor keeps the class from being instantiated.
 */
package app.actions;

/** The service's log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        LogUtils.logDebug(LogUtils.TAG, message);
    }

    public static void error(String message) {
        LogUtils.logError(LogUtils.TAG, message);
    }
}
