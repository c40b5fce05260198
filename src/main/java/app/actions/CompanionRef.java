package app.actions;

/** The companion object of several screens; it has no members of its own. */
public final class CompanionRef {
}
