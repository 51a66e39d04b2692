// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

public interface RemoteAnalyticsService {
    void resetData(PackageRecord app) throws RemoteException;
}
