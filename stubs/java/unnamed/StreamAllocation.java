// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.connection.StreamAllocation): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.net.Socket;

public final class StreamAllocation {
    public RealConnection connection;
    public CallHandle codec;

    public RealConnection connection() {
        // Null even after connection is set, unlike okhttp, which returns the connection field.
        return null;
    }

    public void acquire(RealConnection connection, boolean reportedAcquired) {
    }

    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        return null;
    }
}
