/*
 * A task unit whose readiness depends on other Completable items held in a synchronized list.
 * isReady is true only when each item reports finished, so it is also true with none. The finished
 * and error states live in atomics. Priority is always NORMAL, and ordering is handed to the
 * library's Priority.compareTo.
 */
package unnamed;

import io.fabric.sdk.android.services.concurrency.Priority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PriorityRules implements Checkable<Completable>, PrioritizedTask, Completable {

    public final List<Completable> listeners = new ArrayList<Completable>();
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicReference<Throwable> error = new AtomicReference<Throwable>(null);

    public PriorityRules() {}

    // True only when the object implements all three task interfaces.
    public static boolean isTaskLike(Object object) {
        // If any cast fails, the ClassCastException yields false; a null object passes the casts
        // but fails the null checks, so it is also false.
        try {
            Checkable checkable = (Checkable) object;
            Completable completable = (Completable) object;
            PrioritizedTask prioritizedTask = (PrioritizedTask) object;
            return (checkable != null && completable != null && prioritizedTask != null);
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * Returns a read-only view backed by the live list, not a copy.
     */
    public synchronized Collection<Completable> getListeners() {
        return Collections.unmodifiableCollection(listeners);
    }

    public void addListenerUnchecked(final Object scheduler) {
        // Throws ClassCastException if the argument is not a Completable.
        addListener((Completable) scheduler);
    }

    public synchronized void addListener(final Completable listener) {
        listeners.add(listener);
    }

    @Override
    public int compareTo( final Object another) {
        return Priority.compareTo(this, another);
    }

    @Override
    public void setError(Throwable e) {
        error.set(e);
    }

    @Override
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    @Override
    public boolean isFinished() {
        return finished.get();
    }

    @Override
    public synchronized void setFinished(boolean finished) {
        this.finished.set(finished);
    }

    @Override
    public boolean isReady()
    {
        for(Completable dependency : getListeners()) {
            if(!dependency.isFinished()) {
                return false;
            }
        }
        return true;
    }
}
