/*
 * Stand-in for Glide's image-header reader, which Glide keeps private to its
 * DefaultImageHeaderParser: reads the big-endian values of an image header, and its
 * EndOfFileException tells that the data ran out.
 */
package app.actions;

import java.io.IOException;

public interface ImageHeaderReader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readBytes(byte[] buffer, int length) throws IOException;

    long skip(long total) throws IOException;

    final class EndOfFileException extends IOException {
        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
