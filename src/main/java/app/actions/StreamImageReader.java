/*
 * Supplies big-endian shorts, single bytes, bulk reads and skips from the wrapped stream. A read
 * that cannot produce a required value at end of stream throws EndOfFileException.
 */
package app.actions;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ImageHeaderReader} that reads data from an {@link InputStream}.
 */
public class StreamImageReader implements ImageHeaderReader {
  public final InputStream is;

  public StreamImageReader(InputStream is) {
    this.is = is;
  }

  @Override
  public int readUnsignedShort() throws IOException {
    // Big-endian: the first byte is shifted high, so bytes 0x12 then 0x34 give 0x1234; Java
    // evaluates the left readByte first.
    return readByte() << 8 | readByte();
  }

  @Override
  public short readByte() throws IOException {
    int b = is.read();
    if (b == -1) {
      throw new EndOfFileException();
    }
    // Always 0 to 255, because read returns an unsigned byte value or -1.
    return (short) b;
  }

  @Override
  public int readBytes(byte[] buffer, int length) throws IOException {
    int numberOfBytesRead = 0;
    int read = 0;
    // Loops because a single read may return fewer bytes than asked; it stops at length or at end
    // of stream.
    while (numberOfBytesRead < length
        && (read = is.read(buffer, numberOfBytesRead, length - numberOfBytesRead)) != -1) {
      numberOfBytesRead += read;
    }

    // A partial read that reaches the end returns the short count; only a read that got no bytes
    // at all at end of stream throws.
    if (numberOfBytesRead == 0 && read == -1) {
      throw new EndOfFileException();
    }

    return numberOfBytesRead;
  }

  @Override
  public long skip(long total) throws IOException {
    // A negative request skips nothing and returns 0.
    if (total < 0) {
      return 0;
    }

    long toSkip = total;
    while (toSkip > 0) {
      final long skipped = is.skip(toSkip);
      if (skipped > 0) {
        toSkip -= skipped;
      } else {
        // skip() may return 0 at the end of the stream, so read one byte to tell EOF apart.
        int testEofByte = is.read();
        if (testEofByte == -1) {
          break;
        } else {
          toSkip--;
        }
      }
    }

    // Returns the count actually skipped: asking for 10 with 4 bytes left stops at EOF with toSkip
    // at 6 and returns 4.
    return total - toSkip;
  }
}
