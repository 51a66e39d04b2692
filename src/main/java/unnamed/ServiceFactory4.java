/*
 * Builds a new ServiceImpl on every get() from a context, clock, executor and settings taken from
 * its four providers in that order. Nothing is cached, so each call can receive fresh dependencies
 * and always yields a distinct service.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory4 implements ValueFactory {
    public final Provider3<Context> contextProvider;

    public final Provider3<Clock3> clockProvider;

    public final Provider3<Executor> executorProvider;

    public final Provider3<AppSettings> settingsProvider;

    public ServiceFactory4(Provider3<Context> contextProvider, Provider3<Clock3> clockProvider, Provider3<Executor> executorProvider, Provider3<AppSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(contextProvider.get(), clockProvider.get(), executorProvider.get(), settingsProvider.get());
    }
}
