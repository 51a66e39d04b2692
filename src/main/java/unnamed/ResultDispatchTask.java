/*
 * Delivers a completed Task's result to the owner's listener. It holds owner.lock so that the null
 * check and the call see the same listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ResultDispatchTask implements Runnable {

    public final TaskCompleteHandler owner;

    public final Task task;

    public ResultDispatchTask(final TaskCompleteHandler owner, final Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            // With no listener, nothing is delivered and getResult is never called.
            if (owner.listener != null) {
                owner.listener.onResult(task.getResult());
            }
        }
    }
}
