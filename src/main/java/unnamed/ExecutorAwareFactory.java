package unnamed;

import java.util.concurrent.Executor;

/**
 * On each get() call, passes the AdEventTracker and Executor from its two providers to
 * NetworkHelper.wrapListener and returns the entry it builds.
 */
public final class ExecutorAwareFactory implements Provider
{
    public final TypedProvider<AdEventTracker> dataProvider;

    public final TypedProvider<Executor> executorProvider;

    public ExecutorAwareFactory(final TypedProvider<AdEventTracker> dataProvider, final TypedProvider<Executor> executorProvider) {
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorAwareFactory create(final TypedProvider<AdEventTracker> dataProvider, final TypedProvider<Executor> executorProvider) {
        return new ExecutorAwareFactory(dataProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call. The message string is handed to wrapListener
        // with them, and the result is cast to ListenerEntry.
        return (ListenerEntry) NetworkHelper.wrapListener(dataProvider.get(), executorProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
