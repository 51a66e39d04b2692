// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side worker that runs session tasks)
package unnamed;

public final class SyncWorker {
    private SyncSession session;

    public static SyncSession getSession(SyncWorker worker) { return worker.session; }
    public static SyncSession getHandler(SyncWorker worker) { return worker.session; }
    public static SyncSession getService(SyncWorker worker) { return worker.session; }
    public static SyncSession getDelegate(SyncWorker worker) { return worker.session; }
    public static SyncSession getHost(SyncWorker worker) { return worker.session; }
}
