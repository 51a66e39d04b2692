// Stand-in for okhttp3 internals reached through package-private state (okhttp3.internal.Internal): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.net.Socket;
import javax.net.ssl.SSLSocket;

public abstract class Internal {
    public abstract RealConnection get(ConnectionPool pool, Address address, StreamAllocation streamAllocation, Route route);

    public abstract void put(ConnectionPool pool, RealConnection connection);

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract void addLenient(Headers.Builder builder, String name, String value);

    public abstract Socket deduplicate(ConnectionPool pool, Address address, StreamAllocation streamAllocation);

    public abstract boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection);

    public abstract void apply(ConnectionSpec spec, SSLSocket socket, boolean isFallback);

    public abstract boolean equalsNonHost(Address a, Address b);

    public abstract RouteDatabase routeDatabase(ConnectionPool pool);

    public abstract int code(Response.Builder builder);
}
