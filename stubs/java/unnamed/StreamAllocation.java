// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.connection.StreamAllocation): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.lang.ref.WeakReference;
import java.net.Socket;

public final class StreamAllocation {
    public final ConnectionPool pool;
    public RealConnection connection;
    public CallHandle codec;
    public boolean released;

    public StreamAllocation(ConnectionPool pool) {
        this.pool = pool;
    }

    public RealConnection connection() {
        return connection;
    }

    public void acquire(RealConnection connection, boolean reportedAcquired) {
        this.connection = connection;
        connection.allocations.add(new WeakReference<>(this));
    }

    /** Lets go of the connection; returns its socket when that should now be closed. */
    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (streamFinished) {
            codec = null;
        }
        if (released) {
            this.released = true;
        }
        Socket toClose = null;
        if (connection != null) {
            if (noNewStreams) {
                connection.noNewStreams = true;
            }
            if (codec == null && (this.released || connection.noNewStreams)) {
                for (int i = 0; i < connection.allocations.size(); i++) {
                    if (connection.allocations.get(i).get() == this) {
                        connection.allocations.remove(i);
                        break;
                    }
                }
                if (connection.allocations.isEmpty()) {
                    connection.idleAtNanos = System.nanoTime();
                    if (pool.connectionBecameIdle(connection)) {
                        toClose = connection.socket;
                    }
                }
                connection = null;
            }
        }
        return toClose;
    }
}
