// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side worker that runs session tasks)
package unnamed;

public final class SyncWorker {
    private final SyncSession session;

    public SyncWorker(SyncSession session) {
        this.session = session;
    }

    public static SyncSession getSession(SyncWorker worker) { return worker.session; }
    public static SyncSession getHandler(SyncWorker worker) { return worker.session; }
    public static SyncSession getService(SyncWorker worker) { return worker.session; }
    public static SyncSession getDelegate(SyncWorker worker) { return worker.session; }
    public static SyncSession getHost(SyncWorker worker) { return worker.session; }
}
