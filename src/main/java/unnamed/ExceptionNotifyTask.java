/*
 * Runnable that passes a task's exception to the owner's failure listener, checking for the
 * listener and calling it while holding the owner's lock; nothing happens when no listener is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ExceptionNotifyTask implements Runnable {
    public final TaskOwner owner;
    public final Task result;

    public ExceptionNotifyTask(TaskOwner owner, Task taskResult2) {
        this.owner = owner;
        this.result = taskResult2;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onFailure(this.result.getException());
            }
        }
    }
}
