/*
 * Built from a path and a timestamp, or from a File. The date label is computed once, in the
 * constructor, from lastModified.
 */
package app.actions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** An image of the album: its path, when it was last changed, and that day as a label. */
public final class FileItem {
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    public final String path;
    public final long lastModified;
    public final String dateLabel;

    public FileItem(String path, long lastModified) {
        this.path = path;
        this.lastModified = lastModified;
        // SimpleDateFormat uses the device's default time zone here, and Locale.US keeps the
        // digits ASCII. All files changed on the same local day get the same label, which
        // GroupComparator parses back with DATE_FORMAT.
        this.dateLabel = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(lastModified));
    }

    public FileItem(File file) {
        this(file.getAbsolutePath(), file.lastModified());
    }
}
