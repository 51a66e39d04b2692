// Stand-in for a Play services measurement-api internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public class MeasurementClient {
    /** The measurement service the client talks to. */
    public interface Service {
        void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;
        void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;
    }

    /** A call to the service, stamped when made. */
    public abstract class ServiceTask implements Runnable {
        public final long timestamp;
        public final boolean reportErrors;

        public ServiceTask(boolean reportErrors) {
            this.timestamp = System.currentTimeMillis();
            this.reportErrors = reportErrors;
        }

        public abstract void endExposure() throws RemoteException;

        @Override
        public void run() {
            try {
                endExposure();
            } catch (RemoteException | RuntimeException e) {
                if (reportErrors) {
                    Log.w("FA", "Measurement service call failed", e);
                }
            }
        }
    }

    private final Service service;

    public MeasurementClient(Service service) {
        this.service = service;
    }

    public static Service serviceOf(MeasurementClient client) {
        return client.service;
    }

    public void beginAdUnitExposure(String adUnitId) {
        try {
            service.beginAdUnitExposure(adUnitId, System.currentTimeMillis());
        } catch (RemoteException e) {
            Log.w("FA", "beginAdUnitExposure failed", e);
        }
    }
}
