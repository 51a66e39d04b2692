package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * A reader whose every operation fails with an AssertionError.
 */
public final class UnusableReader extends Reader
{
    /**
     * Even close fails, so any use of this reader, including closing it, shows up at once.
     */
    @Override
    public void close() throws IOException {
        throw new AssertionError();
    }

    @Override
    public int read(char[] buffer, int off, int len) throws IOException {
        throw new AssertionError();
    }
}
