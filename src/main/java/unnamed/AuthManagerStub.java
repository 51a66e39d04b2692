/*
 * Turns a binder into an IAuthManager: a null binder yields null, a same-process implementation is
 * returned directly, and any other binder is wrapped in an AuthManagerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthManagerStub extends AuthBinderBase implements IAuthManager {

  public static IAuthManager asInterface(final IBinder iBinder) {
    if (iBinder == null) { return null; }
    final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
    return (localInterface instanceof IAuthManager) ? (IAuthManager) localInterface : new AuthManagerProxy(iBinder);
  }
}
