// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Looper;

public class TaskWorker implements Runnable {
    public TaskRunner taskRunner;
    public Looper looper;
    public BlockingTask blockingTask;
    public TaskCallback taskCallback;
    public int number4;

    public TaskWorker() {
    }

    public TaskWorker(TaskRunner taskRunner, Looper looper, BlockingTask blockingTask, TaskCallback taskCallback, int number4) {
        this.taskRunner = taskRunner;
        this.looper = looper;
        this.blockingTask = blockingTask;
        this.taskCallback = taskCallback;
        this.number4 = number4;
    }

    public volatile Thread thread;

    public BlockingTask task = null;

    /** Runs the task on this thread unless it was cancelled first. */
    @Override
    public void run() {
        task = blockingTask;
        thread = Thread.currentThread();
        try {
            if (!blockingTask.cancelRequested) {
                blockingTask.load();
            }
        } finally {
            thread = null;
        }
    }
}
