/*
 * Forwards each string given to accept to a RemoteEventListener through notifyMessage. A
 * RemoteException is logged rather than passed to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStringCallback implements Callback<Object, Object> {

    public final RemoteEventListener delegate;

    public RemoteStringCallback(final CallbackOwner owner, final RemoteEventListener delegate, final AdRequestListener adRequestListener) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(final String s) {
        try {
            delegate.notifyMessage(s);
        } catch (final RemoteException e) {
            Assertions.logError("", e);
        }
    }
}
