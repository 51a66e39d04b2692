// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Route): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class Route {
    public Address address;
}
