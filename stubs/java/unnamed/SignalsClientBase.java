// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcid;

import java.io.InputStream;

public abstract class SignalsClientBase {
    public final Object lock = new Object();
    public boolean requested;
    public boolean connected;
    public SignalRequest request;
    public SignalsServiceClient client;
    public final ClientFuture<InputStream> future = new ClientFuture<>();

    public abstract void onConnected(Bundle bundle);

    /** Without the remote service the future fails, and the caller falls back to local work. */
    public void onConnectionFailed(ConnectionInfo connectionResult) {
        future.setException(new zzcid(0));
    }

    /** Runs once the future completes: the client is released. */
    public void startTask() {
        synchronized (lock) {
            connected = true;
            client.disconnect();
        }
    }
}
