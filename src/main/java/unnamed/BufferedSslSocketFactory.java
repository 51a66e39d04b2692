/*
 * Wraps the platform's default SSL socket factory so that every socket it creates gets the
 * configured receive buffer size and socket options before it is returned. Each createSocket
 * overload forwards to the delegate and then passes the new socket through configureSocket. The
 * cipher suite queries go straight to the delegate. The settings are fixed at construction, while
 * the public delegate field can be replaced before any sockets are made.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSslSocketFactory extends SSLSocketFactory
{
    public final SocketConfig settings;
    /**
     * Starts as the JVM-wide default SSL factory, and all socket creation and cipher suite answers
     * come from whatever this field holds at call time.
     */
    public SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    /**
     * Instantiates a new Buffered SSL Socket Factory
     * @param settings Socket Configuration
     */
    public BufferedSslSocketFactory(SocketConfig settings)
    {
        super();
        this.settings = settings;
    }

    /**
     * Applies the configured settings to a {@link Socket}
     * @return the same socket
     * @throws SocketException
     */
    public final Socket configureSocket(Socket socket) throws SocketException
    {
        // Only a positive size is applied, so 0 or a negative value leaves the socket's existing
        // buffer size untouched; SocketConfig then applies the remaining options.
        if(SocketConfig.getReceiveBufferSize(settings) > 0) socket.setReceiveBufferSize(SocketConfig.getReceiveBufferSize(settings));
        SocketConfig.applySocketOptions(settings, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException
    {
        // Layers TLS over an already connected socket, and the socket returned by the delegate,
        // not the one passed in, is the one that gets configured.
        Socket sock = delegate.createSocket(socket, host, port, autoClose);
        configureSocket(sock);
        return sock;
    }

    @Override
    public final String[] getDefaultCipherSuites()
    {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites()
    {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException
    {
        Socket sock = delegate.createSocket(host, port);
        configureSocket(sock);
        return sock;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress in, int p) throws IOException {
        Socket sock = delegate.createSocket(host, port, in, p);
        configureSocket(sock);
        return sock;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket sock = delegate.createSocket(address, port);
        configureSocket(sock);
        return sock;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress in, int p) throws IOException {
        Socket sock = delegate.createSocket(address, port, in, p);
        configureSocket(sock);
        return sock;
    }
}
