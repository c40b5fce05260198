/*
 * Reads whether the active network offers internet, and starts a feedback mail through the system
 * chooser.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

/** The network state, and the feedback mail. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isInternetAvailable(Context context) {
        // A missing context, manager or capability set all read as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Opens the user's mail app with a feedback mail about the app. */
    public static void sendFeedback(Activity activity, String appName) {
        // A bare mailto: URI with no recipient limits the chooser to mail apps and leaves the
        // address to the user; only the subject is filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + appName);
        try {
            activity.startActivity(Intent.createChooser(intent, appName));
        } catch (ActivityNotFoundException e) {
            ErrorReporter.report(e);
        }
    }
}
