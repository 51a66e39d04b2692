// Stand-in for the owner of the queue EnqueueRunnable puts tasks on (origin not served).
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TaskQueueHolder {
    public final BlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();

    public static BlockingQueue<Object> getQueue(TaskQueueHolder holder) {
        return holder.queue;
    }
}
