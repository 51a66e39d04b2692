/*
 * Passes a task to its owner's completion delegate, if one is set, while holding the owner's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class CallbackRunner implements Runnable {

    public final TaskCompletionHolder owner;
    public final Task listener;

    /** Creates a new {@code CallbackRunner} instance. */
    public CallbackRunner(TaskCompletionHolder owner, Task listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The lock keeps the null check and the call atomic against any other code that locks
        // owner.lock.
        synchronized (owner.lock) {
            if (owner.delegate != null) {
                owner.delegate.onComplete(listener);
            }
        }
    }
}
