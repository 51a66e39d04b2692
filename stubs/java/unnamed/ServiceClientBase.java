// Stand-in for a Play services ads SDK internal (not served): the binder client of the remote ad request and signals services.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** The remote service is not present here, so connect reports a failed connection to the task. */
public abstract class ServiceClientBase<S> {
    public Context context;
    public Looper looper;
    public boolean connected;

    public abstract void onFailed();

    public void connect() {
        connected = false;
        onFailed();
    }

    public void disconnect() {
        connected = false;
    }

    public S getService() {
        throw new IllegalArgumentException("Service not connected");
    }
}
