/*
 * Binder stub base for instream ad load callbacks. asInterface returns the same-process
 * implementation when queryLocalInterface finds one under the descriptor string. Otherwise it
 * wraps the binder in an InstreamAdLoadCallbackProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends Stub implements InstreamAdLoadCallback {
    public static InstreamAdLoadCallback asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        return queryLocalInterface instanceof InstreamAdLoadCallback ? (InstreamAdLoadCallback) queryLocalInterface : new InstreamAdLoadCallbackProxy(iBinder);
    }

    protected InstreamAdLoadCallbackStub() {
        super(null);
    }
}
