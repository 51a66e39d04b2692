/*
 * Supplies a new ContentOptOutListener on every get, built from the settings the wrapped provider
 * returns at that moment; nothing is cached.
 */
package unnamed;

public final class DependentProvider implements Provider {
    public final Provider3<MeasurementSettings> provider;

    public DependentProvider(Provider3<MeasurementSettings> settingsProvider) {
        this.provider = settingsProvider;
    }

    public static DependentProvider of(Provider3<MeasurementSettings> settingsProvider) {
        return new DependentProvider(settingsProvider);
    }

    @Override
    public final Object get() {
        return new ContentOptOutListener(this.provider.get());
    }
}
