// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IInterface;

/** The adapter initialization callback binder interface. */
public interface InitCallback extends IInterface {
    void reportFailure(String message) throws android.os.RemoteException;
}
