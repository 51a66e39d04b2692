/*
 * Binder interface for receiving a string message across processes; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventListener extends IInterface {
    void notifyMessage(String message) throws RemoteException;
}
