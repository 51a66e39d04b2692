/*
 * Passes the outcome of a ComputeFuture on to a Future2 when run, blocking in get until the future
 * finishes. A normal value goes to set. An ExecutionException hands over its unwrapped cause, and
 * an interrupt or any other Exception goes to setException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureToTaskRunnable implements Runnable {

    public final Future2 taskSource;
    public final ComputeFuture future;

    public FutureToTaskRunnable(final Future2 task, final ComputeFuture future) {
        this.taskSource = task;
        this.future = future;
    }

    @Override
    public final void run() {
        final Future2 task = this.taskSource;
        final Future future = this.future;
        try {
            task.set(future.get());
        } catch (ExecutionException e) {
            Throwable th = e.getCause();
            task.setException(th);
        } catch (InterruptedException ex) {
            // get clears the thread's interrupt flag when it throws, so it is set again here for
            // code that runs after this runnable.
            Thread.currentThread().interrupt();
            task.setException(ex);
        } catch (Exception ex2) {
            task.setException(ex2);
        }
    }
}
