package app.actions;

import android.app.Activity;

import kotlin.jvm.internal.Ref;

/**
 * Reports file list progress to the fragment, always posting the UI updates to the UI thread.
 */
public final class FileListProgressListener implements ProgressListener {
    public final FileListFragment fragment;
    public final Ref.LongRef byteCounter;

    public FileListProgressListener(FileListFragment fileListFragment, Ref.LongRef byteCounter) {
        this.byteCounter = byteCounter;
        this.fragment = fileListFragment;
    }

    @Override
    public final void addProgress(long j) {
        FileListFragment fileListFragment = this.fragment;
        // After cancellation, progress is dropped and the total stops growing. The total is
        // cumulative: adding 100 and then 200 shows 300, formatted by SizeFormatter.
        if (!fileListFragment.cancelled) {
            Ref.LongRef counter = this.byteCounter;
            long j2 = counter.element + j;
            counter.element = j2;
            ValueUtil formattedSize = SizeFormatter.format(j2);
            Activity activity = fileListFragment.getActivity();
            // A detached fragment has no activity, so that update is skipped.
            if (activity != null) {
                activity.runOnUiThread(new ProgressTask(fileListFragment, formattedSize, 2));
            }
        }
    }

    @Override
    public final void showStatus(String str) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            FileListFragment fileListFragment = this.fragment;
            activity.runOnUiThread(new StringTask(str, fileListFragment, 19));
        }
    }
}
