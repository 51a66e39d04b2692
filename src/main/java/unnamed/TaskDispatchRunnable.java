/*
 * Runs one payload through the worker's delegate, calling prepare before process each time it
 * runs.
 */
package unnamed;

public final class TaskDispatchRunnable implements Runnable {
	public final SyncWorker owner;
	public final TaskPayload request;

	public TaskDispatchRunnable(SyncWorker syncWorker, TaskPayload taskPayload) {
		this.owner = syncWorker;
		this.request = taskPayload;
	}

	@Override
	public final void run() {
		SyncWorker.getDelegate(this.owner).prepare();
		SyncWorker.getDelegate(this.owner).process(this.request);
	}
}
