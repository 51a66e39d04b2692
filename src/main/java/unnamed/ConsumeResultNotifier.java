package unnamed;

import java.util.List;

/** Tells the consume listener, on the caller's thread, how the first purchase's consume went. */
public class ConsumeResultNotifier implements Runnable {
    public final ConsumePurchasesTask task;
    public final List results;

    public ConsumeResultNotifier(ConsumePurchasesTask task, List results) {
        this.task = task;
        this.results = results;
    }

    @Override
    public void run() {
        // Only the first purchase and first result are reported; an empty list throws here.
        task.listener.onConsumeFinished((Purchase) task.skus.get(0), (IabResult) results.get(0));
    }
}
