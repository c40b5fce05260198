/*
 * The callback interface of a file scan, made of a byte counter and a status text.
 */
package app.actions;

/** Receives a file scan's progress: the bytes of each file found and the path being scanned. */
public interface ProgressListener {
    void addProgress(long bytes);

    void showStatus(String status);
}
