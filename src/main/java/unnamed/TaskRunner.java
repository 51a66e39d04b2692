package unnamed;

import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * Runs a single task on a background executor. The task must be started from a thread that has a
 * looper.
 */
public final class TaskRunner {

    public final ExecutorService executor;
    public TaskWorker worker;
    public boolean started;

    /**
     * @param name A name for the runner's executor.
     */
    public TaskRunner(String name) {
        this.executor = ExecutorUtil.newNamedExecutor(name);
    }

    /**
     * Starts executing a task.
     *
     * @param task The task.
     */
    public final void start(BlockingTask task, TaskCallback callback) {
        Looper myLooper = Looper.myLooper();
        // The caller's looper is handed to the worker, so start fails on a thread without one.
        Assertions.checkState(myLooper != null);
        // A runner runs at most one task; calling start again fails this check.
        Assertions.checkState(!started);
        started = true;
        worker = new TaskWorker(this, myLooper, task, callback, 0);
        executor.submit(worker);
    }

    /**
     * Marks the running task as canceled and interrupts its thread, if there is one.
     */
    public final void cancel() {
        // Cancel before start fails. Otherwise it sets a flag and interrupts, and the task must
        // check that flag itself.
        Assertions.checkState(started);
        TaskWorker current = this.worker;
        current.task.cancelRequested = true;
        // With no recorded thread, only the flag is set.
        if (current.thread != null) {
            current.thread.interrupt();
        }
    }
}
