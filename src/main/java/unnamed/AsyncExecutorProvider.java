/*
 * Supplies, on each get call, the value Listeners.wrapNonNull builds from a tracker and an
 * executor, both freshly fetched.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncExecutorProvider implements Provider {
    public final Provider3<Executor> executor;
    public final Provider3<AdEventTracker> source;

    public AsyncExecutorProvider(Provider3<AdEventTracker> provider, Provider3<Executor> provider2) {
        this.source = provider;
        this.executor = provider2;
    }

    public static AsyncExecutorProvider create(Provider3<AdEventTracker> provider, Provider3<Executor> provider2) {
        return new AsyncExecutorProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        // Both inner providers are queried again on every call; the null-check message goes along,
        // and the result is cast to AppComponent2.
        return (AppComponent2) Listeners.wrapNonNull((AdEventTracker) this.source.get(), this.executor.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
