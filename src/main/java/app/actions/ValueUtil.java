/*
 * Keeps the number and the unit as separate strings so screens can show them in separate views.
 * toString joins them with a space, giving "1.5 MB".
 */
package app.actions;

/** A size formatted for display: the number and its unit, e.g. "1.5" and "MB". */
public final class ValueUtil {
    public final String value;
    public final String unit;

    public ValueUtil(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
