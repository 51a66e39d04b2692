/*
 * Wraps a remote IBinder as a measurement manager proxy, tagged with the interface descriptor
 * below.
 */
package unnamed;

import android.os.IBinder;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
   public MeasurementManagerProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.measurement.IMeasurementManager");
   }
}
