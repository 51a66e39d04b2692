// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side session that takes events and app resets)
package unnamed;

import java.util.List;

public final class SyncSession {
    public AppMeasurementImpl measurementImpl;
    public AppMeasurementImpl services;
    public List<Object> queuedItems;
    public List<Object> queuedItemsCopy;

    public void ensureStarted() {
    }

    public void prepare() {
    }

    public void ensureReady() {
    }

    public void verifyReady() {
    }

    public void verifyWorkerThread() {
    }

    public AnalyticsDatabaseHelper getDatabase() {
        return null;
    }

    public void handle(TaskPayload event) {
    }

    public void process(TaskPayload event) {
    }

    public void handleEvent(TaskPayload event, PackageRecord app) {
    }

    public void removePackage(PackageRecord app) {
    }

    public void handleAppReset(PackageRecord app) {
    }
}
