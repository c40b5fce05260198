/*
 * Joins its parts in order by passing them to Strings.concat.
 */
package app.actions;

/** The joining form the uninstall reminder uses. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return Strings.concat(parts);
    }
}
