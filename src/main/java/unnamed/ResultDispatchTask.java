package unnamed;

public final class ResultDispatchTask implements Runnable {

    public final TaskCompleteHandler owner;

    public final TaskResult2 task;

    public ResultDispatchTask(final TaskCompleteHandler owner, final TaskResult2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // Listener is checked and called under the lock; a null listener drops the result.
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onComplete(task.getResult());
            }
        }
    }
}
