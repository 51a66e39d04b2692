// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.connection.RealConnection): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.List;

public final class RealConnection {
    public Route route;
    public Socket socket;
    public List<Reference<StreamAllocation>> allocations;
    public boolean noNewStreams;
    public long idleAtNanos;

    /**
     * Both checks give false here; okhttp tests pool eligibility and HTTP/2.
     */
    public boolean isEligible(Address address, Route candidate) {
        return false;
    }

    public boolean isMultiplexed() {
        return false;
    }
}
