// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

/** The remote listener of an ad request; calls are not forwarded across processes here. */
public class AdRequestListener {
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }
}
