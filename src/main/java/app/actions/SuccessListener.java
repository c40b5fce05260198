package app.actions;

/** Called when the user confirms a permission dialog; the listener then opens the settings page. */
public interface SuccessListener {
    void onSuccess();
}
