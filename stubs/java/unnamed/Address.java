// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Address): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class Address {
    public final String host;
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Same connection settings; the host is compared separately. */
    public boolean equalsNonHost(Address other) {
        return port == other.port;
    }
}
