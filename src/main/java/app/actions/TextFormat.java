/*
 * Forwards to Strings.format, which formats only the first count arguments.
 */
package app.actions;

/** The formatting form the uninstall dialog uses. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String formatArgs(Object[] args, int count, String format, String label) {
        return Strings.format(args, count, format, label);
    }
}
