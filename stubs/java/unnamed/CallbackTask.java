// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Answers a wrapper's request: no remote service holds data here, so the callback gets an empty bundle. */
public final class CallbackTask implements Runnable {
    private final ConsentComponent owner;
    private final String name;
    private final String origin;
    private final PackageRecord app;
    private final BundleCallback callback;

    public CallbackTask(ConsentComponent owner, String name, String origin, PackageRecord app, BundleCallback callback) {
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onExtrasReceived(new Bundle());
        } catch (RemoteException e) {
            owner.getLogger().error.log("Failed to return data", e);
        }
    }
}
