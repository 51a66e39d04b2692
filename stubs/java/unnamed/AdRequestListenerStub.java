// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public final class AdRequestListenerStub {
    /** A listener for the binder; calls on it are not forwarded across processes here. */
    public static AdRequestListener asInterface(IBinder binder) {
        return binder == null ? null : new AdRequestListener();
    }
}
