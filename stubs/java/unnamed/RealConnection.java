// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.connection.RealConnection): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final Route route;
    public final Socket socket;
    public final boolean http2;
    public final int allocationLimit;
    public final List<Reference<StreamAllocation>> allocations = new ArrayList<>();
    public boolean noNewStreams;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route, Socket socket, boolean http2) {
        this.route = route;
        this.socket = socket;
        this.http2 = http2;
        this.allocationLimit = http2 ? Integer.MAX_VALUE : 1;
    }

    /** Whether a new stream to address may be carried by this connection. */
    public boolean isEligible(Address address, Route candidate) {
        if (noNewStreams || allocations.size() >= allocationLimit) {
            return false;
        }
        Address own = route.address;
        return own.equalsNonHost(address) && own.host.equals(address.host);
    }

    public boolean isMultiplexed() {
        return http2;
    }
}
