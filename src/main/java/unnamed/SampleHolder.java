package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds a sample together with its timing information.
 */
public final class SampleHolder {

    public final SampleBufferInfo bufferInfo;
    /**
     * The buffer holding the sample's data.
     */
    public ByteBuffer buffer;
    /**
     * The timestamp of the sample.
     */
    public long timestampUs;
    /**
     * Flags that accompany the sample.
     */
    public int flags;
    public int size;

    /**
     * bufferReplacementMode is not stored, and buffer stays null until a caller assigns it.
     */
    public SampleHolder(int bufferReplacementMode) {
        bufferInfo = new SampleBufferInfo();
    }

    /**
     * @return whether the flag with value 2 is set.
     */
    public final boolean isEndOfStream() {
        return (flags & 2) != 0;
    }

}
