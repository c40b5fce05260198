/*
 * A callback pair for a confirm dialog. onCancel does nothing by default, so only onSuccess has to
 * be written.
 */
package app.actions;

/** Told when the user agrees to what a dialog asks, e.g. to open a settings page. */
public interface SuccessListener {
    void onSuccess();

    /** Told when the user closes the dialog instead. */
    default void onCancel() {
    }
}
