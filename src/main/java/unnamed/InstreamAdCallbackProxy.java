/*
 * Binder proxy for the instream ad callback, bound to the given IBinder under that interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class InstreamAdCallbackProxy extends BinderProxy implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }
}
