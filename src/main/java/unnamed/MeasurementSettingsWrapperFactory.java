/*
 * Provider that wraps the current MeasurementSettings in a new MeasurementSettingsWrapper on every
 * get call, with no caching.
 */
package unnamed;

public final class MeasurementSettingsWrapperFactory implements Provider {
    public final Provider3<MeasurementSettings> settingsProvider;

    public MeasurementSettingsWrapperFactory(Provider3<MeasurementSettings> provider3) {
        this.settingsProvider = provider3;
    }

    public static MeasurementSettingsWrapperFactory create(Provider3<MeasurementSettings> provider3) {
        return new MeasurementSettingsWrapperFactory(provider3);
    }

    @Override
    public final Object get() {
        // Unlike the other providers, this one does not check for a null result.
        return new MeasurementSettingsWrapper(this.settingsProvider.get());
    }
}
