/*
 * Builds a new StoreEventDispatcher on each get() call. It pulls an event store, a time source and
 * an executor from the three providers, in that order. Nothing is cached here, so any sharing
 * depends on what each provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventDispatcherFactory implements ValueFactory {

    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<TimeSource> clockProvider;
    public final Provider3<Executor> executorProvider;

    public EventDispatcherFactory(Provider3<EventStore> eventStoreProvider, Provider3<TimeSource> clockProvider,
                                  Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new StoreEventDispatcher(eventStoreProvider.get(), clockProvider.get(), executorProvider.get());
    }
}
