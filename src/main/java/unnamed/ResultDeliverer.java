/*
 * Runnable that reports a result for its key to the host's result sink. It sends null when the
 * data is null, and otherwise a TimestampedToken built from the tag, data and timestamp.
 */
package unnamed;

public final class ResultDeliverer implements Runnable {
    public final SyncWorker owner;
    public final String data;
    public final String key;
    public final String tag;
    public final long timestamp;

    public ResultDeliverer(SyncWorker owner, String data, String key, String tag, long timestamp) {
        this.owner = owner;
        this.data = data;
        this.key = key;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Null data is still delivered, as an explicit null result, rather than skipped.
        if (this.data == null) {
            SyncWorker.getHost(this.owner).services.getResultSink().onResult(this.key, null);
        } else {
            SyncWorker.getHost(this.owner).services.getResultSink().onResult(this.key, new TimestampedToken(this.tag, this.data, this.timestamp));
        }
    }
}
