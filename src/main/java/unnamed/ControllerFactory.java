/*
 * Injection factory that builds a new Controller on every get() from the current Settings2 and
 * Storage provider values. Nothing is cached, so each call yields a separate Controller.
 */
package unnamed;

public final class ControllerFactory implements Factory {
    public final Provider<Settings2> settingsProvider;
    public final Provider<Storage> storageProvider;

    public ControllerFactory(Provider<Settings2> settingsProvider, Provider<Storage> storageProvider) {
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Same as calling the constructor: the providers are only stored and are not called until
     * get().
     */
    public static ControllerFactory create(Provider<Settings2> settingsProvider, Provider<Storage> storageProvider) {
        return new ControllerFactory(settingsProvider, storageProvider);
    }

    @Override
    public final Object get() {
        return new Controller(this.settingsProvider.get(), this.storageProvider.get());
    }
}
