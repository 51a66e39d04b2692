/*
 * Provides a set from SetModule's static provideSet, fed by the rx source and executor providers,
 * and rejects a null result with the message below.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory2 implements ValueFactory {
    public final Provider3<RxSource> rxProvider;

    public final Provider3<Executor> executorProvider;

    public SetFactory2(SetModule module, Provider3<RxSource> rxProvider, Provider3<Executor> executorProvider) {
        this.rxProvider = rxProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each get() calls provideSet again and reads both providers afresh.
        Set set = SetModule.provideSet(rxProvider.get(), executorProvider.get());
        NullChecks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    /**
     * Static creator with the same arguments and effect as the constructor.
     */
    public static SetFactory2 create(SetModule module, Provider3<RxSource> rxProvider, Provider3<Executor> executorProvider) {
        return new SetFactory2(module, rxProvider, executorProvider);
    }
}
