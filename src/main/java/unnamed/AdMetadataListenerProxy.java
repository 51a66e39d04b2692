/*
 * Client-side binder proxy that reports a metadata change to a remote listener as transaction code
 * 1, with no result data returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BinderProxy implements AdMetadataListener {
  public AdMetadataListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
  }

  @Override
  public final void onAdMetadataChanged() throws RemoteException {
    this.transactVoid(1, this.obtainRequest());
  }
}
