/*
 * Removes a package record through the owner's sync session. It starts the session first, then
 * checks that it runs on the worker thread, that the session is ready and that the package name is
 * non-empty, all before removal.
 */
package unnamed;

public final class PackageRemovalTask implements Runnable {
    public final SyncWorker owner;
    public final PackageRecord packageRecord;

    public PackageRemovalTask(SyncWorker syncWorker, PackageRecord packageRecord) {
        this.owner = syncWorker;
        this.packageRecord = packageRecord;
    }

    @Override
    public final void run() {
        SyncWorker.getSession(this.owner).ensureStarted();
        SyncSession session = SyncWorker.getSession(this.owner);
        PackageRecord packageRecord = this.packageRecord;
        session.verifyWorkerThread();
        session.verifyReady();
        Assertions.checkNotEmpty(packageRecord.packageName);
        session.removePackage(packageRecord);
    }
}
