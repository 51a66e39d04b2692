// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

/** The app's ad metadata callback, reached over a binder. */
public interface AdMetadataCallback {
    void onAdMetadataChanged() throws RemoteException;
}
