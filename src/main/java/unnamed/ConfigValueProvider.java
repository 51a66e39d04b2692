/*
 * Supplier that fails unless initialized, then returns the value of the dispatcher held in
 * ServiceLocator.
 */
package unnamed;

public final class ConfigValueProvider implements Supplier {
    public static final Supplier instance = new ConfigValueProvider();

    @Override
    public final Object get() {
        InitChecker.checkInitialized();
        return ((ScopedDispatcher) ServiceLocator.dispatcher.get()).getValue();
    }
}
