// Stand-in for a Play services measurement-api internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;

public class MeasurementClient {
    public interface Service {
        void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;
        void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;
    }

    public abstract class ServiceTask implements Runnable {
        public long timestamp;

        public ServiceTask(boolean reportErrors) {
        }

        public abstract void endExposure() throws RemoteException;

        @Override
        public void run() {
        }
    }

    public static Service serviceOf(MeasurementClient client) {
        return null;
    }

    public void beginAdUnitExposure(String adUnitId) {
    }
}
