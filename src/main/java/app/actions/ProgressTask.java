/*
 * A Runnable that carries a fragment, a ValueUtil size and a kind. Whatever the kind, run calls
 * showTotal with the size.
 */
package app.actions;

/** Posted UI work of the junk file scan; kind 2 shows the running total. */
public final class ProgressTask implements Runnable {
    public final FileListFragment fragment;
    public final ValueUtil size;
    public final int kind;

    public ProgressTask(FileListFragment fragment, ValueUtil size, int kind) {
        this.fragment = fragment;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind, 2 included, reaches the default branch.
        switch (kind) {
            default:
                fragment.showTotal(size);
        }
    }
}
