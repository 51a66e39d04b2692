/*
 * Runs prioritized tasks on a pool whose core and maximum sizes are kept equal and retuned by
 * adjustPoolSize from a NetworkInfo. submit wraps each PriorityRunnable2 in a
 * PrioritizedFutureTask so the PriorityBlockingQueue orders waiting work by Picasso priority, then
 * by sequence.
 */
package unnamed;

import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdaptiveThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Starts at three threads with zero keep-alive; the unbounded priority queue holds extra tasks
     * instead of adding threads.
     */
    public AdaptiveThreadPoolExecutor() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ThreadPoolHelpers.ExecutorRejectHandler());
    }

    /**
     * A missing or non-connecting network gives 3 threads, types 1, 6 and 9 give 4, and other
     * non-zero types give 3; type 0 depends on the subtype.
     */
    public void adjustPoolSize(NetworkInfo info) {
        int i;
        if (info == null || !info.isConnectedOrConnecting()) {
            setCorePoolSize(3);
            setMaximumPoolSize(3);
            return;
        }
        int type = info.getType();
        if (type != 0) {
            if (type == 1 || type == 6 || type == 9) {
                setCorePoolSize(4);
                setMaximumPoolSize(4);
                return;
            }
            setCorePoolSize(3);
            setMaximumPoolSize(3);
            return;
        }
        // Subtypes 1 and 2 give 1 thread, 3 to 6 and 12 give 2, and every other subtype gives 3;
        // for example, subtype 12 breaks out of the switch into the two-thread branch.
        int subtype = info.getSubtype();
        if (subtype != 1) {
            if (subtype != 2) {
                if (!(subtype == 3 || subtype == 4 || subtype == 5 || subtype == 6)) {
                    switch (subtype) {
                        case 12:
                            break;
                        case 13:
                        case 14:
                        case 15:
                            setCorePoolSize(3);
                            setMaximumPoolSize(3);
                            return;
                        default:
                            setCorePoolSize(3);
                            setMaximumPoolSize(3);
                            return;
                    }
                }
                setCorePoolSize(2);
                setMaximumPoolSize(2);
            } else {
                setCorePoolSize(1);
                setMaximumPoolSize(1);
            }
            return;
        }
        i = 1;
        setCorePoolSize(i);
        setMaximumPoolSize(i);
    }

    /**
     * A Runnable that is not a PriorityRunnable2 fails the cast; the wrapper is what the queue
     * compares.
     */
    @Override
    public Future<?> submit(Runnable runnable) {
        PrioritizedFutureTask prioritizedFutureTask = new PrioritizedFutureTask((PriorityRunnable2) runnable);
        execute(prioritizedFutureTask);
        return prioritizedFutureTask;
    }

    private static final class PrioritizedFutureTask extends FutureTask<PriorityRunnable2> implements Comparable {
        public final PriorityRunnable2 task;

        public PrioritizedFutureTask(PriorityRunnable2 priorityRunnable2) {
            super(priorityRunnable2, null);
            this.task = priorityRunnable2;
        }

        /**
         * Higher ordinals sort first: ordinals 2 against 0 give 0 - 2 = -2, so this task leads;
         * equal priorities run by ascending sequence, 5 before 7.
         */
        @Override
        public int compareTo(Object obj) {
            PrioritizedFutureTask prioritizedFutureTask = (PrioritizedFutureTask) obj;
            Picasso.Priority priority = this.task.getPriority();
            Picasso.Priority priority2 = prioritizedFutureTask.task.getPriority();
            return priority == priority2 ? this.task.sequence - prioritizedFutureTask.task.sequence : priority2.ordinal() - priority.ordinal();
        }
    }
}
