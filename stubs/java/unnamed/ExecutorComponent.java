// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorComponent extends MeasurementComponent {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        t.setDaemon(true);
        worker = t;
        return t;
    });

    public ExecutorComponent(AnalyticsContext host) {
        super(host);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public void verifyThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
