// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

public abstract class CreatorBase {
    public abstract Object createView() throws RemoteException;
    public abstract Object create(ViewPairCallback callback) throws RemoteException;
    public abstract Object createDelegate();
}
