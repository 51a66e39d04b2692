/*
 * Contract for a resource that can be polled for readiness, which may throw IOException, and then
 * released.
 */
package unnamed;

import java.io.IOException;

public interface ReleasableStream {
    boolean isReady() throws IOException;

    void release();
}
