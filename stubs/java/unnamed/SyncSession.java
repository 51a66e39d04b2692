// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side session that takes events and app resets)
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SyncSession {
    public final AppMeasurementImpl measurementImpl;
    public final AppMeasurementImpl services;
    public List<Object> queuedItems;
    public List<Object> queuedItemsCopy;
    public final List<TaskPayload> events = new ArrayList<>();
    public final Map<String, PackageRecord> packages = new HashMap<>();
    private AnalyticsDatabaseHelper database;
    private boolean started;

    public SyncSession(AppMeasurementImpl measurementImpl) {
        this.measurementImpl = measurementImpl;
        this.services = measurementImpl;
    }

    public synchronized void ensureStarted() {
        started = true;
    }

    public void prepare() { ensureStarted(); }
    public void ensureReady() { ensureStarted(); }

    public void verifyReady() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void verifyWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call not expected from the main thread");
        }
    }

    public synchronized AnalyticsDatabaseHelper getDatabase() {
        if (database == null) {
            database = new AnalyticsDatabaseHelper(measurementImpl);
        }
        return database;
    }

    public synchronized void handle(TaskPayload event) {
        events.add(event);
    }

    public void process(TaskPayload event) {
        handle(event);
    }

    public synchronized void handleEvent(TaskPayload event, PackageRecord app) {
        events.add(event);
        if (app != null && app.packageName != null) {
            packages.put(app.packageName, app);
        }
    }

    public synchronized void removePackage(PackageRecord app) {
        packages.remove(app.packageName);
    }

    public synchronized void handleAppReset(PackageRecord app) {
        if (app != null) {
            packages.put(app.packageName, app);
        }
    }
}
