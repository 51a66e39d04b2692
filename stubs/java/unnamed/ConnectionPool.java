// Stand-in for okhttp3 internals reached through package-private state (okhttp3.ConnectionPool): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConnectionPool {
    /** Runs the cleanup loop on a daemon thread. */
    public static final Executor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), runnable -> {
                Thread thread = new Thread(runnable, "OkHttp ConnectionPool");
                thread.setDaemon(true);
                return thread;
            });

    public final int maxIdleConnections = 5;
    public final long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public final RouteDatabase routeDatabase = new RouteDatabase();
    public final Runnable cleanupRunnable = new TimerLoop(this);
    public boolean cleanupRunning;

    /** Closes the connection if it must not be reused, else wakes the cleanup loop; true if it was taken out. */
    public synchronized boolean connectionBecameIdle(RealConnection connection) {
        if (connection.noNewStreams || maxIdleConnections == 0) {
            connections.remove(connection);
            return true;
        }
        notifyAll();
        return false;
    }

    /** Evicts the longest-idle connection if it is too old or there are too many; returns nanos until the next run, or -1 to stop. */
    public long cleanup(long now) {
        RealConnection longestIdle = null;
        long longestIdleNs = Long.MIN_VALUE;
        int inUse = 0;
        int idle = 0;
        synchronized (this) {
            for (RealConnection connection : connections) {
                pruneLeaks(connection);
                if (!connection.allocations.isEmpty()) {
                    inUse++;
                    continue;
                }
                idle++;
                long idleNs = now - connection.idleAtNanos;
                if (idleNs > longestIdleNs) {
                    longestIdleNs = idleNs;
                    longestIdle = connection;
                }
            }
            if (longestIdle != null && (longestIdleNs >= keepAliveDurationNs || idle > maxIdleConnections)) {
                connections.remove(longestIdle);
            } else if (idle > 0) {
                return keepAliveDurationNs - longestIdleNs;
            } else if (inUse > 0) {
                return keepAliveDurationNs;
            } else {
                cleanupRunning = false;
                return -1;
            }
        }
        try {
            longestIdle.socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
        return 0;
    }

    /**
     * Unlike okhttp, which logs each leaked allocation, marks the connection noNewStreams and
     * makes it evictable at once, this stub drops leaks silently and starts the idle clock now.
     */
    private static void pruneLeaks(RealConnection connection) {
        for (Iterator<?> it = connection.allocations.iterator(); it.hasNext(); ) {
            if (((java.lang.ref.Reference<?>) it.next()).get() == null) {
                it.remove();
            }
        }
        if (connection.allocations.isEmpty() && connection.idleAtNanos == Long.MAX_VALUE) {
            connection.idleAtNanos = System.nanoTime();
        }
    }
}
