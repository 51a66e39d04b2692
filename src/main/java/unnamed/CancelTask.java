/*
 * Runnable that, when run, cancels the held future and allows it to be interrupted.
 */
package unnamed;

public final class CancelTask implements Runnable {
    public final ComputeFuture future;

    public CancelTask(ComputeFuture future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.cancel(true);
    }
}
