/*
 * Must be started with start() for the write to happen off the calling thread; calling run()
 * directly does the write on the caller's thread.
 */
package app.actions;

/**
 * The cooled CPU reading shows in the notification once: this clears the CPU-cooler flag that
 * asked for it, off the main thread.
 */
public final class UpdateCheckTask extends Thread {
    @Override
    public void run() {
        SecurityPrefsProvider.getInstance(null).setBooleanPref("KEY_CHECK_UPDATE_NOTI_CPU_COOLER", false);
    }
}
