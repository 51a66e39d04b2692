/*
 * Provider that builds a new AdService on each get, taking the executor, InflightStore and
 * CacheSet fresh from their providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProvidedServiceFactory implements Provider {

    public final Provider3<InflightStore> inflightStoreProvider;

    public final Provider3<Executor> executorProvider;

    public final Provider3<CacheSet> eventPublisherProvider;

    public ProvidedServiceFactory(
            Provider3<Executor> executor,
            Provider3<InflightStore> inflightStore,
            Provider3<CacheSet> eventPublisher) {
        this.executorProvider = executor;
        this.inflightStoreProvider = inflightStore;
        this.eventPublisherProvider = eventPublisher;
    }

    @Override
    public final Object get() {
        // Arguments go in AdService's order (executor, store, set), which differs from the order
        // the fields are declared in.
        return new AdService(executorProvider.get(),
                inflightStoreProvider.get(),
                eventPublisherProvider.get());
    }
}
