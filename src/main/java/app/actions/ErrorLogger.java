/*
 * Both static methods hand the throwable to LogUtils.logError, and the private constructor
 * prevents instances.
 */
package app.actions;

/** Logs a caught exception. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        LogUtils.logError(error);
    }

    public static void logError(Throwable error) {
        LogUtils.logError(error);
    }
}
