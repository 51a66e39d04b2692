/*
 * Provider that takes a SetSource and an Executor from its providers on each get, passes them to
 * the static SetModule.provideSet, and rejects a null set. create is a static shortcut for the
 * constructor with the same arguments.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactoryX implements Provider {

    public final Provider3<Executor> executorProvider;

    public final Provider3<SetSource> provider;

    public ProvidedSetFactoryX(
            SetModule module,
            Provider3<SetSource> provider,
            Provider3<Executor> executor) {
        this.provider = provider;
        this.executorProvider = executor;
    }

    public static ProvidedSetFactoryX create(
            SetModule module,
            Provider3<SetSource> provider,
            Provider3<Executor> executor) {
        return new ProvidedSetFactoryX(module, provider, executor);
    }

    @Override
    public final Object get() {
        // The source is fetched before the executor, so providers with side effects run in that
        // order.
        Set result = SetModule
                .provideSet(
                        provider.get(),
                        executorProvider.get());
        Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
