/*
 * Callback that computes a value of type T from an AdTarget and may fail with RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteFunction<T> {
    T applyRemote(AdTarget adTarget) throws RemoteException;
}
