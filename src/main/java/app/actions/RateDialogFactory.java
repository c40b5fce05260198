package app.actions;

/** The companion object of RateDialog; it has no members of its own. */
public final class RateDialogFactory {
}
