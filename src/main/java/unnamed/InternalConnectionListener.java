/*
 * Implements the Internal hooks through which HTTP client classes reach package-level state of the
 * connection pool, header builders, addresses, responses and TLS sockets. get and deduplicate scan
 * pool.connections for a connection eligible for an address. put adds connections and starts the
 * pool's cleanup task. apply narrows a socket's TLS versions and cipher suites to a
 * ConnectionSpec. These methods read and change pool and allocation fields directly, and none of
 * them synchronizes on its own.
 */
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

public class InternalConnectionListener extends Internal {
    @Override
    public RealConnection get(ConnectionPool pool, Address address, StreamAllocation streamAllocation, Route route) {
        // Returns the first eligible connection in list order, acquired for the stream allocation
        // before it is returned. The result is null when no connection matches.
        for (RealConnection connection : pool.connections) {
            if (connection.isEligible(address, route)) {
                streamAllocation.acquire(connection, true);
                return connection;
            }
        }
        return null;
    }

    @Override
    public void put(ConnectionPool pool, RealConnection connection) {
        // The flag is set before the runnable is submitted, so a later put does not submit a
        // second cleanup task while cleanupRunning stays true.
        if (!pool.cleanupRunning) {
            pool.cleanupRunning = true;
            ConnectionPool.executor.execute(pool.cleanupRunnable);
        }
        pool.connections.add(connection);
    }

    @Override
    public void addLenient(Headers.Builder headersBuilder, String line) {
        headersBuilder.addLenient(line);
    }

    @Override
    public Socket deduplicate(ConnectionPool pool, Address address, StreamAllocation streamAllocation) {
        for (RealConnection connection : pool.connections) {
            // Looks for a different multiplexed connection to the same address, ignoring route,
            // that this allocation could share in place of its own.
            if (connection.isEligible(address, (Route) null) && connection.isMultiplexed() && connection != streamAllocation.connection()) {
                // A move is allowed only with no codec and when this allocation is the only one on
                // its current connection. Any other state reaches the IllegalStateException below.
                if (streamAllocation.codec == null) {
                    if (streamAllocation.connection.allocations.size() == 1) {
                        // The reference is read before deallocate so that the same reference
                        // object can be added to the new connection. The socket returned by
                        // deallocate is handed back to the caller.
                        Reference<StreamAllocation> reference = streamAllocation.connection.allocations.get(0);
                        Socket deallocate = streamAllocation.deallocate(true, false, false);
                        streamAllocation.connection = connection;
                        connection.allocations.add(reference);
                        return deallocate;
                    }
                }
                throw new IllegalStateException();
            }
        }
        return null;
    }

    @Override
    public boolean connectionBecameIdle(ConnectionPool pool, RealConnection connection) {
        return pool.connectionBecameIdle(connection);
    }

    @Override
    public void apply(ConnectionSpec connectionSpec, SSLSocket sslSocket, boolean isFallback) {
        // When the spec lists cipher suites, the enabled set is the overlap of the socket's
        // enabled list and the spec, matched by name. A null list in the spec keeps the socket's
        // list. TLS versions follow the same rule on the next line.
        String[] enabledCipherSuites = connectionSpec.cipherSuites != null ? Util.intersect(CipherSuite.ORDER_BY_NAME, sslSocket.getEnabledCipherSuites(), connectionSpec.cipherSuites) : sslSocket.getEnabledCipherSuites();
        String[] enabledProtocols = connectionSpec.tlsVersions != null ? Util.intersect(Util.NATURAL_ORDER, sslSocket.getEnabledProtocols(), connectionSpec.tlsVersions) : sslSocket.getEnabledProtocols();
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        // TLS_FALLBACK_SCSV is searched for among the supported suites, not the enabled ones. It
        // is appended only on a fallback attempt, which tells the server the handshake is a retry.
        int index = Util.indexOf(CipherSuite.ORDER_BY_NAME, supportedCipherSuites, "TLS_FALLBACK_SCSV");
        if (isFallback && index != -1) {
            enabledCipherSuites = Util.concat(enabledCipherSuites, supportedCipherSuites[index]);
        }
        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(connectionSpec);
        specBuilder.cipherSuites(enabledCipherSuites);
        specBuilder.tlsVersions(enabledProtocols);
        connectionSpec = new ConnectionSpec(specBuilder);
        // Only non-null lists are applied, so a null field leaves that socket setting unchanged.
        if (connectionSpec.tlsVersions != null) {
            sslSocket.setEnabledProtocols(connectionSpec.tlsVersions);
        }
        if (connectionSpec.cipherSuites != null) {
            sslSocket.setEnabledCipherSuites(connectionSpec.cipherSuites);
        }
    }

    @Override
    public boolean equalsNonHost(Address a, Address b) {
        return a.equalsNonHost(b);
    }

    @Override
    public RouteDatabase routeDatabase(ConnectionPool pool) {
        return pool.routeDatabase;
    }

    @Override
    public int code(Response.Builder responseBuilder) {
        return responseBuilder.code;
    }

    @Override
    public void addLenient(Headers.Builder headersBuilder, String name, String value) {
        // Unlike the one-argument overload, this writes straight into the flat namesAndValues
        // list, where names and values alternate. The name is kept as given and the value is
        // trimmed.
        headersBuilder.namesAndValues.add(name);
        headersBuilder.namesAndValues.add(value.trim());
    }
}
