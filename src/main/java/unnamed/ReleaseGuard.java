/*
 * Guard over a WebViewBridge future that, on its first release call, attaches two callback pairs
 * to the inherited future.
 */
package unnamed;

public final class ReleaseGuard extends AbstractGuard<WebViewBridge> {

    public final Object lock = new Object();

    public final GuardSource source;

    public boolean released;

    public ReleaseGuard(GuardSource source) {
        this.source = source;
    }

    /**
     * Only the first call attaches callbacks; because the check and set of released happen under
     * lock, concurrent or later calls return without attaching them again.
     */
    public final void release() {
        synchronized (lock) {
            if (released) {
                return;
            }

            released = true;
            ReleaseTask releaseTask = new ReleaseTask(this);
            EmptyCallback emptyCallback = new EmptyCallback();
            // Each GuardedCallback takes this guard plus a success and a failure task; both pairs
            // run on ThreadPools2.EXECUTOR.
            Assertions.addCallback(future, new GuardedCallback(this, releaseTask, emptyCallback), ThreadPools2.EXECUTOR);
            SuccessTask completeCallback = new SuccessTask(this);
            FailureTask fallbackCallback = new FailureTask(this);
            Assertions.addCallback(future, new GuardedCallback(this, completeCallback, fallbackCallback), ThreadPools2.EXECUTOR);
        }
    }
}
