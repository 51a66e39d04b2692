// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.connection.RouteDatabase): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class RouteDatabase {
}
