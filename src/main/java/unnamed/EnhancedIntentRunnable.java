/*
 * Runnable that hands a pending intent to the host's service and then calls finish on the pending
 * record.
 */
package unnamed;

import android.util.Log;

public final class EnhancedIntentRunnable implements Runnable {
    public final ServiceHost host;
    public final PendingFinisher pending;

    public EnhancedIntentRunnable(ServiceHost serviceHost, PendingFinisher pendingFinisher) {
        this.host = serviceHost;
        this.pending = pendingFinisher;
    }

    /**
     * finish runs only after handleIntent returns; if handling throws, finish is not reached.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Log.isLoggable("EnhancedIntentService", 3);
        ServiceHost.getService(this.host).handleIntent(this.pending.intent);
        this.pending.finish();
    }
}
