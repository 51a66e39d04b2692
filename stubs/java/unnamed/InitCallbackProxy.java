// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class InitCallbackProxy extends BinderProxy implements InitCallback {
    public InitCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public void reportFailure(String message) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(message);
        transactNoResult(3, data);
    }
}
