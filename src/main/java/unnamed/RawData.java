/*
 * Wraps a byte array by reference; the size argument is not stored.
 */
package unnamed;

public final class RawData {

    public final byte[] data;

    public RawData(final byte[] data, final int size) {
        this.data = data;
    }

}
