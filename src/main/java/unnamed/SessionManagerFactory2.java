/*
 * Builds a SessionManager from four providers and pairs it with ThreadPools2.defaultExecutor in an
 * AppComponent2. Whoever registers the pair gets both the listener and the executor its callbacks
 * run on. Each get() call creates a new manager and a new wrapper.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a {@link SessionManager} wrapped in an {@link AppComponent2}.
 */
public final class SessionManagerFactory2 implements InstanceFactory {
    public final ViewBindings module;
    public final Provider3<Context> appContextProvider;
    public final Provider3<AdRequestConfig> sessionProvider;
    public final Provider3<AdSettings> appConfigProvider;
    public final Provider3<Clock3> clockProvider;

    public SessionManagerFactory2(
            ViewBindings module,
            Provider3<Context> appContextProvider,
            Provider3<AdRequestConfig> sessionProvider,
            Provider3<AdSettings> appConfigProvider,
            Provider3<Clock3> clockProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.sessionProvider = sessionProvider;
        this.appConfigProvider = appConfigProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {

        // The providers are read once per get(), in this order, and passed positionally to the
        // SessionManager constructor.
        Context appContext = appContextProvider.get();
        AdRequestConfig session = sessionProvider.get();
        AdSettings appConfig = appConfigProvider.get();
        Clock3 clock = clockProvider.get();
        // The executor is fixed here rather than provided, so this listener's callbacks go to the
        // default pool.
        AppComponent2<SessionManager> iam = new AppComponent2<>(new SessionManager(appContext, session,
                appConfig, clock), ThreadPools2.defaultExecutor);
        // The wrapper has just been constructed, so this check always passes.
        Assertions.checkNotNull(iam, "Cannot return null from a non-@Nullable @Provides method");

        return iam;
    }
}
