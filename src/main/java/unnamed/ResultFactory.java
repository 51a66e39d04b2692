/*
 * Factory whose get reads the SettingsWrapper provider and returns the string form of its toJson
 * result, built anew on each call.
 */
package unnamed;

public final class ResultFactory implements InstanceFactory {
    public final Provider3<SettingsWrapper> provider;

    public ResultFactory(ServiceModule serviceModule, Provider3<SettingsWrapper> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SettingsWrapper config = provider.get();
        String result = config.toJson().toString();
        return result;
    }
}
