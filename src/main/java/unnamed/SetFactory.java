/*
 * Provider that, on each get, passes the current values from the event-source and executor
 * providers to the static EventModule.provideListenerSet. A null result fails
 * Assertions.checkNotNull with the @Provides message instead of being returned. create is a static
 * shortcut for the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory implements Provider {
    public final EventModule module;

    public final Provider3<EventSource> rxProvider;
    public final Provider3<Executor> executorProvider;

    public SetFactory(EventModule module, Provider3<EventSource> rxProvider, Provider3<Executor> executorProvider) {
        this.module = module;
        this.rxProvider = rxProvider;
        this.executorProvider = executorProvider;
    }

    public static SetFactory create(EventModule module, Provider3<EventSource> rxProvider, Provider3<Executor> executorProvider) {
        return new SetFactory(module, rxProvider, executorProvider);
    }

    @Override // unnamed.Provider
    public final Object get() {
        Set set = EventModule.provideListenerSet(this.rxProvider.get(), this.executorProvider.get());
        Assertions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
