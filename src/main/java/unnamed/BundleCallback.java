/*
 * Binder interface that hands a Bundle of extras to its receiver and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onExtrasReceived(Bundle bundle) throws RemoteException;
}
