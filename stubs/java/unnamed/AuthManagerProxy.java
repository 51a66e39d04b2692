// Stand-in for a Play services auth internal (not served under this name): the members its callers in unnamed/ use. (the proxy to a remote auth manager service)
package unnamed;

import android.os.IBinder;

public final class AuthManagerProxy implements IAuthManager {
    private final IBinder remote;

    public AuthManagerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
