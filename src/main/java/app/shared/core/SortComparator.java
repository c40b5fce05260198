/*
 * Orders items by their String.valueOf text with case ignored, so any item whose text is a package
 * name sorts alphabetically.
 */
package app.shared.core;

import java.util.Comparator;

/**
 * The order of a permission group's apps (kind 10, the one kind the screens use): package
 * names alphabetically, ignoring case.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // For example, "com.b" against "COM.A" gives a positive result, so COM.A sorts first. A
        // null item compares as the text "null".
        return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
    }
}
