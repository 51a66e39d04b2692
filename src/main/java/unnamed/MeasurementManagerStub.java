/*
 * Binder-side base for the measurement manager, with the usual asInterface helper that turns an
 * IBinder into a MeasurementManager.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MeasurementManagerStub extends Stub implements MeasurementManager {

    /**
     * Returns null for a null binder, the local object when queryLocalInterface finds a
     * MeasurementManager in this process, and otherwise a MeasurementManagerProxy over the binder.
     */
    public static MeasurementManager asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iInterface =
                obj.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        return (iInterface instanceof MeasurementManager) ? (MeasurementManager) iInterface : new MeasurementManagerProxy(obj);
    }

    protected MeasurementManagerStub() {
        super(null);
    }
}
