// Stand-in for Fabric's ExecutorUtils shutdown-hook runnable (Fabric is not served): shuts the executor down, forcing it after the timeout.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final String serviceName;
    public final ExecutorService service;
    public final long terminationTimeout;
    public final TimeUnit timeUnit;

    public ShutdownTask(String serviceName, ExecutorService service, long terminationTimeout, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.terminationTimeout = terminationTimeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        // serviceName is never read here; Fabric's shutdown hook logs it at each step before
        // shutting down.
        try {
            service.shutdown();
            if (!service.awaitTermination(terminationTimeout, timeUnit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
