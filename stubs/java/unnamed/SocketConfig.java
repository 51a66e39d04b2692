// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.net.Socket;
import java.net.SocketException;

/** Socket options applied to every socket a factory creates. */
public class SocketConfig {
    public int receiveBufferSize = -1;
    public int soTimeoutMillis;
    public boolean tcpNoDelay = true;

    public static int getReceiveBufferSize(SocketConfig config) {
        return config.receiveBufferSize;
    }

    public static void applySocketOptions(SocketConfig config, Socket socket) {
        try {
            socket.setTcpNoDelay(config.tcpNoDelay);
            socket.setSoTimeout(config.soTimeoutMillis);
        } catch (SocketException e) {
            throw new IllegalStateException(e);
        }
    }
}
