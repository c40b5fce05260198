package app.actions;

/** The companion object of the optimize and period screens; it has no members of its own. */
public final class FragmentCompanion {
}
