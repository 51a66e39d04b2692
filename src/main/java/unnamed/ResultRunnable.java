/*
 * Runnable that reads a feature flag value keyed by the app config, stores it in a shared
 * AtomicReference and wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {

    public final AtomicReference resultRef;

    public ResultRunnable(
            EventLoggingComponent eventLoggingComponent,
            AtomicReference atomicReference) {
        this.owner = eventLoggingComponent;
        this.resultRef = atomicReference;
    }

    public final EventLoggingComponent owner;

    @Override
    public final void run() {
        // notify requires holding this monitor, and holding it keeps a waiting thread from reading
        // before the value is set.
        synchronized (resultRef) {
            try {
                FeatureFlags configStore = owner.host.featureFlags;
                AppConfigComponent metadata = owner.getAppConfig();
                // ensureInitialized is called before metadata.key is read for the lookup.
                metadata.ensureInitialized();
                resultRef.set(
                        configStore
                                .getValue(metadata.key,
                                        InitChecker.DEFAULT));
            } finally {
                // In finally, so a waiting thread wakes even if the lookup throws; the reference
                // then keeps its earlier value, and notify wakes only one waiter.
                resultRef.notify();
            }
        }
    }
}
