// Stand-in for Fabric's DependencyPriorityBlockingQueue (io.fabric; crash reporting is not rebuilt): the queue type PriorityThreadPool names.
package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.PriorityBlockingQueue;

public class DependencyPriorityBlockingQueue<E> extends PriorityBlockingQueue<E> {
    /**
     * Empty here. Fabric's version requeues blocked tasks whose dependencies have finished.
     */
    public void recycleBlockedQueue() {
    }
}
