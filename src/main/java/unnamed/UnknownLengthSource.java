/*
 * Backoff policy whose reset does nothing and whose getLength returns -1 on every call.
 */
package unnamed;

import java.io.IOException;

public final class UnknownLengthSource implements BackoffPolicy {
    public UnknownLengthSource() {
    }

    @Override
    public final void reset() throws IOException {
    }

    @Override
    public final long getLength() throws IOException {
        return -1;
    }
}
