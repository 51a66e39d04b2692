// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

public interface AdRequestService {
    void loadAd(AdRequest req, IRemoteAdCallback callback) throws RemoteException;
    void loadAdAlternate(AdRequest req, IRemoteAdCallback callback) throws RemoteException;
}
