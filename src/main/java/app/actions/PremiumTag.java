package app.actions;

/** The companion object of the home and guide screens; it has no members of its own. */
public final class PremiumTag {
}
