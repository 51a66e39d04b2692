/*
 * Provider that, on each get, takes an AppConfig and an Executor from its two providers and passes
 * them with a null-result message to NetworkHelper.create.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider {
    public final Provider3<AppConfig> configProvider;
    public final Provider3<Executor> executorProvider;

    public ServiceFactory2(Provider3<AppConfig> firstServiceProvider,
                           Provider3<Executor> executorProvider) {
        this.configProvider = firstServiceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // If the created object is not an AppComponent2, this cast throws ClassCastException.
        return (AppComponent2) NetworkHelper.create(
                this.configProvider.get(),
                this.executorProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
