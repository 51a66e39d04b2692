/*
 * Dependency-injection style factory that builds an Owner from five providers: a Context, an
 * Executor, Settings, a Store and an AsyncVoidSource. The static create method only wraps the
 * constructor. Each get() call resolves every provider at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextProviderFactory implements Provider {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Settings> firstDependency;
    public final Provider3<Store> secondDependency;
    public final Provider3<AsyncVoidSource> thirdDependency;

    public ContextProviderFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<Settings> firstDependency, Provider3<Store> secondDependency, Provider3<AsyncVoidSource> thirdDependency) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Takes the same arguments in the same order as the constructor, so swapping two Provider3
     * values of the same type would go unnoticed at compile time.
     */
    public static ContextProviderFactory create(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<Settings> firstDependency, Provider3<Store> secondDependency, Provider3<AsyncVoidSource> thirdDependency) {
        return new ContextProviderFactory(contextProvider, executorProvider, firstDependency, secondDependency, thirdDependency);
    }

    /**
     * Returns a new Owner on every call with no caching, and evaluates the providers in argument
     * order. Any sharing of instances depends on the providers themselves.
     */
    @Override
    public final Object get() {
        return new Owner(
            this.contextProvider.get(),
            this.executorProvider.get(),
            this.firstDependency.get(),
            this.secondDependency.get(),
            this.thirdDependency.get()
        );
    }
}
