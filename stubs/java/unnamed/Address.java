// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Address): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class Address {
    public String host;
    public int port;

    public boolean equalsNonHost(Address other) {
        // Always false here, while okhttp3.Address compares its port and other settings.
        return false;
    }
}
