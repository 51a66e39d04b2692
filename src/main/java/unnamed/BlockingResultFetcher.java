/*
 * Evaluates a feature flag against the prepared app config and publishes the value through a
 * shared AtomicReference, which also serves as the monitor that a waiting thread is woken on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultFetcher implements Runnable {
  public final EventLoggingComponent hub;
  public final AtomicReference resultRef;

  public BlockingResultFetcher(EventLoggingComponent ga, AtomicReference resultHolder) {
    hub = ga;
    resultRef = resultHolder;
  }

  @Override
  public final void run() {
    synchronized (resultRef) {
      try {
        FeatureFlags featureFlags = hub.host.featureFlags;
        AppConfigComponent appConfigComponent = hub.getAppConfigComponent();
        appConfigComponent.prepare();
        Object value = featureFlags.evaluate(
            appConfigComponent.config, InitChecker.defaultCheck);
        resultRef.set(value);
      } finally {
        // Notifies in finally so a waiter wakes even when preparation or evaluation throws; the
        // reference then keeps its earlier value.
        resultRef.notify();
      }
      return;
    }
  }
}
