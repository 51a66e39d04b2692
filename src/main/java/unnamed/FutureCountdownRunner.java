/*
 * Waits on one future and counts it toward a shared completion. When the future finishes normally,
 * the runner decrements a counter that several runners may share, and the runner that brings it to
 * zero runs the completion callback. When waiting fails, the error goes to the completer instead
 * and the counter is left unchanged, so this runner does not run the callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCountdownRunner implements Runnable
{
    public final ComputeFuture future;
    public final AtomicInteger pendingCount;
    public final Runnable onComplete;
    public final Future2 completer;

    public FutureCountdownRunner(ComputeFuture future,
                          AtomicInteger pendingCount,
                          Runnable onComplete,
                          Future2 completer)
    {
        this.future = future;
        this.pendingCount = pendingCount;
        this.onComplete = onComplete;
        this.completer = completer;
    }

    @Override
    public final void run()
    {
        final Future f = this.future;
        final AtomicInteger counter = this.pendingCount;
        final Runnable completeCallback = this.onComplete;
        final Future2 resultCompleter = this.completer;

        try {
            // Blocks this thread until the future finishes. For example, with the counter started
            // at 3, the third successful decrement returns 0 and triggers onComplete.
            f.get();

            // The last finished future triggers the completion callback
            if (counter.decrementAndGet() == 0) {
                completeCallback.run();
            }

        } catch (final ExecutionException ex) {
            // Forward only the root cause
            resultCompleter.setException(ex.getCause());
        } catch (final InterruptedException ex) {
            // Restore interrupt status before forwarding
            Thread.currentThread().interrupt();
            resultCompleter.setException(ex);
        } catch (final Exception ex) {
            // Fallback for any other failure
            resultCompleter.setException(ex);
        }
    }
}
