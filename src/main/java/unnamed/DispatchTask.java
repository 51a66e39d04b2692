/*
 * Runnable that gets the service from its SyncWorker and hands it the stored event and
 * PackageRecord.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final TaskPayload event;
    public final PackageRecord request;

    public final SyncWorker handler;

    public DispatchTask(final SyncWorker handler, final TaskPayload event, final PackageRecord request) {
        this.handler = handler;
        this.event = event;
        this.request = request;
    }

    @Override
    public final void run() {
        // ensureReady is called first, so handleEvent runs only after it returns.
        SyncWorker.getService(handler).ensureReady();
        SyncWorker.getService(handler).handleEvent(event, request);
    }
}
