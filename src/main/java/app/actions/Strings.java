/*
 * Static text helpers shared by StringFormatter, StringConcat and TextFormat.
 */
package app.actions;

import java.util.Arrays;

/** Text helpers: formatting with the first count arguments, and joining. */
public final class Strings {
    private Strings() {
    }

    /** The format applied to the first count arguments; label names the call for messages. */
    public static String format(Object[] args, int count, String format, String label) {
        // Arrays.copyOf keeps the first count arguments. For example, {"a","b","c"} with count 2
        // formats only "a" and "b". A count larger than the array pads it with nulls.
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part is appended as "null", and no parts at all give the empty string.
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
