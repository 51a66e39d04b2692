/*
 * Binder interface that takes a package name and reports whether it is allowed, plus its session
 * and profile.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PermissionService extends IInterface {
  boolean isAllowed(String packageName) throws RemoteException;

  Session getSession(String packageName) throws RemoteException;

  Profile getProfile(String packageName) throws RemoteException;
}
