/*
 * Carries a text onto the UI thread and hands it to FileListFragment.showScanStatus.
 */
package app.actions;

/** Posted UI work carrying a text; kind 19 shows the junk scan's current path. */
public final class StringTask implements Runnable {
    public final String text;
    public final FileListFragment fragment;
    public final int kind;

    public StringTask(String text, FileListFragment fragment, int kind) {
        this.text = text;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // There is only a default branch, so every kind, 19 or any other, shows the text.
        switch (kind) {
            default:
                fragment.showScanStatus(text);
        }
    }
}
