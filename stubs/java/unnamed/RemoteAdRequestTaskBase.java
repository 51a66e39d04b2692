// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

import java.io.InputStream;

public abstract class RemoteAdRequestTaskBase {
    public final Object lock = new Object();
    public boolean requested;
    public boolean connected;
    public AdRequestData request;
    public AdRequestServiceClient connectionClient;
    public final ClientFuture<InputStream> future = new ClientFuture<>();

    public abstract void onConnected(Bundle bundle);

    public abstract void onConnectionFailed(ConnectionInfo connectionResult);

    /** Runs once the future completes: the client is released. */
    public void performRequest() {
        synchronized (lock) {
            connected = true;
            connectionClient.disconnect();
        }
    }
}
