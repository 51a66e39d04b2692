// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client side of the measurement service connection; tasks wait until a service is connected. */
public final class ConsentComponent extends MeasurementComponent {
    public RemoteAnalyticsService service;
    public TimestampedToken lastEvent;
    private final List<Runnable> pending = new ArrayList<>();

    public ConsentComponent(AnalyticsContext host) {
        super(host);
    }

    public boolean isConnected() {
        return service != null;
    }

    public void schedule(Runnable task) {
        if (isConnected()) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void enqueue(Runnable task) {
        schedule(task);
    }

    public void resetConnection() {
        service = null;
    }

    public void notifyConnected() {
        host.getLogger().verbose.log("Measurement service connected");
    }

    public void flushPending() {
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void onDataReset() {
        host.getLogger().verbose.log("Data reset on the service");
    }

    /** The app's metadata for a request to the service. */
    public PackageRecord createAppRequest(boolean withInstanceId) {
        return new PackageRecord(host.context.getPackageName(), host.appId, host.appVersion, 0L, "", 0L, 0L, null,
                host.isDataCollectionDefaultEnabled(), false, withInstanceId ? host.appInstanceId : null, 0L,
                host.startTime, 0, true, true, false, null, null, 0L, null);
    }
}
