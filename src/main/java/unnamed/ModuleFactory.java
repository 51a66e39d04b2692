/*
 * Factory for AppModule. It holds five InstanceProviders, and on each get it asks every one for
 * its value and passes the results straight to the AppModule constructor.
 */
package unnamed;

import android.content.Context;

public final class ModuleFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Clock> schedulerProvider;
    public final InstanceProvider<AppConfig> settingsProvider;
    public final InstanceProvider<MeasurementSettings> networkProvider;
    public final InstanceProvider<Initializer> storageProvider;

    public ModuleFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Clock> schedulerProvider, InstanceProvider<AppConfig> settingsProvider, InstanceProvider<MeasurementSettings> networkProvider, InstanceProvider<Initializer> storageProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Takes the same argument order as the constructor. Because the five provider types all
     * differ, a swapped pair fails to compile rather than wiring the wrong dependency.
     */
    public static ModuleFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Clock> schedulerProvider, InstanceProvider<AppConfig> settingsProvider, InstanceProvider<MeasurementSettings> networkProvider, InstanceProvider<Initializer> storageProvider) {
        return new ModuleFactory(contextProvider, schedulerProvider, settingsProvider, networkProvider, storageProvider);
    }

    @Override
    public final Object get() {
        // A new AppModule is built on every call, and the providers are queried left to right. Any
        // provider that creates objects is therefore invoked again each time.
        return new AppModule(this.contextProvider.get(), this.schedulerProvider.get(), this.settingsProvider.get(), this.networkProvider.get(), this.storageProvider.get());
    }
}
