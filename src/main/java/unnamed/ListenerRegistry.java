/*
 * Keeps a map from each listener to the executor its callbacks run on, filled from AppComponent2
 * pairs at construction or later. notifyListeners gives the same ListenerCall to every registered
 * listener by posting a ListenerCallRunnable to that listener's executor. All methods synchronize
 * on the registry, so registering and notifying never interleave.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds listeners together with the executors their callbacks run on.
 */
public class ListenerRegistry<ListenerT> {
    /**
     * Keyed by listener, so registering the same listener twice keeps one entry with the later
     * executor; the notification order follows the HashMap and is unspecified.
     */
    public final Map<ListenerT, Executor> listenerExecutors = new HashMap<>();

    public ListenerRegistry(Set<AppComponent2<ListenerT>> listeners) {
        registerAll(listeners);
    }

    public final synchronized void register(AppComponent2<ListenerT> listener) {
        addListener(listener.listener, listener.executor);
    }

    public final synchronized void registerAll(Set<AppComponent2<ListenerT>> listeners) {
        for (AppComponent2<ListenerT> listener: listeners) {
            register(listener);
        }
    }

    public final synchronized void addListener(ListenerT listener, Executor executor) {
        listenerExecutors.put(listener, executor);
    }

    public final synchronized void notifyListeners(ListenerCall<ListenerT> listenerCall) {
        for (Map.Entry<ListenerT, Executor> entry : listenerExecutors.entrySet()) {
            final ListenerT listener = entry.getKey();
            Executor executor = entry.getValue();
            // The lock is held only while posting. Callbacks run outside it, unless an executor
            // runs them inline on this thread.
            executor.execute(new ListenerCallRunnable(listenerCall, listener));
        }
    }
}
