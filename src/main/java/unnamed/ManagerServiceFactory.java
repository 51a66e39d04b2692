/*
 * Builds a new Manager on every get call from six providers: options, context, executor, app
 * settings, clock and a cache store keyed by ad settings. The factory holds no instance of its
 * own, so whether values are shared between Managers depends only on the providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ManagerServiceFactory implements InstanceFactory {
    public final Provider3<Options> optionsProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AppSettings> settingsProvider;
    public final Provider3<Clock3> clockProvider;
    public final Provider3<KeyValueStore<AdSettings, CacheValue>> cacheProvider;

    public ManagerServiceFactory(Provider3<Options> optionsProvider, Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<AppSettings> settingsProvider, Provider3<Clock3> clockProvider, Provider3<KeyValueStore<AdSettings, CacheValue>> cacheProvider) {
        this.optionsProvider = optionsProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, in the constructor's parameter order. A provider
        // that throws stops the build before any Manager is created.
        Options options = optionsProvider.get();
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        AppSettings appSettings = settingsProvider.get();
        Clock3 clock = clockProvider.get();
        KeyValueStore<AdSettings, CacheValue> cache = cacheProvider.get();
        return new Manager(options, context, executor, appSettings, clock, cache);
    }
}
