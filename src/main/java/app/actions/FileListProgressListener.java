/*
 * Adds each reported byte count to a shared counter and shows the formatted running total on the
 * fragment, on the UI thread; status strings take the same route. The counter is held by
 * reference, so every holder of it sees one growing total.
 */
package app.actions;

import android.app.Activity;

import kotlin.jvm.internal.Ref;

public final class FileListProgressListener implements ProgressListener {
    public final FileListFragment fragment;
    public final Ref.LongRef byteCounter;

    public FileListProgressListener(FileListFragment fragment, Ref.LongRef byteCounter) {
        this.byteCounter = byteCounter;
        this.fragment = fragment;
    }

    @Override
    public final void addProgress(long bytes) {
        // After the fragment is cancelled, progress is dropped and the counter stops growing.
        // Example: reports of 100 then 50 bytes give a total of 150, which is then formatted.
        if (!fragment.cancelled) {
            Ref.LongRef counter = this.byteCounter;
            long total = counter.element + bytes;
            counter.element = total;
            ValueUtil formattedSize = SizeFormatter.format(total);
            Activity activity = fragment.getActivity();
            // getActivity returns null when the fragment is detached, and the update is then
            // skipped.
            if (activity != null) {
                activity.runOnUiThread(new ProgressTask(fragment, formattedSize, 2));
            }
        }
    }

    @Override
    public final void showStatus(String status) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new StringTask(status, this.fragment, 19));
        }
    }
}
