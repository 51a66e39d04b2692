/*
 * A mutable holder for one sample's time, duration, byte size and crypto info. Callers fill in its
 * public fields directly.
 */
package unnamed;

public final class SampleEntry {
    public long timeUs;
    public long durationUs;
    public int size;
    public CryptoInfo cryptoInfo;
}
