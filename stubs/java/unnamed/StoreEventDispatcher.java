// Stand-in for a Play services ads SDK internal (not served): the event dispatcher EventDispatcherFactory builds.
package unnamed;

import java.util.concurrent.Executor;

public class StoreEventDispatcher {
    public final EventStore store;
    public final TimeSource clock;
    public final Executor executor;

    public StoreEventDispatcher(EventStore store, TimeSource clock, Executor executor) {
        this.store = store;
        this.clock = clock;
        this.executor = executor;
    }
}
