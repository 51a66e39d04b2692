/*
 * Runnable that hands a newly connected RemoteAnalyticsService to the owner's connection holder
 * while holding the owner's lock. Nothing is done if the holder already reports a connection.
 */
package unnamed;

public final class ServiceConnectionTask implements Runnable {
    public final ServiceConnectionOwner owner;
    public final RemoteAnalyticsService service;

    public ServiceConnectionTask(ServiceConnectionOwner owner, RemoteAnalyticsService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            ServiceConnectionOwner.prepare(this.owner);
            if (!this.owner.holder.isConnected()) {
                this.owner.holder.getLogger().verbose.log("Connected to service");
                ConsentComponent serviceConnectionHolder = this.owner.holder;
                RemoteAnalyticsService remoteAnalyticsService = this.service;
                // The steps run in a fixed order: reset, null check, store the service,
                // notifyConnected, then flushPending. Pending work is therefore flushed only after
                // the service field is set.
                serviceConnectionHolder.resetConnection();
                CommonUtils.checkNotNull(remoteAnalyticsService);
                serviceConnectionHolder.service = remoteAnalyticsService;
                serviceConnectionHolder.notifyConnected();
                serviceConnectionHolder.flushPending();
            }
        }
    }
}
