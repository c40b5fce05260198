package app.actions;

/** The companion object of ExitDialogFragment; it has no members of its own. */
public final class ExitDialogCompanion {
}
