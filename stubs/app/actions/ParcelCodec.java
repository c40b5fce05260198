/*
 * Stand-in for Play Core's parcel codec class (Play Core is not rebuilt here): the proxies read
 * its marker before writing a parcelable; the value is not used.
 */
package app.actions;

public final class ParcelCodec {
    public static final int marker = 0;

    private ParcelCodec() {
    }
}
