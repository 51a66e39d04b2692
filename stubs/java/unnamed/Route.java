// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Route): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class Route {
    public final Address address;

    public Route(Address address) {
        this.address = address;
    }
}
