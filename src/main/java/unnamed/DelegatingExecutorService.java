/*
 * Adapts a plain Executor into an ExecutorService, so every task, however it is submitted, is run
 * by the wrapped executor. Through the newTaskFor overrides, AbstractExecutorService wraps each
 * task in a TaskFuture, and the submit methods cast the result to ComputeFuture. The service has
 * no lifecycle: it never reports shutdown or termination, and the shutdown and wait calls throw.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingExecutorService extends AbstractExecutorService implements Storage {

    /** The {@link Executor} that runs every submitted task. */
    public final Executor executor;

    /**
     * Creates a new executor service delegating to the specified Executor.
     */
    public DelegatingExecutorService(Executor executor, Options options) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public final ComputeFuture submitRunnable(Runnable task) {
        // The cast relies on newTaskFor returning a TaskFuture that is also a ComputeFuture.
        return (ComputeFuture) super.submit(task);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // The value is what the future returns once the runnable completes.
        return new TaskFuture<>(runnable, value);
    }

    @Override
    public Future submit(Callable task) {
        return (ComputeFuture) super.submit(task);
    }

    public final ComputeFuture submitCallable(Callable callable) {
        return (ComputeFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TaskFuture<>(callable);
    }

    @Override
    public Future submit(Runnable runnable, Object result) {
        return (ComputeFuture) super.submit(runnable, result);
    }

    @Override
    public Future submit(Runnable command) {
        // Routed through submitRunnable so that both entry points share the same cast.
        return submitRunnable(command);
    }

    @Override
    public final void shutdown() { throw new UnsupportedOperationException(); }

    @Override
    public final boolean isTerminated() { return false; }

    @Override
    public final List<Runnable> shutdownNow() { throw new UnsupportedOperationException(); }

    @Override
    public final boolean isShutdown() { return false; }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) { throw new UnsupportedOperationException(); }
}
