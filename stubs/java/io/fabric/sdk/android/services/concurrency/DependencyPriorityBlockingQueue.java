// Stand-in for Fabric's DependencyPriorityBlockingQueue (io.fabric, not served): hands out only tasks whose dependencies are met.
package io.fabric.sdk.android.services.concurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.Checkable;

public class DependencyPriorityBlockingQueue<E> extends PriorityBlockingQueue<E> {
    public final List<E> blocked = new ArrayList<E>();

    @Override
    public E take() throws InterruptedException {
        while (true) {
            E e = super.take();
            if (ready(e)) return e;
            park(e);
        }
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (true) {
            E e = super.poll(Math.max(0L, end - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (e == null || ready(e)) return e;
            park(e);
        }
    }

    /** Puts the tasks held back for unmet dependencies into the queue again. */
    public void recycleBlockedQueue() {
        List<E> again;
        synchronized (blocked) {
            again = new ArrayList<E>(blocked);
            blocked.clear();
        }
        addAll(again);
    }

    public static boolean ready(Object e) {
        return !(e instanceof Checkable) || ((Checkable) e).isReady();
    }

    public void park(E e) {
        synchronized (blocked) {
            blocked.add(e);
        }
    }
}
