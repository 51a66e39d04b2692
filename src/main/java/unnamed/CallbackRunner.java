package unnamed;

public final class CallbackRunner implements Runnable {

    public final CallbackHolder owner;
    public final TaskResult2 listener;

    /** Creates a new {@code CallbackRunner} instance. */
    public CallbackRunner(CallbackHolder owner, TaskResult2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The delegate is tested and used under owner.lock, so it cannot change between the check
        // and delivery. A null delegate drops the listener.
        synchronized (owner.lock) {
            if (owner.delegate != null) {
                owner.delegate.deliver(listener);
            }
        }
    }
}
