// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public abstract class RemoteProxy {
    public RemoteProxy(IBinder p0, String p1) {
    }
}
