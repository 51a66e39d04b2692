/*
 * Future that is already finished with a failure: it runs no work, always reports done, refuses
 * cancellation, and both get methods throw ExecutionException wrapping the stored cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@AnnotationMarker
public final class FailedFuture<V> implements ComputeFuture<V> {

    public final CallbackRegistry callbacks = new CallbackRegistry();

    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
        // The callback registry is completed at construction, since this future has no later point
        // of completion.
        this.callbacks.complete();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        callbacks.add(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final V get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because the outcome is fixed, so this call never blocks.
        throw new ExecutionException(cause);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
