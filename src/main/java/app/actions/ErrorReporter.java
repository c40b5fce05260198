/*
 * Static helpers. Both report overloads log through LogUtils, the String one under LogUtils.TAG.
 * showToast uses the application context, so it needs no screen.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import com.calvetec.saver.MyBatteryApp;

/** Reports a failure to the log, or shows it to the user. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        LogUtils.logError(error);
    }

    public static void report(String message) {
        LogUtils.logError(LogUtils.TAG, message);
    }

    public static void showToast(String message) {
        Context context = MyBatteryApp.getAppContext();
        // If there is no application context yet, the message is dropped instead of shown.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
