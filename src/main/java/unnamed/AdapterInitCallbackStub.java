/*
 * Records one adapter's initialization outcome, received as a binder transaction. The transaction
 * code selects success or failure. Either path stores a status keyed by the adapter name in the
 * initializer's shared map, with the time elapsed since startTime, and then completes the result
 * future. Both steps run under the shared lock.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.gms.common.util.DefaultClock;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterInitCallbackStub extends Stub implements InitCallback {
  public final Object lock;
  public final String name;
  public final long startTime;
  public final ResultFuture result;
  public final Initializer initializer;

  public AdapterInitCallbackStub(Initializer initializer, Object lock, String name, long startTime, ResultFuture result) {
    super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    this.initializer = initializer;
    this.lock = lock;
    this.name = name;
    this.startTime = startTime;
    this.result = result;
  }

  /**
   * Returns null for a null binder. Returns the local object when the binder's local interface
   * already implements InitCallback. Otherwise returns a proxy that forwards calls over the
   * binder.
   */
  public static InitCallback asInterface(final IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    if (queryLocalInterface instanceof InitCallback) {
      return (InitCallback) queryLocalInterface;
    }
    return new InitCallbackProxy(iBinder);
  }

  public final void reportSuccess() {
    synchronized (lock) {
      // Elapsed time is the clock's elapsedRealtime minus startTime, narrowed to int. A later
      // report for the same name replaces the earlier map entry.
      this.initializer.adapterStatuses.put(name, new AdapterStatus(name, true, (int) (((DefaultClock) AdSdkRegistry.instance.clock).elapsedRealtime() - startTime), ""));
      result.set(Boolean.valueOf(true));
    }
  }

  @Override
  public final boolean dispatchTransaction(final int i, final Parcel parcel, final Parcel parcel2, final int i2) {
    // Code 2 reports success. Code 3 reports failure with a message read from the request parcel.
    // Any other code returns false and writes nothing to the reply.
    switch (i) {
      case 2:
        reportSuccess();
        break;
      case 3:
        reportFailure(parcel.readString());
        break;
      default:
        return false;
    }
    parcel2.writeNoException();
    return true;
  }

  @Override
  public final void reportFailure(final String str) {
    synchronized (lock) {
      this.initializer.adapterStatuses.put(name, new AdapterStatus(name, false, (int) (((DefaultClock) AdSdkRegistry.instance.clock).elapsedRealtime() - startTime), str));
      result.set(Boolean.valueOf(false));
    }
  }
}
