/*
 * Runs prepare and then handle with the stored payload on the SyncWorker's handler, looking the
 * handler up for each call.
 */
package unnamed;

public final class FetchAndNotifyTask implements Runnable {
    public final SyncWorker owner;
    public final TaskPayload payload;

    public FetchAndNotifyTask(SyncWorker syncWorker, TaskPayload payload) {
        owner = syncWorker;
        this.payload = payload;
    }

    @Override
    public final void run() {
        SyncWorker.getHandler(owner).prepare();
        SyncWorker.getHandler(owner).handle(payload);
    }
}
