/*
 * Compares two GroupItemFile groups by parsing a DATE_FORMAT label into milliseconds. It compares
 * b against a, which gives descending order. kind picks the field that holds the label, and any
 * kind other than 19 uses the title.
 */
package app.actions;

import com.calvetec.saver.controller.model.GroupItemFile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders the album's days newest first: kind 19 (gallery tab) by the group's last-modified label,
 * kind 20 (private tab) by its title; both hold the day's label.
 */
public final class GroupComparator implements Comparator<Object> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    private static long dayOf(String label) {
        try {
            // A new SimpleDateFormat is made on each call, because the class is not thread-safe.
            return new SimpleDateFormat(FileItem.DATE_FORMAT, Locale.US).parse(label).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        GroupItemFile a = (GroupItemFile) first;
        GroupItemFile b = (GroupItemFile) second;
        if (kind == 19) {
            // The arguments are swapped: when a is the later day, the result is negative and a
            // sorts first.
            return Long.compare(dayOf(b.getLastModifi()), dayOf(a.getLastModifi()));
        }
        return Long.compare(dayOf(b.getTitle()), dayOf(a.getTitle()));
    }
}
