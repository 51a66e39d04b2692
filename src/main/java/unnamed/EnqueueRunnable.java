/*
 * Adds a task to the queue held by a TaskQueueHolder when it runs, so it can be posted to any
 * executor that runs Runnables.
 */
package unnamed;

public final class EnqueueRunnable
implements Runnable {
    public final Task task;
    public final TaskQueueHolder queue;

    public EnqueueRunnable(TaskQueueHolder taskQueueHolder, Task task) {
        this.queue = taskQueueHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            TaskQueueHolder.getQueue(this.queue).put(this.task);
            return;
        }
        catch (InterruptedException interruptedException) {
            // The queue's put was interrupted, so the task is not added. The interrupt flag is set
            // again so the thread running this Runnable can still see the interrupt.
            Thread.currentThread().interrupt();
            return;
        }
    }
}
