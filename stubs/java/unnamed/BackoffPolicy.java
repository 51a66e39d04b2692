// Stand-in for a renamed google-http-client interface in the shape UnknownLengthSource implements: a resettable source of a length.
package unnamed;

import java.io.IOException;

public interface BackoffPolicy {
    void reset() throws IOException;

    long getLength() throws IOException;
}
