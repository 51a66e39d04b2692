/*
 * Thread pool on a DependencyPriorityBlockingQueue. execute and both newTaskFor overloads wrap
 * plain work in PriorityFuture, while runnables that PriorityRules.isTaskLike accepts go in
 * unchanged. After each run, afterExecute marks the task finished with its error and has the queue
 * recycle blocked tasks. QueueThreadFactory makes threads of one fixed priority.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import io.fabric.sdk.android.services.concurrency.DependencyPriorityBlockingQueue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor {


    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAXIMUM_POOL_SIZE is 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    public static final int MAXIMUM_POOL_SIZE = (CPU_COUNT * 2) + 1;

    public <T extends Runnable & TaskDependency & PrioritizedTask & DelegateHolder> PriorityThreadPool(
            int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, DependencyPriorityBlockingQueue<T> queue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, (BlockingQueue) queue, threadFactory);

        // Core threads start now instead of waiting for the first submissions.
        prestartAllCoreThreads();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void execute(Runnable r) {
        if (PriorityRules.isTaskLike(r)) {
            super.execute(r);
        } else {
            super.execute(new PriorityFuture<Void>(r, null));
        }
    }

    @Override
    public BlockingQueue getQueue() {
        return (DependencyPriorityBlockingQueue) super.getQueue();
    }

    @Override
    public <T> RunnableFuture<T> newTaskFor(Runnable runnable, T result) {
        return new PriorityFuture<T>(runnable, result);
    }

    @Override
    public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new PriorityFuture<T>(callable);
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable throwable) {
        // The cast assumes every executed runnable is a Completable, and throwable is null when
        // the run ends normally. The flags are set before recycleBlockedQueue so the queue sees
        // this task as finished.
        Completable task = (Completable) runnable;
        task.setFinished(true);
        task.setError(throwable);
        ((DependencyPriorityBlockingQueue) super.getQueue()).recycleBlockedQueue();
        super.afterExecute(runnable, throwable);
    }

    protected static final class QueueThreadFactory implements ThreadFactory {
        public final int priority;

        public QueueThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread result = new Thread(runnable);
            // setPriority throws IllegalArgumentException if priority lies outside
            // Thread.MIN_PRIORITY to Thread.MAX_PRIORITY, 1 to 10; every thread gets the same
            // name, Queue.
            result.setPriority(priority);
            result.setName("Queue");
            return result;
        }
    }
}
