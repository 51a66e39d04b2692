package unnamed;

/**
 * Gives each thread its own 1024-character buffer.
 */
public final class CharBufferThreadLocal extends ThreadLocal<char[]> {

    @Override
    public char[] initialValue() {
        // Each thread gets its own buffer on its first get(), so threads never share one.
        return new char[1024];
    }

}
